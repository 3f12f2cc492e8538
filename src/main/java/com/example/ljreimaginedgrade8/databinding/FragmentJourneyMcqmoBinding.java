/*
 * Gives typed access to the views of the fragment_journey_mcqmo layout and holds two bindable
 * values, a question text and a primary color, which a concrete subclass writes into those views.
 * Callers get an instance from an inflate overload, which builds a new view tree, or from bind,
 * which wraps a tree already inflated; every path ends in ViewDataBinding with this layout id. The
 * view fields are fixed once the constructor runs, while the two values change only through the
 * abstract setters and are read back through the getters.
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

public abstract class FragmentJourneyMcqmoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton acibBack;

  @NonNull
  public final LinearLayoutCompat llcToolbar;

  @NonNull
  public final AppCompatImageView mcqImage;

  /**
   * Holds the last value passed to setQuestionText; it is null until a value is set, and the
   * getter returns it unchanged.
   */
  @Bindable
  protected String mQuestionText;

  /**
   * Boxed so it can be null; the subclass unboxes it with safeUnbox, so a null color reaches the
   * view as 0.
   */
  @Bindable
  protected Integer mPrimaryColor;

  @NonNull
  public final MaterialTextView mtvContent;

  @NonNull
  public final RecyclerView rvOptions;

  /**
   * The subclass finds these views in the inflated tree and passes them in; it passes 0 for
   * _localFieldCount because it watches no observable fields.
   */
  protected FragmentJourneyMcqmoBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public abstract void setPrimaryColor(@Nullable Integer primaryColor);

  @Nullable
  public Integer getPrimaryColor() {
    return mPrimaryColor;
  }

  @NonNull
  public static FragmentJourneyMcqmoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentJourneyMcqmoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentJourneyMcqmoBinding>inflateInternal(inflater, R.layout.fragment_journey_mcqmo, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentJourneyMcqmoBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the layout is inflated detached, because the overload below passes null and
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentJourneyMcqmoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentJourneyMcqmoBinding>inflateInternal(inflater, R.layout.fragment_journey_mcqmo, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_journey_mcqmo instead of inflating a new tree.
   */
  public static FragmentJourneyMcqmoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentJourneyMcqmoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentJourneyMcqmoBinding)bind(component, view, R.layout.fragment_journey_mcqmo);
  }
}
