/*
 * Declares the typed handle for fragment_journey_ici: four views as final fields and two bindable
 * values, a question string and a nullable Integer colour, whose setters the subclass supplies.
 * Callers obtain an instance through inflate or bind, and the library builds the subclass that
 * fills the fields. Each getter returns its stored field, so it reflects the latest set call even
 * before the views are redrawn.
 */
package com.example.ljreimaginedgrade8.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.ljreimaginedgrade8.R;
import com.google.android.material.textview.MaterialTextView;

/**
 * Binding for R.layout.fragment_journey_ici. primaryColor fills the llcToolbar background and
 * questionText is shown in mtvContent; the image options go into rvOptions.
 */
public abstract class FragmentJourneyIciBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton acibBack;

  @NonNull
  public final LinearLayoutCompat llcToolbar;

  @NonNull
  public final MaterialTextView mtvContent;

  @NonNull
  public final RecyclerView rvOptions;

  /**
   * Latest value passed to setQuestionText.
   */
  @Bindable
  protected String mQuestionText;

  /**
   * A boxed Integer, so null is a possible value distinct from every colour int.
   */
  @Bindable
  protected Integer mPrimaryColor;

  protected FragmentJourneyIciBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton acibBack, LinearLayoutCompat llcToolbar, MaterialTextView mtvContent,
      RecyclerView rvOptions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acibBack = acibBack;
    this.llcToolbar = llcToolbar;
    this.mtvContent = mtvContent;
    this.rvOptions = rvOptions;
  }

  public abstract void setQuestionText(@Nullable String questionText);

  @Nullable
  public String getQuestionText() {
    return mQuestionText;
  }

  /**
   * Takes Integer rather than int, so a caller may pass null.
   */
  public abstract void setPrimaryColor(@Nullable Integer primaryColor);

  @Nullable
  public Integer getPrimaryColor() {
    return mPrimaryColor;
  }

  @NonNull
  public static FragmentJourneyIciBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJourneyIciBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach leave the returned root detached; the caller adds it to a
    // container.
    return ViewDataBinding.<FragmentJourneyIciBinding>inflateInternal(inflater, R.layout.fragment_journey_ici, null, false, component);
  }

  @NonNull
  public static FragmentJourneyIciBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJourneyIciBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentJourneyIciBinding>inflateInternal(inflater, R.layout.fragment_journey_ici, root, attachToRoot, component);
  }

  public static FragmentJourneyIciBinding bind(@NonNull View view) {
    // Uses the default component; the two-argument form lets a caller pass another one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentJourneyIciBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class the library creates for the view.
    return (FragmentJourneyIciBinding)bind(component, view, R.layout.fragment_journey_ici);
  }
}
