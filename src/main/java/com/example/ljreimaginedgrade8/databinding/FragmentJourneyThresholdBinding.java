/*
 * Gives typed access to the six views of the fragment_journey_threshold layout and to four
 * bindable values: a result flag, a next label, a subtitle and a title. The view references are
 * fixed at construction. The values sit in protected fields that only a subclass's setters change,
 * and the getters read them back. The static inflate and bind methods build an instance either by
 * inflating the layout or by attaching to an already inflated view. Each overload without a
 * component argument passes DataBindingUtil's default component to the overload that takes one.
 */
package com.example.ljreimaginedgrade8.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.ljreimaginedgrade8.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

@SuppressWarnings("unused")
public abstract class FragmentJourneyThresholdBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageButton acibBack;

    @NonNull
    public final AppCompatImageView acivHero;

    @NonNull
    public final MaterialButton mbtnNext;

    @NonNull
    public final MaterialButton mbtnReattemptNode;

    @NonNull
    public final MaterialTextView mtvSubTitle;

    @NonNull
    public final MaterialTextView mtvTitle;

    /**
     * Boxed so it can be null; FragmentJourneyThresholdBindingImpl unboxes null as false.
     */
    @Bindable
    protected Boolean mIsResultPositive;

    @Bindable
    protected String mNext;

    @Bindable
    protected String mSubTitle;

    @Bindable
    protected String mTitle;

    /**
     * Subclasses pass the views in this parameter order; FragmentJourneyThresholdBindingImpl
     * passes 0 for _localFieldCount, matching its onFieldChange that reacts to nothing.
     */
    protected FragmentJourneyThresholdBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageButton acibBack, AppCompatImageView acivHero, MaterialButton mbtnNext,
        MaterialButton mbtnReattemptNode, MaterialTextView mtvSubTitle, MaterialTextView mtvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.acibBack = acibBack;
        this.acivHero = acivHero;
        this.mbtnNext = mbtnNext;
        this.mbtnReattemptNode = mbtnReattemptNode;
        this.mtvSubTitle = mtvSubTitle;
        this.mtvTitle = mtvTitle;
    }

    /**
     * Implementations store the value and schedule a rebind; the views change only when pending
     * bindings run, not inside this call.
     */
    public abstract void setIsResultPositive(@Nullable Boolean isResultPositive);

    /**
     * Returns whatever the last setter call stored, or null if none has run.
     */
    @Nullable
    public Boolean getIsResultPositive() {
        return mIsResultPositive;
    }

    public abstract void setNext(@Nullable String next);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    @Nullable
    public String getNext() {
        return mNext;
    }

    public abstract void setSubTitle(@Nullable String subTitle);

    @Nullable
    public String getSubTitle() {
        return mSubTitle;
    }

    public abstract void setTitle(@Nullable String title);

    @NonNull
    public static FragmentJourneyThresholdBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates fragment_journey_threshold; as with LayoutInflater, attachToRoot true adds the view
     * to root, while false lets root only supply layout parameters.
     */
    @NonNull
    @Deprecated
    public static FragmentJourneyThresholdBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentJourneyThresholdBinding>inflateInternal(inflater, R.layout.fragment_journey_threshold, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the view is not attached and gets no parent layout parameters.
     */
    @NonNull
    public static FragmentJourneyThresholdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentJourneyThresholdBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentJourneyThresholdBinding>inflateInternal(inflater, R.layout.fragment_journey_threshold, null, false, component);
    }

    /**
     * Wraps a view already inflated from fragment_journey_threshold instead of inflating a new
     * one.
     */
    @NonNull
    public static FragmentJourneyThresholdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentJourneyThresholdBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The layout id selects which binding the shared lookup builds; the result is cast back to
        // this type.
        return (FragmentJourneyThresholdBinding)bind(component, view, R.layout.fragment_journey_threshold);
    }
}
