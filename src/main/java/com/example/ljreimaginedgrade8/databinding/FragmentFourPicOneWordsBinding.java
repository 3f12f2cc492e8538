/*
 * Typed view references and two variables, primaryColor and questionText, for the
 * four-pictures-one-word layout. The back button and the option list come from the subclass
 * constructor. The toolbar and its text view are not exposed and are filled only through the
 * variables. The static inflate and bind methods choose the layout by id and cast the instance the
 * library builds.
 */
package com.example.ljreimaginedgrade8.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.ljreimaginedgrade8.R;

/**
 * Binding for R.layout.fragment_four_pic_one_words. primaryColor fills the toolbar background
 * and questionText the text view inside it; the options go into rvOptions.
 */
public abstract class FragmentFourPicOneWordsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton acibBack;

  @NonNull
  public final RecyclerView rvOptions;

  /**
   * Write this through the subclass setter, which also flags the change; writing the field
   * directly leaves the toolbar color stale until a full rebind.
   */
  @Bindable
  protected Integer mPrimaryColor;

  /**
   * null is accepted and handed to the text view as is.
   */
  @Bindable
  protected String mQuestionText;

  protected FragmentFourPicOneWordsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton acibBack, RecyclerView rvOptions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acibBack = acibBack;
    this.rvOptions = rvOptions;
  }

  public abstract void setPrimaryColor(@Nullable Integer primaryColor);

  @Nullable
  public Integer getPrimaryColor() {
    return mPrimaryColor;
  }

  /**
   * Implementations mark only the text bit, so setting the text alone leaves the background
   * untouched.
   */
  public abstract void setQuestionText(@Nullable String questionText);

  @Nullable
  public String getQuestionText() {
    return mQuestionText;
  }

  @NonNull
  public static FragmentFourPicOneWordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFourPicOneWordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated without a parent, so it is not attached and gets no container layout
    // params.
    return ViewDataBinding.<FragmentFourPicOneWordsBinding>inflateInternal(inflater, R.layout.fragment_four_pic_one_words, null, false, component);
  }

  @NonNull
  public static FragmentFourPicOneWordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFourPicOneWordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFourPicOneWordsBinding>inflateInternal(inflater, R.layout.fragment_four_pic_one_words, root, attachToRoot, component);
  }

  public static FragmentFourPicOneWordsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFourPicOneWordsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be a root inflated from fragment_four_pic_one_words; the cast relies on the
    // lookup by layout id.
    return (FragmentFourPicOneWordsBinding)bind(component, view, R.layout.fragment_four_pic_one_words);
  }
}
