/*
 * Exposes six views of the fragment_journey_video layout, including its root ConstraintLayout and
 * a StyledPlayerView, together with one bindable text value, videoMessage. A subclass implements
 * setVideoMessage to store the value and schedule a view update, and getVideoMessage reads the
 * stored value back. The static factories inflate the layout or attach to an inflated view. Where
 * no component is given, they use DataBindingUtil's default.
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

@SuppressWarnings("unused")
public abstract class FragmentJourneyVideoBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageButton acibBack;

    @NonNull
    public final ConstraintLayout clRoot;

    /**
     * Only a reference to a layout guideline; nothing in this class changes it.
     */
    @NonNull
    public final Guideline guideline40PCTop;

    @NonNull
    public final LinearLayoutCompat llcButtons;

    @NonNull
    public final MaterialTextView mtvContent;

    /**
     * Only the view reference is kept; this class sets up no playback.
     */
    @NonNull
    public final StyledPlayerView playerView;

    /**
     * Null until setVideoMessage is called; FragmentJourneyVideoBindingImpl shows it in
     * mtvContent.
     */
    @Bindable
    protected String mVideoMessage;

    /**
     * Stores the located views; FragmentJourneyVideoBindingImpl passes 0 for _localFieldCount as
     * it watches no observable fields.
     */
    protected FragmentJourneyVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageButton acibBack, ConstraintLayout clRoot, Guideline guideline40PCTop,
        LinearLayoutCompat llcButtons, MaterialTextView mtvContent, StyledPlayerView playerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.acibBack = acibBack;
        this.clRoot = clRoot;
        this.guideline40PCTop = guideline40PCTop;
        this.llcButtons = llcButtons;
        this.mtvContent = mtvContent;
        this.playerView = playerView;
    }

    /**
     * The view text changes only when pending bindings run, not inside this call.
     */
    public abstract void setVideoMessage(@Nullable String videoMessage);

    @Nullable
    public String getVideoMessage() {
        return mVideoMessage;
    }

    @NonNull
    public static FragmentJourneyVideoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentJourneyVideoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot follows LayoutInflater: when true the view is added to root, when false
        // root only provides layout parameters.
        return ViewDataBinding.<FragmentJourneyVideoBinding>inflateInternal(inflater, R.layout.fragment_journey_video, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentJourneyVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentJourneyVideoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent means the view is neither attached nor given parent layout parameters.
        return ViewDataBinding.<FragmentJourneyVideoBinding>inflateInternal(inflater, R.layout.fragment_journey_video, null, false, component);
    }

    @NonNull
    public static FragmentJourneyVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentJourneyVideoBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentJourneyVideoBinding)bind(component, view, R.layout.fragment_journey_video);
    }
}
