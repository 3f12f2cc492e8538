/*
 * Declares the bindable data for an item_mcq row, an option and a showCorrectness flag, along with
 * the entry points that inflate or bind that layout through the data-binding framework. The
 * setters are abstract. ItemMcqBindingImpl implements them by storing the value, marking it dirty
 * and scheduling a rebind that updates the views. The getters return the last stored value, which
 * is null until a setter runs.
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
import com.example.ljreimaginedgrade8.data.models.NodeQuestion;

public abstract class ItemMcqBinding extends ViewDataBinding {
  @Bindable
  protected NodeQuestion.Option mOption;

  @Bindable
  protected Boolean mShowCorrectness;

  protected ItemMcqBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOption(@Nullable NodeQuestion.Option option);

  @Nullable
  public NodeQuestion.Option getOption() {
    return mOption;
  }

  public abstract void setShowCorrectness(@Nullable Boolean showCorrectness);

  @Nullable
  public Boolean getShowCorrectness() {
    return mShowCorrectness;
  }

  @NonNull
  public static ItemMcqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the app-wide default DataBindingComponent, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMcqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_mcq and creates the binding for its root, passing
    // root and attachToRoot through unchanged.
    return ViewDataBinding.<ItemMcqBinding>inflateInternal(inflater, R.layout.item_mcq, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMcqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMcqBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root has no parent layout
    // params.
    return ViewDataBinding.<ItemMcqBinding>inflateInternal(inflater, R.layout.item_mcq, null, false, component);
  }

  public static ItemMcqBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMcqBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the framework which binding to create, and the cast assumes view is the
    // root of an item_mcq layout.
    return (ItemMcqBinding)bind(component, view, R.layout.item_mcq);
  }
}
