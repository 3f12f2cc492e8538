/*
 * Gives typed access to five views of the fragment_journey_reattempt_fragment layout: a back
 * button, a hero image, a next button and two text views. It declares no bindable values, so it
 * offers only view references. The inflate overloads build a new tree and bind wraps an existing
 * one, and every path goes to ViewDataBinding with this layout id. The subclass that locates the
 * views passes them to the protected constructor, and the fields stay fixed from then on.
 */
package com.example.ljreimaginedgrade8.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.ljreimaginedgrade8.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentJourneyReattemptFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton acibBack;

  @NonNull
  public final AppCompatImageView acivHero;

  @NonNull
  public final MaterialButton mbtnNext;

  @NonNull
  public final MaterialTextView mtvSubTitle;

  @NonNull
  public final MaterialTextView mtvTitle;

  /**
   * Stores the views exactly as passed; the subclass is responsible for finding and casting them
   * from the inflated tree.
   */
  protected FragmentJourneyReattemptFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageButton acibBack, AppCompatImageView acivHero,
      MaterialButton mbtnNext, MaterialTextView mtvSubTitle, MaterialTextView mtvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acibBack = acibBack;
    this.acivHero = acivHero;
    this.mbtnNext = mbtnNext;
    this.mtvSubTitle = mtvSubTitle;
    this.mtvTitle = mtvTitle;
  }

  @NonNull
  public static FragmentJourneyReattemptFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and the given parent, attaching only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentJourneyReattemptFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentJourneyReattemptFragmentBinding>inflateInternal(inflater, R.layout.fragment_journey_reattempt_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentJourneyReattemptFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the overload that passes null and
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentJourneyReattemptFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentJourneyReattemptFragmentBinding>inflateInternal(inflater, R.layout.fragment_journey_reattempt_fragment, null, false, component);
  }

  public static FragmentJourneyReattemptFragmentBinding bind(@NonNull View view) {
    // Wraps an already inflated fragment_journey_reattempt_fragment view using the default binding
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentJourneyReattemptFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentJourneyReattemptFragmentBinding)bind(component, view, R.layout.fragment_journey_reattempt_fragment);
  }
}
