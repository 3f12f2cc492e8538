/*
 * Gives a plain view binding for fragment_start_journey, whose root FragmentContainerView is
 * returned both by getRoot and as fcvJourney. inflate always inflates the layout detached and adds
 * the root to the parent itself when asked; bind then wraps the view.
 */
package com.example.ljreimaginedgrade8.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.example.ljreimaginedgrade8.R;

public final class FragmentStartJourneyBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  @NonNull
  public final FragmentContainerView fcvJourney;

  private FragmentStartJourneyBinding(@NonNull FragmentContainerView rootView,
      @NonNull FragmentContainerView fcvJourney) {
    this.rootView = rootView;
    this.fcvJourney = fcvJourney;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStartJourneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStartJourneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_start_journey, parent, false);
    if (attachToParent) {
      // Attaching by hand needs a parent, so attachToParent true with a null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStartJourneyBinding bind(@NonNull View rootView) {
    // A null view fails here with the message rootView; a root of any other type throws
    // ClassCastException at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view itself is the journey container
    FragmentContainerView fcvJourney = (FragmentContainerView) rootView;
    return new FragmentStartJourneyBinding((FragmentContainerView) rootView, fcvJourney);
  }
}
