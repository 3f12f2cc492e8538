/*
 * Declares the item_msq row binding: public references to the root FrameLayout and its
 * MaterialTextView, plus the bindable option and showCorrectness values. The constructor receives
 * the two views already found by the subclass, so callers can use itemFrame and itemText directly.
 * The setters are abstract and implemented in ItemMsqBindingImpl. The getters return what was last
 * stored, or null before any set. The static inflate and bind overloads differ only in whether
 * they take a parent and an explicit DataBindingComponent.
 */
package com.example.ljreimaginedgrade8.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.ljreimaginedgrade8.R;
import com.example.ljreimaginedgrade8.data.models.NodeQuestion;
import com.google.android.material.textview.MaterialTextView;

public abstract class ItemMsqBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout itemFrame;

  @NonNull
  public final MaterialTextView itemText;

  @Bindable
  protected NodeQuestion.Option mOption;

  @Bindable
  protected Boolean mShowCorrectness;

  protected ItemMsqBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout itemFrame, MaterialTextView itemText) {
    super(_bindingComponent, _root, _localFieldCount);
    // Both view references are set once here and never reassigned, so they stay valid for the life
    // of the binding.
    this.itemFrame = itemFrame;
    this.itemText = itemText;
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
  public static ItemMsqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component. When attachToRoot is true, the inflated layout is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMsqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_msq and builds the binding for the result.
    return ViewDataBinding.<ItemMsqBinding>inflateInternal(inflater, R.layout.item_msq, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMsqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMsqBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached and has no parent layout params.
    return ViewDataBinding.<ItemMsqBinding>inflateInternal(inflater, R.layout.item_msq, null, false, component);
  }

  public static ItemMsqBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMsqBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_msq layout, whose layout id selects this
    // binding.
    return (ItemMsqBinding)bind(component, view, R.layout.item_msq);
  }
}
