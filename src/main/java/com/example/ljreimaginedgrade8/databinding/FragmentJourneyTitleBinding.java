/*
 * Gives typed access to five views of the fragment_journey_title layout, with no bindable values,
 * so it only stores view references fixed at construction. The static factories either inflate the
 * layout or attach to an inflated view. The overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.example.ljreimaginedgrade8.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.ljreimaginedgrade8.R;
import com.google.android.material.textview.MaterialTextView;

@SuppressWarnings("unused")
public abstract class FragmentJourneyTitleBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageButton acibBack;

    @NonNull
    public final AppCompatImageView acivHero;

    @NonNull
    public final ImageView iconLogout;

    @NonNull
    public final LinearLayoutCompat llcButtons;

    @NonNull
    public final MaterialTextView mtvTitle;

    /**
     * Views arrive already located by the concrete subclass; this constructor only stores them,
     * and the fields are final, so each is set once.
     */
    protected FragmentJourneyTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageButton acibBack, AppCompatImageView acivHero, ImageView iconLogout,
        LinearLayoutCompat llcButtons, MaterialTextView mtvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.acibBack = acibBack;
        this.acivHero = acivHero;
        this.iconLogout = iconLogout;
        this.llcButtons = llcButtons;
        this.mtvTitle = mtvTitle;
    }

    @NonNull
    public static FragmentJourneyTitleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With a non-null root and attachToRoot false, root only supplies layout parameters and the
     * new view is not added to it.
     */
    @NonNull
    @Deprecated
    public static FragmentJourneyTitleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentJourneyTitleBinding>inflateInternal(inflater, R.layout.fragment_journey_title, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentJourneyTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent and false, so the inflated view is detached and gets no parent layout
     * parameters.
     */
    @NonNull
    @Deprecated
    public static FragmentJourneyTitleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentJourneyTitleBinding>inflateInternal(inflater, R.layout.fragment_journey_title, null, false, component);
    }

    @NonNull
    public static FragmentJourneyTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Builds the binding around an existing view through the shared lookup keyed by
     * fragment_journey_title, then casts it to this type.
     */
    @NonNull
    @Deprecated
    public static FragmentJourneyTitleBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentJourneyTitleBinding)bind(component, view, R.layout.fragment_journey_title);
    }
}
