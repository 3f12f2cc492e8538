/*
 * Abstract data-binding class for the fragment_match_the_following layout. It holds sixteen
 * non-null view references that a subclass constructor passes in, among them three RecyclerViews,
 * several RelativeLayout containers and the text and image views around them. It has one @Bindable
 * nullable string, questionText, whose setter a subclass implements and whose getter returns the
 * stored value or null before it is set. The static inflate and bind overloads that take no
 * component pass DataBindingUtil's default component to the overloads that call ViewDataBinding
 * with this layout id.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.ljreimaginedgrade8.R;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentMatchTheFollowingBinding extends ViewDataBinding {
    @NonNull
    public final TextView CorrectButtonSubmit;
    @NonNull
    public final AppCompatImageView acivHero;
    @NonNull
    public final RecyclerView answerRecyclerView;
    @NonNull
    public final TextView buttonSubmitMatch;
    @NonNull
    public final RelativeLayout correctAnswerView;
    @NonNull
    public final ImageView iconBack;
    @NonNull
    public final ImageView iconBackCorrect;
    @NonNull
    public final RelativeLayout mainView;
    @NonNull
    public final AppCompatImageView mtfImage;
    @NonNull
    public final RelativeLayout mtfTopView;
    @NonNull
    public final RelativeLayout mtfTopViewCorrect;
    @NonNull
    public final MaterialTextView mtvQuestionMatch;
    @NonNull
    public final MaterialTextView mtvTitle;
    @NonNull
    public final RecyclerView optionRecyclerViewMatch;
    @NonNull
    public final TextView optionViewMatch;
    @NonNull
    public final RecyclerView sortRecyclerViewMatch;
    @Bindable
    protected String mQuestionText;

    /**
     * The subclass must pass the sixteen views in exactly this order; _localFieldCount goes
     * straight to ViewDataBinding.
     */
    protected FragmentMatchTheFollowingBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView CorrectButtonSubmit, AppCompatImageView acivHero,
        RecyclerView answerRecyclerView, TextView buttonSubmitMatch,
        RelativeLayout correctAnswerView, ImageView iconBack, ImageView iconBackCorrect,
        RelativeLayout mainView, AppCompatImageView mtfImage, RelativeLayout mtfTopView,
        RelativeLayout mtfTopViewCorrect, MaterialTextView mtvQuestionMatch,
        MaterialTextView mtvTitle, RecyclerView optionRecyclerViewMatch, TextView optionViewMatch,
        RecyclerView sortRecyclerViewMatch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.CorrectButtonSubmit = CorrectButtonSubmit;
        this.acivHero = acivHero;
        this.answerRecyclerView = answerRecyclerView;
        this.buttonSubmitMatch = buttonSubmitMatch;
        this.correctAnswerView = correctAnswerView;
        this.iconBack = iconBack;
        this.iconBackCorrect = iconBackCorrect;
        this.mainView = mainView;
        this.mtfImage = mtfImage;
        this.mtfTopView = mtfTopView;
        this.mtfTopViewCorrect = mtfTopViewCorrect;
        this.mtvQuestionMatch = mtvQuestionMatch;
        this.mtvTitle = mtvTitle;
        this.optionRecyclerViewMatch = optionRecyclerViewMatch;
        this.optionViewMatch = optionViewMatch;
        this.sortRecyclerViewMatch = sortRecyclerViewMatch;
    }

    /**
     * Abstract, so no view changes until a subclass implements it.
     */
    public abstract void setQuestionText(@Nullable String questionText);

    @Nullable
    public String getQuestionText() {
        // Returns the last value given to setQuestionText, or null if it was never set.
        return mQuestionText;
    }

    @NonNull
    public static FragmentMatchTheFollowingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes DataBindingUtil's default component, which may be null, to the overload that
        // inflates.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMatchTheFollowingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // Inflates this layout into parent, attaching it only when attachToParent is true, and
        // builds the binding for the new root.
        return ViewDataBinding.<FragmentMatchTheFollowingBinding>inflateInternal(inflater, R.layout.fragment_match_the_following, parent, attachToParent, component);
    }

    @NonNull
    public static FragmentMatchTheFollowingBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller must add getRoot() to a view tree.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMatchTheFollowingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and false for attach mean that layout params from a parent are not applied
        // to the root.
        return ViewDataBinding.<FragmentMatchTheFollowingBinding>inflateInternal(inflater, R.layout.fragment_match_the_following, null, false, component);
    }

    public static FragmentMatchTheFollowingBinding bind(@NonNull View view) {
        // For a view already inflated from this layout; the default component is passed along.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMatchTheFollowingBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The generic bind from ViewDataBinding builds the binding for this view and layout id,
        // and the cast narrows it to this type.
        return (FragmentMatchTheFollowingBinding)bind(component, view, R.layout.fragment_match_the_following);
    }
}
