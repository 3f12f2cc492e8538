/*
 * Declares the views and four string variables of the fragmewnt_mtf_right_answer layout: image
 * buttons, image views, text views, a MaterialButton, an ExpandableLayout and a NestedScrollView.
 * The variables message, question, optionSelected and solution each sit in a @Bindable protected
 * field with a public getter and an abstract setter. Static inflate and bind overloads create or
 * attach the binding for that layout through ViewDataBinding, using DataBindingUtil's default
 * component unless a component is passed.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.ljreimaginedgrade8.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import net.cachapa.expandablelayout.ExpandableLayout;

public abstract class FragmewntMtfRightAnswerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton acibBack;

  @NonNull
  public final AppCompatImageButton acibQuestion;

  @NonNull
  public final AppCompatImageView acivHero;

  @NonNull
  public final AppCompatImageView acivOptionSelected;

  @NonNull
  public final ExpandableLayout elOption;

  @NonNull
  public final LinearLayoutCompat llcBottomSheet;

  @NonNull
  public final MaterialButton mbtnNext;

  @NonNull
  public final MaterialTextView mtvOptionSelected;

  /**
   * mtvOptionSlected and mtvOptionSelected are separate views with separate constructor
   * parameters, so using one in place of the other changes a different view.
   */
  @NonNull
  public final MaterialTextView mtvOptionSlected;

  @NonNull
  public final MaterialTextView mtvQuestion;

  @NonNull
  public final MaterialTextView mtvQuestionLabel;

  @NonNull
  public final MaterialTextView mtvSolution;

  @NonNull
  public final MaterialTextView mtvSubtitle;

  @NonNull
  public final MaterialTextView mtvTitle;

  @NonNull
  public final NestedScrollView nsvBottomSheet;

  @Bindable
  protected String mMessage;

  @Bindable
  protected String mQuestion;

  @Bindable
  protected String mOptionSelected;

  @Bindable
  protected String mSolution;

  /**
   * The views are assigned once, strictly by parameter position. Seven parameters share the
   * MaterialTextView type, so passing two of them swapped would compile and put the views in the
   * wrong fields with no cast to catch it.
   */
  protected FragmewntMtfRightAnswerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageButton acibBack, AppCompatImageButton acibQuestion,
      AppCompatImageView acivHero, AppCompatImageView acivOptionSelected, ExpandableLayout elOption,
      LinearLayoutCompat llcBottomSheet, MaterialButton mbtnNext,
      MaterialTextView mtvOptionSelected, MaterialTextView mtvOptionSlected,
      MaterialTextView mtvQuestion, MaterialTextView mtvQuestionLabel,
      MaterialTextView mtvSolution, MaterialTextView mtvSubtitle, MaterialTextView mtvTitle,
      NestedScrollView nsvBottomSheet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acibBack = acibBack;
    this.acibQuestion = acibQuestion;
    this.acivHero = acivHero;
    this.acivOptionSelected = acivOptionSelected;
    this.elOption = elOption;
    this.llcBottomSheet = llcBottomSheet;
    this.mbtnNext = mbtnNext;
    this.mtvOptionSelected = mtvOptionSelected;
    this.mtvOptionSlected = mtvOptionSlected;
    this.mtvQuestion = mtvQuestion;
    this.mtvQuestionLabel = mtvQuestionLabel;
    this.mtvSolution = mtvSolution;
    this.mtvSubtitle = mtvSubtitle;
    this.mtvTitle = mtvTitle;
    this.nsvBottomSheet = nsvBottomSheet;
  }

  /**
   * Abstract, so the concrete binding decides how the value reaches the views; assigning mMessage
   * directly would update getMessage but start no rebind.
   */
  public abstract void setMessage(@Nullable String message);

  @Nullable
  public String getMessage() {
    return mMessage;
  }

  public abstract void setQuestion(@Nullable String question);

  @Nullable
  public String getQuestion() {
    return mQuestion;
  }

  /**
   * Same contract as setMessage, for the selected option text held in mOptionSelected.
   */
  public abstract void setOptionSelected(@Nullable String optionSelected);

  @Nullable
  public String getOptionSelected() {
    return mOptionSelected;
  }

  public abstract void setSolution(@Nullable String solution);

  @Nullable
  public String getSolution() {
    return mSolution;
  }

  @NonNull
  public static FragmewntMtfRightAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component; the deprecated four-argument form does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmewntMtfRightAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root, and with root null it gets no
    // parent layout params.
    return ViewDataBinding.<FragmewntMtfRightAnswerBinding>inflateInternal(inflater, R.layout.fragmewnt_mtf_right_answer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmewntMtfRightAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmewntMtfRightAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so getRoot() must be added to a view tree
    // before it is shown.
    return ViewDataBinding.<FragmewntMtfRightAnswerBinding>inflateInternal(inflater, R.layout.fragmewnt_mtf_right_answer, null, false, component);
  }

  @NonNull
  public static FragmewntMtfRightAnswerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmewntMtfRightAnswerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an already inflated fragmewnt_mtf_right_answer layout; the cast
    // relies on the binding chosen for that layout id.
    return (FragmewntMtfRightAnswerBinding)bind(component, view, R.layout.fragmewnt_mtf_right_answer);
  }
}
