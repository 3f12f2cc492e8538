/*
 * Offers the same view fields and videoMessage value as FragmentJourneyVideoBinding, but for the
 * fragment_journey_video_fullscreen layout. The view fields are fixed at construction, and
 * videoMessage changes only through the abstract setter a subclass supplies. The static inflate
 * and bind methods create an instance from that layout. Where no component is given, they pass
 * DataBindingUtil's default component.
 */
package com.example.ljreimaginedgrade8.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.ljreimaginedgrade8.R;
import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentJourneyVideoFullscreenBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageButton acibBack;

    @NonNull
    public final ConstraintLayout clRoot;

    /**
     * Held only as a reference; this class never repositions the guideline.
     */
    @NonNull
    public final Guideline guideline40PCTop;

    @NonNull
    public final LinearLayoutCompat llcButtons;

    @NonNull
    public final MaterialTextView mtvContent;

    /**
     * Only the reference is kept; nothing here prepares playback.
     */
    @NonNull
    public final StyledPlayerView playerView;

    @Bindable
    protected String mVideoMessage;

    /**
     * Stores the six views in the order a subclass passes them; the fields are final, so they
     * cannot be swapped later.
     */
    protected FragmentJourneyVideoFullscreenBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppCompatImageButton acibBack, ConstraintLayout clRoot,
        Guideline guideline40PCTop, LinearLayoutCompat llcButtons, MaterialTextView mtvContent,
        StyledPlayerView playerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.acibBack = acibBack;
        this.clRoot = clRoot;
        this.guideline40PCTop = guideline40PCTop;
        this.llcButtons = llcButtons;
        this.mtvContent = mtvContent;
        this.playerView = playerView;
    }

    /**
     * Implementations decide when the new text reaches the views; this class only declares the
     * setter.
     */
    public abstract void setVideoMessage(@Nullable String videoMessage);

    /**
     * Returns the last stored message, or null before any was set.
     */
    @Nullable
    public String getVideoMessage() {
        return mVideoMessage;
    }

    @NonNull
    public static FragmentJourneyVideoFullscreenBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates fragment_journey_video_fullscreen; with attachToRoot false, root only supplies
     * layout parameters.
     */
    @NonNull
    @Deprecated
    public static FragmentJourneyVideoFullscreenBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentJourneyVideoFullscreenBinding>inflateInternal(inflater, R.layout.fragment_journey_video_fullscreen, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentJourneyVideoFullscreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Uses a null parent and no attachment, so the view starts detached.
     */
    @NonNull
    @Deprecated
    public static FragmentJourneyVideoFullscreenBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentJourneyVideoFullscreenBinding>inflateInternal(inflater, R.layout.fragment_journey_video_fullscreen, null, false, component);
    }

    @NonNull
    public static FragmentJourneyVideoFullscreenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Attaches to a view inflated from fragment_journey_video_fullscreen and casts the result to
     * this type.
     */
    @NonNull
    @Deprecated
    public static FragmentJourneyVideoFullscreenBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (FragmentJourneyVideoFullscreenBinding)bind(component, view, R.layout.fragment_journey_video_fullscreen);
    }
}
