/*
 * Inflates or attaches the correct_order_fragment_match_the_following layout and returns its
 * binding. Every inflate overload ends in inflateInternal with the layout id and a binding
 * component, using the default component when none is given. bind wraps an existing view instead
 * of inflating one. The concrete instance comes back through the library's lookup by layout id, so
 * these statics only cast it.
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

/**
 * Binding for R.layout.correct_order_fragment_match_the_following. It exposes no views and
 * declares no bindable variables.
 */
public abstract class CorrectOrderFragmentMatchTheFollowingBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the subclass passes
   * 0.
   */
  protected CorrectOrderFragmentMatchTheFollowingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CorrectOrderFragmentMatchTheFollowingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CorrectOrderFragmentMatchTheFollowingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given here, so the root is neither attached nor sized by a container's layout
    // params.
    return ViewDataBinding.<CorrectOrderFragmentMatchTheFollowingBinding>inflateInternal(inflater, R.layout.correct_order_fragment_match_the_following, null, false, component);
  }

  @NonNull
  public static CorrectOrderFragmentMatchTheFollowingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CorrectOrderFragmentMatchTheFollowingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CorrectOrderFragmentMatchTheFollowingBinding>inflateInternal(inflater, R.layout.correct_order_fragment_match_the_following, root, attachToRoot, component);
  }

  public static CorrectOrderFragmentMatchTheFollowingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CorrectOrderFragmentMatchTheFollowingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout; the lookup by layout id picks the class to build,
    // and the cast assumes it is this one.
    return (CorrectOrderFragmentMatchTheFollowingBinding)bind(component, view, R.layout.correct_order_fragment_match_the_following);
  }
}
