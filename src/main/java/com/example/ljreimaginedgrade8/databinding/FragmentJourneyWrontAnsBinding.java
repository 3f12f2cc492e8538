/*
 * Abstract data-binding class for the fragment_journey_wront_ans layout. It holds sixteen non-null
 * view references that a subclass constructor passes in, four @Bindable nullable strings (message,
 * question, optionSelected, solution) whose setters the subclass implements, and plain getters
 * that return the stored value or null before any set. The static inflate overloads that take no
 * component pass DataBindingUtil's default component to the overloads that call inflateInternal
 * with this layout id; bind does the same for a view that is already inflated and casts the
 * result.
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

public abstract class FragmentJourneyWrontAnsBinding extends ViewDataBinding {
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
    @Bindable
    protected String mMessage;
    @Bindable
    protected String mQuestion;
    @Bindable
    protected String mOptionSelected;
    @Bindable
    protected String mSolution;

    /**
     * The subclass must pass the views in exactly this parameter order; _localFieldCount goes
     * straight to ViewDataBinding.
     */
    protected FragmentJourneyWrontAnsBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppCompatImageButton acibBack, AppCompatImageButton acibQuestion,
        AppCompatImageView acivHero, AppCompatImageView acivOptionSelected,
        AppCompatImageView acivOptionSelected1, ExpandableLayout elOption,
        LinearLayoutCompat llcBottomSheet, MaterialButton mbtnNext,
        MaterialTextView mtvOptionSelected, MaterialTextView mtvQuestion,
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
        this.mtvQuestion = mtvQuestion;
        this.mtvQuestionLabel = mtvQuestionLabel;
        this.mtvSolution = mtvSolution;
        this.mtvSubtitle = mtvSubtitle;
        this.mtvTitle = mtvTitle;
        this.nsvBottomSheet = nsvBottomSheet;
        this.playerView = playerView;
    }

    /**
     * FragmentJourneyWrontAnsBindingImpl stores the value, sets the message dirty bit, notifies
     * observers and asks for a rebind; the text reaches mtvSubtitle only when the bindings next
     * run.
     */
    public abstract void setMessage(@Nullable String message);

    @Nullable
    public String getMessage() {
        // Returns the last value given to setMessage, or null if it was never set.
        return mMessage;
    }

    /**
     * In the subclass this sets dirty bit 0x8; the value is later written to mtvQuestion.
     */
    public abstract void setQuestion(@Nullable String question);

    @Nullable
    public String getQuestion() {
        return mQuestion;
    }

    /**
     * In the subclass this sets dirty bit 0x2; the value is later written to mtvOptionSelected.
     */
    public abstract void setOptionSelected(@Nullable String optionSelected);

    @Nullable
    public String getOptionSelected() {
        return mOptionSelected;
    }

    /**
     * In the subclass this sets dirty bit 0x4; the value is later written to mtvSolution.
     */
    public abstract void setSolution(@Nullable String solution);

    @Nullable
    public String getSolution() {
        return mSolution;
    }

    @NonNull
    public static FragmentJourneyWrontAnsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes DataBindingUtil's default component, which may be null, to the overload that
        // inflates.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentJourneyWrontAnsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent,
            @Nullable Object component) {
        // Inflates this layout into parent, attaching it only when attachToParent is true, and
        // builds the binding for the new root.
        return ViewDataBinding.<FragmentJourneyWrontAnsBinding>inflateInternal(inflater, R.layout.fragment_journey_wront_ans, parent, attachToParent, component);
    }

    @NonNull
    public static FragmentJourneyWrontAnsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller must add getRoot() to a view tree.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentJourneyWrontAnsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and false for attach mean that layout params from a parent are not applied
        // to the root.
        return ViewDataBinding.<FragmentJourneyWrontAnsBinding>inflateInternal(inflater, R.layout.fragment_journey_wront_ans, null, false, component);
    }

    public static FragmentJourneyWrontAnsBinding bind(@NonNull View view) {
        // For a view already inflated from this layout; the default component is passed along.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentJourneyWrontAnsBinding bind(@NonNull View view, @Nullable Object component) {
        // The generic bind from ViewDataBinding builds the binding for this view and layout id,
        // and the cast narrows it to this type.
        return (FragmentJourneyWrontAnsBinding)bind(component, view, R.layout.fragment_journey_wront_ans);
    }
}
