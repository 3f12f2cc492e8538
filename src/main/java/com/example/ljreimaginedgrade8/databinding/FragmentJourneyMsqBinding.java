/*
 * Exposes typed references to the views of the fragment_journey_msq layout, including an mbtnNext
 * button, together with two bindable values: a question text and a primary color. The inflate
 * overloads create the view tree and bind wraps one already inflated, and both routes pass this
 * layout id to ViewDataBinding. The concrete subclass supplies the setters that store the values
 * and push them into the views, while the getters here only return what was last stored.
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
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentJourneyMsqBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton acibBack;

  @NonNull
  public final LinearLayoutCompat llcToolbar;

  @NonNull
  public final MaterialButton mbtnNext;

  @NonNull
  public final AppCompatImageView mcqImage;

  /**
   * Null until setQuestionText is called; the subclass writes this field before it flags a rebind.
   */
  @Bindable
  protected String mQuestionText;

  /**
   * Kept boxed so callers can clear it; the subclass converts null to color 0 through safeUnbox.
   */
  @Bindable
  protected Integer mPrimaryColor;

  @NonNull
  public final MaterialTextView mtvContent;

  @NonNull
  public final RecyclerView rvOptions;

  /**
   * Receives views the subclass has already found and cast; the subclass passes 0 for
   * _localFieldCount, so no observable fields are registered.
   */
  protected FragmentJourneyMsqBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton acibBack, LinearLayoutCompat llcToolbar, MaterialButton mbtnNext,
      AppCompatImageView mcqImage, MaterialTextView mtvContent, RecyclerView rvOptions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acibBack = acibBack;
    this.llcToolbar = llcToolbar;
    this.mbtnNext = mbtnNext;
    this.mcqImage = mcqImage;
    this.mtvContent = mtvContent;
    this.rvOptions = rvOptions;
  }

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
  public static FragmentJourneyMsqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentJourneyMsqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentJourneyMsqBinding>inflateInternal(inflater, R.layout.fragment_journey_msq, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach; layout params from a parent are not applied.
   */
  @NonNull
  public static FragmentJourneyMsqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentJourneyMsqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentJourneyMsqBinding>inflateInternal(inflater, R.layout.fragment_journey_msq, null, false, component);
  }

  /**
   * Binds to an existing view of fragment_journey_msq and does not create a new tree.
   */
  public static FragmentJourneyMsqBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentJourneyMsqBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentJourneyMsqBinding)bind(component, view, R.layout.fragment_journey_msq);
  }
}
