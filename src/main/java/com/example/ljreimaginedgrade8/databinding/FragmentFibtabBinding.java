/*
 * Typed view references and the primaryColor variable for the fill-in-the-blank layout. The
 * subclass hands the four id-matched views to the constructor. It also owns the variable's setter
 * and turns each set into a requested rebind. The static inflate and bind methods pick the layout
 * by id and return the instance built through the library's lookup.
 */
package com.example.ljreimaginedgrade8.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.ljreimaginedgrade8.R;
import com.google.android.flexbox.FlexboxLayout;

/**
 * Binding for R.layout.fragment_fibtab. primaryColor fills the top bar background; the
 * question words are added to questionLayout at run time.
 */
public abstract class FragmentFibtabBinding extends ViewDataBinding {
  @NonNull
  public final TextView buttonSubmitFib;

  @NonNull
  public final ImageView iconBack;

  @NonNull
  public final RecyclerView optionRecyclerView;

  @NonNull
  public final FlexboxLayout questionLayout;

  /**
   * Only the subclass setter should write this field, because it also sets the flag that makes
   * executeBindings apply the color; a direct write would not redraw. null is allowed and binds as
   * color 0.
   */
  @Bindable
  protected Integer mPrimaryColor;

  protected FragmentFibtabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView buttonSubmitFib, ImageView iconBack, RecyclerView optionRecyclerView,
      FlexboxLayout questionLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSubmitFib = buttonSubmitFib;
    this.iconBack = iconBack;
    this.optionRecyclerView = optionRecyclerView;
    this.questionLayout = questionLayout;
  }

  /**
   * Implementations store the value, mark it dirty, notify observers of the property and request a
   * rebind.
   */
  public abstract void setPrimaryColor(@Nullable Integer primaryColor);

  @Nullable
  public Integer getPrimaryColor() {
    return mPrimaryColor;
  }

  @NonNull
  public static FragmentFibtabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFibtabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no layout params from a container and is not attached.
    return ViewDataBinding.<FragmentFibtabBinding>inflateInternal(inflater, R.layout.fragment_fibtab, null, false, component);
  }

  @NonNull
  public static FragmentFibtabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFibtabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFibtabBinding>inflateInternal(inflater, R.layout.fragment_fibtab, root, attachToRoot, component);
  }

  public static FragmentFibtabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFibtabBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only for a view that is the root of fragment_fibtab; the cast assumes the lookup built
    // this class.
    return (FragmentFibtabBinding)bind(component, view, R.layout.fragment_fibtab);
  }
}
