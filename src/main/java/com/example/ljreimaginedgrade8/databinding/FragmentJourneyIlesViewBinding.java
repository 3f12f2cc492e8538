/*
 * Holds typed references to the back button, root constraint layout, button row and web view of
 * fragment_journey_iles_view, and offers static factories that inflate that layout or attach to an
 * existing view. It declares no bindable variables, so callers only read the view fields. Every
 * overload ends in the library's inflateInternal or bind with this layout's ID, supplying the
 * default binding component when the caller gives none.
 */
package com.example.ljreimaginedgrade8.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.ljreimaginedgrade8.R;

public abstract class FragmentJourneyIlesViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton acibBack;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final LinearLayoutCompat llcButtons;

  @NonNull
  public final WebView webview;

  /**
   * Receives views already located by a concrete subclass, and passes _localFieldCount to the
   * library for observable-field tracking.
   */
  protected FragmentJourneyIlesViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton acibBack, ConstraintLayout clRoot, LinearLayoutCompat llcButtons,
      WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acibBack = acibBack;
    this.clRoot = clRoot;
    this.llcButtons = llcButtons;
    this.webview = webview;
  }

  @NonNull
  public static FragmentJourneyIlesViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentJourneyIlesViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJourneyIlesViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_journey_iles_view into root only when attachToRoot is true, and returns
    // the binding typed as this class.
    return ViewDataBinding.<FragmentJourneyIlesViewBinding>inflateInternal(inflater, R.layout.fragment_journey_iles_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentJourneyIlesViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // somewhere itself.
    return ViewDataBinding.<FragmentJourneyIlesViewBinding>inflateInternal(inflater, R.layout.fragment_journey_iles_view, null, false, component);
  }

  public static FragmentJourneyIlesViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentJourneyIlesViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout, looked up by the layout ID, rather than
    // inflating a new one.
    return (FragmentJourneyIlesViewBinding)bind(component, view, R.layout.fragment_journey_iles_view);
  }
}
