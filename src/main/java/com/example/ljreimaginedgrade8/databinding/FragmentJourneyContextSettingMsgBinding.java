/*
 * Declares the typed handle for fragment_journey_context_setting_msg: a back button and a button
 * row as final fields, and one bindable string whose setter the subclass supplies. inflate creates
 * the view tree from the layout, and bind wraps a tree that already exists. The library then
 * builds the concrete subclass that fills these fields. getContent reads the stored field, so it
 * shows the latest setContent value before the views catch up.
 */
package com.example.ljreimaginedgrade8.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.ljreimaginedgrade8.R;

/**
 * Binding for R.layout.fragment_journey_context_setting_msg. The only bound value is mContent,
 * which is shown in the text view at slot 1.
 */
public abstract class FragmentJourneyContextSettingMsgBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton acibBack;

  @NonNull
  public final LinearLayoutCompat llcButtons;

  @Bindable
  protected String mContent;

  protected FragmentJourneyContextSettingMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton acibBack, LinearLayoutCompat llcButtons) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acibBack = acibBack;
    this.llcButtons = llcButtons;
  }

  public abstract void setContent(@Nullable String content);

  @Nullable
  public String getContent() {
    return mContent;
  }

  @NonNull
  public static FragmentJourneyContextSettingMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that lets a caller pass its own DataBindingComponent instead of the
   * default one.
   */
  @NonNull
  @Deprecated
  public static FragmentJourneyContextSettingMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentJourneyContextSettingMsgBinding>inflateInternal(inflater, R.layout.fragment_journey_context_setting_msg, null, false, component);
  }

  @NonNull
  public static FragmentJourneyContextSettingMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJourneyContextSettingMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root with false attach gives a detached view; a non-null root with true attaches the
    // view to that root right away.
    return ViewDataBinding.<FragmentJourneyContextSettingMsgBinding>inflateInternal(inflater, R.layout.fragment_journey_context_setting_msg, root, attachToRoot, component);
  }

  public static FragmentJourneyContextSettingMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentJourneyContextSettingMsgBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to create for the given view.
    return (FragmentJourneyContextSettingMsgBinding)bind(component, view, R.layout.fragment_journey_context_setting_msg);
  }
}
