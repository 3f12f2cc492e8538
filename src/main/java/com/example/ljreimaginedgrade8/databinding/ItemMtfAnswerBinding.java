/*
 * Gives typed access to an inflated item_mtf_answer layout: the root FrameLayout, the itemAnswer
 * and itemOptions text views, and the viewSpace view. inflate builds the layout and passes the
 * root to bind. bind finds each child by id in order and returns a binding only when all three are
 * present, reusing the root itself as frameLayoutItemMatch. A missing child ends in a
 * NullPointerException that names the missing resource.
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

public final class ItemMtfAnswerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Refers to the same object as rootView, not to a separate child.
   */
  @NonNull
  public final FrameLayout frameLayoutItemMatch;

  @NonNull
  public final TextView itemAnswer;

  @NonNull
  public final TextView itemOptions;

  @NonNull
  public final View viewSpace;

  private ItemMtfAnswerBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout frameLayoutItemMatch, @NonNull TextView itemAnswer,
      @NonNull TextView itemOptions, @NonNull View viewSpace) {
    this.rootView = rootView;
    this.frameLayoutItemMatch = frameLayoutItemMatch;
    this.itemAnswer = itemAnswer;
    this.itemOptions = itemOptions;
    this.viewSpace = viewSpace;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMtfAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMtfAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView below does it after inflation. If attachToParent is
    // true and parent is null, that call throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_mtf_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMtfAnswerBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so after a break it holds the first id that was not found.
    // For example, if itemOptions is missing, the message carries the resource name of
    // R.id.itemOptions and viewSpace is never searched.
    missingId: {
      // A root that is not a FrameLayout throws ClassCastException before any child lookup.
      FrameLayout frameLayoutItemMatch = (FrameLayout) rootView;

      id = R.id.itemAnswer;
      TextView itemAnswer = ViewBindings.findChildViewById(rootView, id);
      if (itemAnswer == null) {
        break missingId;
      }

      id = R.id.itemOptions;
      TextView itemOptions = ViewBindings.findChildViewById(rootView, id);
      if (itemOptions == null) {
        break missingId;
      }

      id = R.id.viewSpace;
      View viewSpace = ViewBindings.findChildViewById(rootView, id);
      if (viewSpace == null) {
        break missingId;
      }

      return new ItemMtfAnswerBinding((FrameLayout) rootView, frameLayoutItemMatch, itemAnswer,
          itemOptions, viewSpace);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
