/*
 * Declares the typed view fields of the fragment_login layout and the static ways to get a binding
 * for it. Each inflate overload without a component fetches DataBindingUtil.getDefaultComponent()
 * and forwards to the overload that takes one. That overload inflates R.layout.fragment_login
 * through inflateInternal. bind follows the same pattern for a view that already exists.
 */
package com.example.ljreimaginedgrade8.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.ljreimaginedgrade8.R;
import com.google.android.material.button.MaterialButton;

/**
 * Binding for R.layout.fragment_login: the two input fields and the login button. It declares
 * no bindable variables.
 */
public abstract class FragmentLoginBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText acetPassword;

  @NonNull
  public final AppCompatEditText acetUsername;

  @NonNull
  public final MaterialButton mbtnLogin;

  /**
   * The subclass passes views in this order, password before username. As a result,
   * FragmentLoginBindingImpl sends slot 2 to acetPassword and slot 1 to acetUsername.
   */
  protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText acetPassword, AppCompatEditText acetUsername, MaterialButton mbtnLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acetPassword = acetPassword;
    this.acetUsername = acetUsername;
    this.mbtnLogin = mbtnLogin;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }

  public static FragmentLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to FragmentLoginBinding relies on view having been inflated from fragment_login.
    return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
  }
}
