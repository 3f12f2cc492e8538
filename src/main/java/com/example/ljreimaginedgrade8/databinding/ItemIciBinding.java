/*
 * Gives typed access to the single AppCompatImageView of R.layout.item_ici, together with factory
 * methods that inflate the layout or wrap a view already inflated from it. The overloads without a
 * component argument take DataBindingUtil's default component and forward to the deprecated
 * overloads, which pass R.layout.item_ici to the base class.
 */
package com.example.ljreimaginedgrade8.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.ljreimaginedgrade8.R;

public abstract class ItemIciBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor; no bindable variables are declared, so callers set the image
   * on this view directly.
   */
  @NonNull
  public final AppCompatImageView acivContent;

  protected ItemIciBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView acivContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acivContent = acivContent;
  }

  @NonNull
  public static ItemIciBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, a non-null root only supplies layout parameters and the caller adds
    // the view later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIciBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemIciBinding>inflateInternal(inflater, R.layout.item_ici, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIciBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must place the returned root in a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIciBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemIciBinding>inflateInternal(inflater, R.layout.item_ici, null, false, component);
  }

  /**
   * For a view that was already inflated from R.layout.item_ici.
   */
  public static ItemIciBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIciBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemIciBinding)bind(component, view, R.layout.item_ici);
  }
}
