/*
 * Gives typed access to the single TextView of R.layout.item_fibtab_fill, together with factory
 * methods that inflate the layout or wrap a view already inflated from it. The overloads that take
 * no component use DataBindingUtil's default component and delegate to the deprecated overloads,
 * which pass the layout id to the base class.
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

public abstract class ItemFibtabFillBinding extends ViewDataBinding {
  /**
   * Set once in the constructor; with no bindable variables declared, callers write to this view
   * directly.
   */
  @NonNull
  public final TextView textFillValue;

  protected ItemFibtabFillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textFillValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textFillValue = textFillValue;
  }

  @NonNull
  public static ItemFibtabFillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true the inflated view is added to root; otherwise root, when non-null,
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFibtabFillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFibtabFillBinding>inflateInternal(inflater, R.layout.item_fibtab_fill, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFibtabFillBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFibtabFillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFibtabFillBinding>inflateInternal(inflater, R.layout.item_fibtab_fill, null, false, component);
  }

  /**
   * Works on a view that was already inflated from R.layout.item_fibtab_fill.
   */
  public static ItemFibtabFillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFibtabFillBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFibtabFillBinding)bind(component, view, R.layout.item_fibtab_fill);
  }
}
