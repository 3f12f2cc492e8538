/*
 * Declares the view handles and the questionText variable for the sorting layout, plus static
 * factories that inflate R.layout.fragment_sorting or attach to an already inflated view. Each
 * factory ends in ViewDataBinding.inflateInternal or bind, which pick the concrete binding for
 * that layout. The non-deprecated overloads only fill in DataBindingUtil's default component. The
 * views are fixed at construction, while questionText lives in mQuestionText and changes only
 * through the abstract setter.
 */
package com.example.ljreimaginedgrade8.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.ljreimaginedgrade8.R;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentSortingBinding extends ViewDataBinding {
  @NonNull
  public final TextView CorrectButtonSubmit;

  @NonNull
  public final RecyclerView answerRecyclerView;

  @NonNull
  public final TextView buttonSubmit;

  @NonNull
  public final RelativeLayout correctAnswerView;

  @NonNull
  public final ImageView iconBack;

  @NonNull
  public final ImageView iconBackCorrect;

  @NonNull
  public final RelativeLayout mainView;

  @NonNull
  public final RecyclerView optionRecyclerView;

  @NonNull
  public final TextView optionView;

  @NonNull
  public final MaterialTextView sortQuestion;

  @NonNull
  public final RecyclerView sortRecyclerView;

  @NonNull
  public final RelativeLayout sortTopView;

  @NonNull
  public final RelativeLayout sortTopViewCorrect;

  @Bindable
  protected String mQuestionText;

  /**
   * Each view arrives already found and cast and is stored once in a final field, so the
   * references stay fixed for the binding's life. _localFieldCount goes to ViewDataBinding, which
   * sizes its observable-field tracking by it.
   */
  protected FragmentSortingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView CorrectButtonSubmit, RecyclerView answerRecyclerView, TextView buttonSubmit,
      RelativeLayout correctAnswerView, ImageView iconBack, ImageView iconBackCorrect,
      RelativeLayout mainView, RecyclerView optionRecyclerView, TextView optionView,
      MaterialTextView sortQuestion, RecyclerView sortRecyclerView, RelativeLayout sortTopView,
      RelativeLayout sortTopViewCorrect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.CorrectButtonSubmit = CorrectButtonSubmit;
    this.answerRecyclerView = answerRecyclerView;
    this.buttonSubmit = buttonSubmit;
    this.correctAnswerView = correctAnswerView;
    this.iconBack = iconBack;
    this.iconBackCorrect = iconBackCorrect;
    this.mainView = mainView;
    this.optionRecyclerView = optionRecyclerView;
    this.optionView = optionView;
    this.sortQuestion = sortQuestion;
    this.sortRecyclerView = sortRecyclerView;
    this.sortTopView = sortTopView;
    this.sortTopViewCorrect = sortTopViewCorrect;
  }

  /**
   * Abstract so the concrete binding can mark its views for update; assigning mQuestionText
   * directly would change the getter but start no rebind.
   */
  public abstract void setQuestionText(@Nullable String questionText);

  @Nullable
  public String getQuestionText() {
    return mQuestionText;
  }

  @NonNull
  public static FragmentSortingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with whatever default component DataBindingUtil
    // currently holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSortingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; with root null, it is inflated
    // without parent layout params.
    return ViewDataBinding.<FragmentSortingBinding>inflateInternal(inflater, R.layout.fragment_sorting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSortingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSortingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a view
    // tree.
    return ViewDataBinding.<FragmentSortingBinding>inflateInternal(inflater, R.layout.fragment_sorting, null, false, component);
  }

  @NonNull
  public static FragmentSortingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSortingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_sorting layout; the cast relies on the
    // binding that the library chooses for that layout id.
    return (FragmentSortingBinding)bind(component, view, R.layout.fragment_sorting);
  }
}
