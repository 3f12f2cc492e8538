/*
 * Connects the fragment_journey_segue layout to typed references for its views and to one nullable
 * String variable, content. Callers pass text through setContent, which the implementing subclass
 * uses to mark the value dirty and schedule a binding pass that writes it into mtvContent;
 * getContent reads back the stored field. The static inflate overloads create an instance from the
 * layout id, detached or under a given parent, and bind wraps a view already inflated from that
 * layout. The view fields, which include two ConstraintLayout guidelines, are final and assigned
 * once in the constructor.
 */
package com.example.ljreimaginedgrade8.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.ljreimaginedgrade8.R;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentJourneySegueBinding extends ViewDataBinding {
  @Bindable
  protected String mContent;

  @NonNull
  public final AppCompatImageButton acibBack;

  @NonNull
  public final AppCompatImageView acivOverlay1;

  @NonNull
  public final FrameLayout flContentWrapper;

  /**
   * A ConstraintLayout guideline exposed like any other view; this code reads no position from it.
   */
  @NonNull
  public final Guideline guideline20PCTop;

  @NonNull
  public final Guideline guideline40PCTop;

  @NonNull
  public final LinearLayoutCompat llcButtons;

  @NonNull
  public final MaterialTextView mtvContent;

  /**
   * Argument order must match the slots the implementing binding casts from its bindings array.
   */
  protected FragmentJourneySegueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton acibBack, AppCompatImageView acivOverlay1,
      FrameLayout flContentWrapper, Guideline guideline20PCTop, Guideline guideline40PCTop,
      LinearLayoutCompat llcButtons, MaterialTextView mtvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acibBack = acibBack;
    this.acivOverlay1 = acivOverlay1;
    this.flContentWrapper = flContentWrapper;
    this.guideline20PCTop = guideline20PCTop;
    this.guideline40PCTop = guideline40PCTop;
    this.llcButtons = llcButtons;
    this.mtvContent = mtvContent;
  }

  /**
   * The implementation defers the text change to the next binding pass instead of updating
   * mtvContent during this call.
   */
  public abstract void setContent(@Nullable String content);

  @Nullable
  public String getContent() {
    // Returns the last value passed to setContent, or null if it was never called, whether or not
    // a binding pass has run.
    return mContent;
  }

  @NonNull
  public static FragmentJourneySegueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJourneySegueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: no parent and no attach, so the root's layout_ attributes are not
    // resolved yet.
    return ViewDataBinding.<FragmentJourneySegueBinding>inflateInternal(inflater,
        R.layout.fragment_journey_segue, null, false, component);
  }

  @NonNull
  public static FragmentJourneySegueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJourneySegueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a parent lets its layout params apply; attachToRoot true also inserts the view into
    // it.
    return ViewDataBinding.<FragmentJourneySegueBinding>inflateInternal(inflater,
        R.layout.fragment_journey_segue, root, attachToRoot, component);
  }

  /**
   * For a view already inflated from fragment_journey_segue; the base bind result is cast to this
   * type below.
   */
  public static FragmentJourneySegueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentJourneySegueBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentJourneySegueBinding)bind(component, view, R.layout.fragment_journey_segue);
  }
}
