/*
 * Provides typed references to four views of the fragment_journey_node_intro layout and one
 * bindable title string. The inflate overloads create the view tree and bind wraps an existing
 * one, all resolving through ViewDataBinding with this layout id. A concrete subclass implements
 * setTitle to store the title and refresh the title view; getTitle reads back the stored value.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.ljreimaginedgrade8.R;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentJourneyNodeIntroBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton acibBack;

  @NonNull
  public final AppCompatImageView acivHero;

  @NonNull
  public final LinearLayoutCompat llcButtons;

  /**
   * Null until setTitle runs; the subclass assigns it before it marks the title dirty.
   */
  @Bindable
  protected String mTitle;

  @NonNull
  public final MaterialTextView mtvTitle;

  /**
   * The subclass locates these views, casts them and passes them here; it gives 0 for
   * _localFieldCount because it observes no fields.
   */
  protected FragmentJourneyNodeIntroBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageButton acibBack, AppCompatImageView acivHero,
      LinearLayoutCompat llcButtons, MaterialTextView mtvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acibBack = acibBack;
    this.acivHero = acivHero;
    this.llcButtons = llcButtons;
    this.mtvTitle = mtvTitle;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static FragmentJourneyNodeIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentJourneyNodeIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentJourneyNodeIntroBinding>inflateInternal(inflater, R.layout.fragment_journey_node_intro, root, attachToRoot, component);
  }

  /**
   * Detached inflation: the overload below passes no parent and false for attachment.
   */
  @NonNull
  public static FragmentJourneyNodeIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentJourneyNodeIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentJourneyNodeIntroBinding>inflateInternal(inflater, R.layout.fragment_journey_node_intro, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_journey_node_intro rather than inflating again.
   */
  public static FragmentJourneyNodeIntroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentJourneyNodeIntroBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentJourneyNodeIntroBinding)bind(component, view, R.layout.fragment_journey_node_intro);
  }
}
