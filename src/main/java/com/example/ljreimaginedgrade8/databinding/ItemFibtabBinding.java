/*
 * Gives typed access to the single TextView of R.layout.item_fibtab and to the static ways of
 * obtaining it. inflate creates the layout from a LayoutInflater, optionally under a parent, while
 * bind wraps a view already inflated from that layout. The overloads without a component fetch
 * DataBindingUtil's default component and forward to the deprecated overloads.
 */
package com.example.ljreimaginedgrade8.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.ljreimaginedgrade8.R;

public abstract class ItemFibtabBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor; the class declares no bindable variables, so callers set
   * this view's content directly.
   */
  @NonNull
  public final TextView textValue;

  protected ItemFibtabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textValue = textValue;
  }

  @NonNull
  public static ItemFibtabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, a non-null root only supplies layout parameters and the caller adds
    // the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFibtabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFibtabBinding>inflateInternal(inflater, R.layout.item_fibtab, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFibtabBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the returned root view is unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFibtabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFibtabBinding>inflateInternal(inflater, R.layout.item_fibtab, null, false, component);
  }

  /**
   * Meant for a view that was already inflated from R.layout.item_fibtab.
   */
  public static ItemFibtabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFibtabBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFibtabBinding)bind(component, view, R.layout.item_fibtab);
  }
}
