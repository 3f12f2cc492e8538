/*
 * Wraps the views of the list_row layout. Both inflate overloads build the view tree and pass it
 * to bind, which finds the down arrow and the text child by ID and returns typed references. The
 * root view also serves as frameLayoutItem, so getRoot and frameLayoutItem return the same
 * FrameLayout. If either looked-up child is missing, bind throws with that ID's resource name.
 */
package com.example.ljreimaginedgrade8.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.ljreimaginedgrade8.R;

public final class ListRowBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView downArrow;

  @NonNull
  public final FrameLayout frameLayoutItem;

  @NonNull
  public final TextView text;

  private ListRowBinding(@NonNull FrameLayout rootView, @NonNull ImageView downArrow,
      @NonNull FrameLayout frameLayoutItem, @NonNull TextView text) {
    this.rootView = rootView;
    this.downArrow = downArrow;
    this.frameLayoutItem = frameLayoutItem;
    this.text = text;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflation always passes false and attaches afterwards by hand, so the parent only supplies
    // layout params. When attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.list_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListRowBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out to the shared error path, with id still set to the ID that was
    // not found.
    missingId: {
      id = R.id.downArrow;
      ImageView downArrow = ViewBindings.findChildViewById(rootView, id);
      if (downArrow == null) {
        break missingId;
      }

      // frameLayoutItem needs no lookup because it is the root view itself, so it can never be
      // reported missing. The cast fails if the root is not a FrameLayout.
      FrameLayout frameLayoutItem = (FrameLayout) rootView;

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as frameLayoutItem.
      return new ListRowBinding((FrameLayout) rootView, downArrow, frameLayoutItem, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
