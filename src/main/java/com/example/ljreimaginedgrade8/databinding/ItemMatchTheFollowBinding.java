/*
 * Wraps an inflated item_match_the_follow layout and keeps typed references to its views, so
 * callers can reach the two text views and the spacer view without looking them up again. The
 * static inflate methods inflate the layout and pass its root to bind. bind finds each child by id
 * and returns a binding only when every required view is present. The root FrameLayout is also
 * exposed as frameLayoutItemMatch.
 */
package com.example.ljreimaginedgrade8.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.ljreimaginedgrade8.R;

public final class ItemMatchTheFollowBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as rootView, because bind casts the root itself instead of searching for a child.
   */
  @NonNull
  public final FrameLayout frameLayoutItemMatch;

  @NonNull
  public final TextView optionsMatch;

  @NonNull
  public final TextView optionsValue;

  @NonNull
  public final View viewSpace;

  private ItemMatchTheFollowBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout frameLayoutItemMatch, @NonNull TextView optionsMatch,
      @NonNull TextView optionsValue, @NonNull View viewSpace) {
    this.rootView = rootView;
    this.frameLayoutItemMatch = frameLayoutItemMatch;
    this.optionsMatch = optionsMatch;
    this.optionsValue = optionsValue;
    this.viewSpace = viewSpace;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMatchTheFollowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMatchTheFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and addView below does the attaching after
    // inflation. If attachToParent is true and parent is null, addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_match_the_follow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMatchTheFollowBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching. On the first missing child, the labelled break
    // leaves the block with id naming that view, and the code after the block turns it into a
    // resource name for the exception. The order is optionsMatch, then optionsValue, then
    // viewSpace.
    missingId: {
      // Throws ClassCastException if the inflated root is not a FrameLayout.
      FrameLayout frameLayoutItemMatch = (FrameLayout) rootView;

      id = R.id.optionsMatch;
      TextView optionsMatch = ViewBindings.findChildViewById(rootView, id);
      if (optionsMatch == null) {
        break missingId;
      }

      id = R.id.optionsValue;
      TextView optionsValue = ViewBindings.findChildViewById(rootView, id);
      if (optionsValue == null) {
        break missingId;
      }

      id = R.id.viewSpace;
      View viewSpace = ViewBindings.findChildViewById(rootView, id);
      if (viewSpace == null) {
        break missingId;
      }

      return new ItemMatchTheFollowBinding((FrameLayout) rootView, frameLayoutItemMatch,
          optionsMatch, optionsValue, viewSpace);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
