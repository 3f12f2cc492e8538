/*
 * Declares the item_singleline binding, whose only bindable value is a title string.
 * ItemSinglelineBindingImpl implements the abstract setTitle by storing the value and scheduling a
 * rebind. getTitle returns the last stored title, or null before the first set. The static methods
 * inflate the layout or bind an existing view through the data-binding framework, with or without
 * a parent and an explicit component.
 */
package com.example.ljreimaginedgrade8.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.ljreimaginedgrade8.R;

public abstract class ItemSinglelineBinding extends ViewDataBinding {
  @Bindable
  protected String mTitle;

  protected ItemSinglelineBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ItemSinglelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; passing a component explicitly goes through
    // the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSinglelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSinglelineBinding>inflateInternal(inflater, R.layout.item_singleline, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSinglelineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSinglelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<ItemSinglelineBinding>inflateInternal(inflater, R.layout.item_singleline, null, false, component);
  }

  public static ItemSinglelineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSinglelineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_singleline layout, whose layout id selects this
    // binding.
    return (ItemSinglelineBinding)bind(component, view, R.layout.item_singleline);
  }
}
