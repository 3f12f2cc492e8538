/*
 * Declares typed view references for the fragment_journey_ltpq layout, together with two bindable
 * values: a question text and a nullable boxed color. The setters are abstract, so a concrete
 * subclass both stores the value and arranges for the views to refresh. The getters here only
 * return the stored fields, which stay null until a setter runs. Static inflate and bind overloads
 * all end in the library's inflateInternal or bind for this layout, filling in the default
 * component when none is passed.
 */
package com.example.ljreimaginedgrade8.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.ljreimaginedgrade8.R;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentJourneyLtpqBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton acibBack;

  @NonNull
  public final AppCompatImageView acivContent;

  @NonNull
  public final FrameLayout flQuestion;

  @NonNull
  public final FlexboxLayout flexOptionBottomRow;

  @NonNull
  public final FlexboxLayout flexOptionTopRow;

  @NonNull
  public final FlexboxLayout flexOptions;

  @NonNull
  public final LinearLayoutCompat llcQuestion;

  @NonNull
  public final LinearLayoutCompat llcToolbar;

  @NonNull
  public final MaterialButton mbtnSubmit;

  @NonNull
  public final MaterialTextView mtvContent;

  /**
   * Returned by getQuestionText. It is written through the subclass's setQuestionText, which also
   * marks it dirty so the text view is refreshed.
   */
  @Bindable
  protected String mQuestionText;

  /**
   * Boxed so the color can be unset. The shown subclass unboxes a null here to 0 before turning it
   * into a drawable.
   */
  @Bindable
  protected Integer mPrimaryColor;

  /**
   * The subclass passes its views positionally in exactly this parameter order, so reordering
   * parameters here must be mirrored in its super call.
   */
  protected FragmentJourneyLtpqBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton acibBack, AppCompatImageView acivContent, FrameLayout flQuestion,
      FlexboxLayout flexOptionBottomRow, FlexboxLayout flexOptionTopRow,
      FlexboxLayout flexOptions, LinearLayoutCompat llcQuestion, LinearLayoutCompat llcToolbar,
      MaterialButton mbtnSubmit, MaterialTextView mtvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acibBack = acibBack;
    this.acivContent = acivContent;
    this.flQuestion = flQuestion;
    this.flexOptionBottomRow = flexOptionBottomRow;
    this.flexOptionTopRow = flexOptionTopRow;
    this.flexOptions = flexOptions;
    this.llcQuestion = llcQuestion;
    this.llcToolbar = llcToolbar;
    this.mbtnSubmit = mbtnSubmit;
    this.mtvContent = mtvContent;
  }

  /**
   * Assigning mQuestionText directly would skip the dirty bit and rebind request that the
   * implementation adds, leaving the text view stale.
   */
  public abstract void setQuestionText(@Nullable String questionText);

  @Nullable
  public String getQuestionText() {
    return mQuestionText;
  }

  public abstract void setPrimaryColor(@Nullable Integer primaryColor);

  @Nullable
  public Integer getPrimaryColor() {
    return mPrimaryColor;
  }

  @NonNull
  public static FragmentJourneyLtpqBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component, no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentJourneyLtpqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJourneyLtpqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_journey_ltpq into root only when attachToRoot is true.
    return ViewDataBinding.<FragmentJourneyLtpqBinding>inflateInternal(inflater, R.layout.fragment_journey_ltpq, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentJourneyLtpqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentJourneyLtpqBinding>inflateInternal(inflater, R.layout.fragment_journey_ltpq, null, false, component);
  }

  public static FragmentJourneyLtpqBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentJourneyLtpqBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view of this layout, found by the layout ID, instead of inflating a new
    // one.
    return (FragmentJourneyLtpqBinding)bind(component, view, R.layout.fragment_journey_ltpq);
  }
}
