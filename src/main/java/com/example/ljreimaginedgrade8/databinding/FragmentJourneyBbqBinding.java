/*
 * Declares the typed handle for the fragment_journey_bbq layout: three views held as final fields
 * and one bindable string, questionText, whose setter the subclass supplies. Callers get an
 * instance from inflate, which builds the view tree from the layout, or from bind, which wraps a
 * tree that already exists. Either way the library constructs the concrete subclass, and that
 * subclass fills these fields. getQuestionText returns the stored field directly, so it reflects a
 * set call at once, before the views are redrawn.
 */
package com.example.ljreimaginedgrade8.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.ljreimaginedgrade8.R;
import nl.dionsegijn.konfetti.KonfettiView;

/**
 * Binding for R.layout.fragment_journey_bbq. questionText is shown in the text view at slot 1;
 * flBubble holds viewKonfetti as its only static child, next to which bubbles are added.
 */
public abstract class FragmentJourneyBbqBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton acibBack;

  @NonNull
  public final FrameLayout flBubble;

  @NonNull
  public final KonfettiView viewKonfetti;

  @Bindable
  protected String mQuestionText;

  protected FragmentJourneyBbqBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton acibBack, FrameLayout flBubble, KonfettiView viewKonfetti) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acibBack = acibBack;
    this.flBubble = flBubble;
    this.viewKonfetti = viewKonfetti;
  }

  public abstract void setQuestionText(@Nullable String questionText);

  @Nullable
  public String getQuestionText() {
    return mQuestionText;
  }

  @NonNull
  public static FragmentJourneyBbqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJourneyBbqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach give a detached root, so any layout_ attributes on the root
    // element get no parent to apply them.
    return ViewDataBinding.<FragmentJourneyBbqBinding>inflateInternal(inflater, R.layout.fragment_journey_bbq, null, false, component);
  }

  @NonNull
  public static FragmentJourneyBbqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJourneyBbqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentJourneyBbqBinding>inflateInternal(inflater, R.layout.fragment_journey_bbq, root, attachToRoot, component);
  }

  public static FragmentJourneyBbqBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentJourneyBbqBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build around the given view.
    return (FragmentJourneyBbqBinding)bind(component, view, R.layout.fragment_journey_bbq);
  }
}
