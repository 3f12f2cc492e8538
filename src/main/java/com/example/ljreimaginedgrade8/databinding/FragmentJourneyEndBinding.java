/*
 * Declares the typed handle for fragment_journey_end, whose only exposed view is the finish button
 * and which holds no bindable values. inflate builds the tree from the layout, optionally under a
 * parent, and bind wraps a tree that already exists. In each case the library constructs the
 * concrete subclass that supplies mbtnFinish.
 */
package com.example.ljreimaginedgrade8.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.ljreimaginedgrade8.R;
import com.google.android.material.button.MaterialButton;

/**
 * Binding for R.layout.fragment_journey_end, exposing the finish button. It declares no
 * bindable variables.
 */
public abstract class FragmentJourneyEndBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton mbtnFinish;

  protected FragmentJourneyEndBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton mbtnFinish) {
    super(_bindingComponent, _root, _localFieldCount);
    // Final and set once here, so it refers to the same button for the whole life of the binding.
    this.mbtnFinish = mbtnFinish;
  }

  @NonNull
  public static FragmentJourneyEndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJourneyEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentJourneyEndBinding>inflateInternal(inflater, R.layout.fragment_journey_end, null, false, component);
  }

  @NonNull
  public static FragmentJourneyEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root at once; false only borrows root's layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJourneyEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentJourneyEndBinding>inflateInternal(inflater, R.layout.fragment_journey_end, root, attachToRoot, component);
  }

  public static FragmentJourneyEndBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentJourneyEndBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build around the view.
    return (FragmentJourneyEndBinding)bind(component, view, R.layout.fragment_journey_end);
  }
}
