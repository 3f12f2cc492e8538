/*
 * Declares the typed view handles and four bindable strings for the wrong-answer layout, together
 * with the static ways to inflate or bind that layout. Each view field is final and assigned once
 * in the constructor from the views the subclass resolved. The string fields are read by the
 * getters here and written only through the abstract setters, which the implementing subclass
 * overrides to mark dirty bits and schedule a rebind. The overloads without a component argument
 * fetch DataBindingUtil's default component and forward to the deprecated overloads, which name
 * R.layout.fragmewnt_mtf_wrong_answer.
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

/**
 * Instances come only from inflate or bind; the setters are abstract, so the concrete subclass
 * decides how each value reaches the views.
 */
public abstract class FragmewntMtfWrongAnswerBinding extends ViewDataBinding {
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

  /**
   * Its visibility is tied by the subclass to whether the solution is empty.
   */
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
   * _localFieldCount is the number of observable fields the base class tracks; the subclass passes
   * 0. The view arguments must follow this parameter order, because the subclass supplies them by
   * position from its bindings array.
   */
  protected FragmewntMtfWrongAnswerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageButton acibBack, AppCompatImageButton acibQuestion,
      AppCompatImageView acivHero, AppCompatImageView acivOptionSelected,
      ExpandableLayout elOption, LinearLayoutCompat llcBottomSheet, MaterialButton mbtnNext,
      MaterialTextView mtvOptionSelected, MaterialTextView mtvQuestion,
      MaterialTextView mtvQuestionLabel, MaterialTextView mtvSolution,
      MaterialTextView mtvSubtitle, MaterialTextView mtvTitle, NestedScrollView nsvBottomSheet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acibBack = acibBack;
    this.acibQuestion = acibQuestion;
    this.acivHero = acivHero;
    this.acivOptionSelected = acivOptionSelected;
    this.elOption = elOption;
    this.llcBottomSheet = llcBottomSheet;
    this.mbtnNext = mbtnNext;
    this.mtvOptionSelected = mtvOptionSelected;
    this.mtvQuestion = mtvQuestion;
    this.mtvQuestionLabel = mtvQuestionLabel;
    this.mtvSolution = mtvSolution;
    this.mtvSubtitle = mtvSubtitle;
    this.mtvTitle = mtvTitle;
    this.nsvBottomSheet = nsvBottomSheet;
  }

  /**
   * The subclass stores the value, marks a dirty bit and requests a rebind. The matching getter
   * returns the stored field at once, so it reflects a new value before the views do.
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
  public static FragmewntMtfWrongAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true the inflated root is added to root; with a null root there is
    // nothing to attach to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmewntMtfWrongAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding, with the result typed by inflateInternal's type
    // argument.
    return ViewDataBinding.<FragmewntMtfWrongAnswerBinding>inflateInternal(inflater, R.layout.fragmewnt_mtf_wrong_answer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmewntMtfWrongAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must add the root view to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmewntMtfWrongAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmewntMtfWrongAnswerBinding>inflateInternal(inflater, R.layout.fragmewnt_mtf_wrong_answer, null, false, component);
  }

  /**
   * Meant for a view that was already inflated from R.layout.fragmewnt_mtf_wrong_answer.
   */
  public static FragmewntMtfWrongAnswerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmewntMtfWrongAnswerBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmewntMtfWrongAnswerBinding)bind(component, view, R.layout.fragmewnt_mtf_wrong_answer);
  }
}
