/*
 * Connects the fragment_journey_right_ans layout to typed references for its views and to four
 * nullable String variables: message, optionSelected, question and solution. The static inflate
 * and bind methods create an instance from the layout id through ViewDataBinding. The subclass
 * that implements the abstract setters stores each value in its protected field and schedules a
 * rebind that writes the text into views. The getters read those same fields. Each view field is
 * final and is assigned once in the constructor, so it keeps pointing at the same view for the
 * life of the binding.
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
import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import net.cachapa.expandablelayout.ExpandableLayout;

public abstract class FragmentJourneyRightAnsBinding extends ViewDataBinding {
  @Bindable
  protected String mMessage;

  @Bindable
  protected String mOptionSelected;

  @Bindable
  protected String mQuestion;

  @Bindable
  protected String mSolution;

  @NonNull
  public final AppCompatImageButton acibBack;

  @NonNull
  public final AppCompatImageButton acibQuestion;

  @NonNull
  public final AppCompatImageView acivHero;

  @NonNull
  public final AppCompatImageView acivOptionSelected;

  @NonNull
  public final AppCompatImageView acivOptionSelected1;

  @NonNull
  public final ExpandableLayout elOption;

  @NonNull
  public final LinearLayoutCompat llcBottomSheet;

  @NonNull
  public final MaterialButton mbtnNext;

  @NonNull
  public final MaterialTextView mtvOptionSelected;

  /**
   * Kept with the layout id's spelling; the implementing binding writes the same optionSelected
   * string here and into mtvOptionSelected.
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

  @NonNull
  public final StyledPlayerView playerView;

  /**
   * Arguments must come in exactly this order, because the subclass passes views cast from fixed
   * slots of its bindings array; _localFieldCount is the number of observed fields, which the
   * implementation gives as 0.
   */
  protected FragmentJourneyRightAnsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageButton acibBack, AppCompatImageButton acibQuestion,
      AppCompatImageView acivHero, AppCompatImageView acivOptionSelected,
      AppCompatImageView acivOptionSelected1, ExpandableLayout elOption,
      LinearLayoutCompat llcBottomSheet, MaterialButton mbtnNext, MaterialTextView mtvOptionSelected,
      MaterialTextView mtvOptionSlected, MaterialTextView mtvQuestion,
      MaterialTextView mtvQuestionLabel, MaterialTextView mtvSolution,
      MaterialTextView mtvSubtitle, MaterialTextView mtvTitle, NestedScrollView nsvBottomSheet,
      StyledPlayerView playerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acibBack = acibBack;
    this.acibQuestion = acibQuestion;
    this.acivHero = acivHero;
    this.acivOptionSelected = acivOptionSelected;
    this.acivOptionSelected1 = acivOptionSelected1;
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
    this.playerView = playerView;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind, so the view text changes
   * on the next binding pass and not during this call.
   */
  public abstract void setMessage(@Nullable String message);

  @Nullable
  public String getMessage() {
    // Returns the stored field even if no binding pass has run yet; it is null until setMessage is
    // called.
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

  /**
   * Uses the default binding component and no parent; see the two-argument overload.
   */
  @NonNull
  public static FragmentJourneyRightAnsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent with attachToRoot false, so the root view is not attached and its XML
   * layout_ attributes are not applied against any parent until a caller adds it.
   */
  @NonNull
  @Deprecated
  public static FragmentJourneyRightAnsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentJourneyRightAnsBinding>inflateInternal(inflater,
        R.layout.fragment_journey_right_ans, null, false, component);
  }

  /**
   * Giving root lets the inflater use the parent's layout params; with attachToRoot true the new
   * root is also added to root.
   */
  @NonNull
  public static FragmentJourneyRightAnsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJourneyRightAnsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentJourneyRightAnsBinding>inflateInternal(inflater,
        R.layout.fragment_journey_right_ans, root, attachToRoot, component);
  }

  /**
   * For a view already inflated from fragment_journey_right_ans; the layout id passed below tells
   * data binding which binding class to build.
   */
  public static FragmentJourneyRightAnsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentJourneyRightAnsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so it is cast to this layout's type.
    return (FragmentJourneyRightAnsBinding)bind(component, view, R.layout.fragment_journey_right_ans);
  }
}
