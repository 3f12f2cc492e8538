/*
 * Connects the fragment_journey_rte layout to typed references for four of its views: a back
 * button, a content image, a Lottie placeholder animation and a button container. It declares no
 * binding variables, so no values pass through it; callers reach the views through the public
 * final fields. The static inflate overloads create an instance from the layout id, either
 * detached or under a given parent, and bind wraps a view that was already inflated from that
 * layout. The overloads without a component use the default binding component.
 */
package com.example.ljreimaginedgrade8.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.example.ljreimaginedgrade8.R;

public abstract class FragmentJourneyRteBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton acibBack;

  @NonNull
  public final AppCompatImageView acivContent;

  /**
   * A Lottie animation view; what it plays is not set here.
   */
  @NonNull
  public final LottieAnimationView lavImagePlaceholder;

  @NonNull
  public final LinearLayoutCompat llcButtons;

  /**
   * Views must be passed in this order; each is assigned once and stays fixed for the life of the
   * binding.
   */
  protected FragmentJourneyRteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton acibBack, AppCompatImageView acivContent,
      LottieAnimationView lavImagePlaceholder, LinearLayoutCompat llcButtons) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acibBack = acibBack;
    this.acivContent = acivContent;
    this.lavImagePlaceholder = lavImagePlaceholder;
    this.llcButtons = llcButtons;
  }

  @NonNull
  public static FragmentJourneyRteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJourneyRteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root whose XML layout_ attributes
    // have no parent to resolve against.
    return ViewDataBinding.<FragmentJourneyRteBinding>inflateInternal(inflater,
        R.layout.fragment_journey_rte, null, false, component);
  }

  /**
   * Supply root so the parent's layout params apply; attachToRoot true also adds the view to it.
   */
  @NonNull
  public static FragmentJourneyRteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJourneyRteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentJourneyRteBinding>inflateInternal(inflater,
        R.layout.fragment_journey_rte, root, attachToRoot, component);
  }

  /**
   * Expects a view inflated from fragment_journey_rte; the layout id below selects the binding
   * class.
   */
  public static FragmentJourneyRteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentJourneyRteBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentJourneyRteBinding)bind(component, view, R.layout.fragment_journey_rte);
  }
}
