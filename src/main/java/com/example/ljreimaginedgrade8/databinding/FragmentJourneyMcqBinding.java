/*
 * Exposes typed references to the back button, toolbar, question image, content text and options
 * list of the fragment_journey_mcq layout, plus a question text and a nullable boxed color as
 * bindable values. Reading goes through plain getters on the protected fields. Writing goes
 * through abstract setters that a concrete subclass implements so the views also refresh. The
 * static inflate and bind overloads all end in the library's inflateInternal or bind for this
 * layout, supplying the default component when the caller omits one.
 */
package com.example.ljreimaginedgrade8.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.ljreimaginedgrade8.R;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentJourneyMcqBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton acibBack;

  @NonNull
  public final LinearLayoutCompat llcToolbar;

  @NonNull
  public final AppCompatImageView mcqImage;

  @NonNull
  public final MaterialTextView mtvContent;

  @NonNull
  public final RecyclerView rvOptions;

  /**
   * Stays null until setQuestionText runs, and the getter returns it exactly as stored.
   */
  @Bindable
  protected String mQuestionText;

  /**
   * A boxed Integer, so the color can be left null rather than forced to a value.
   */
  @Bindable
  protected Integer mPrimaryColor;

  /**
   * The subclass supplies the views positionally in this order, and any change to the parameter
   * list must match its super call.
   */
  protected FragmentJourneyMcqBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton acibBack, LinearLayoutCompat llcToolbar, AppCompatImageView mcqImage,
      MaterialTextView mtvContent, RecyclerView rvOptions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acibBack = acibBack;
    this.llcToolbar = llcToolbar;
    this.mcqImage = mcqImage;
    this.mtvContent = mtvContent;
    this.rvOptions = rvOptions;
  }

  public abstract void setQuestionText(@Nullable String questionText);

  @Nullable
  public String getQuestionText() {
    return mQuestionText;
  }

  /**
   * The implementation must also mark the value dirty and request a rebind. Setting mPrimaryColor
   * alone would not recolor the toolbar.
   */
  public abstract void setPrimaryColor(@Nullable Integer primaryColor);

  @Nullable
  public Integer getPrimaryColor() {
    return mPrimaryColor;
  }

  @NonNull
  public static FragmentJourneyMcqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentJourneyMcqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJourneyMcqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentJourneyMcqBinding>inflateInternal(inflater, R.layout.fragment_journey_mcq, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentJourneyMcqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and unattached, so the caller places the returned root view.
    return ViewDataBinding.<FragmentJourneyMcqBinding>inflateInternal(inflater, R.layout.fragment_journey_mcq, null, false, component);
  }

  public static FragmentJourneyMcqBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentJourneyMcqBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view of this layout, found by the layout ID, instead of inflating
    // anew.
    return (FragmentJourneyMcqBinding)bind(component, view, R.layout.fragment_journey_mcq);
  }
}
