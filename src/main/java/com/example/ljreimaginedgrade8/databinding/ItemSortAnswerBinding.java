/*
 * Wraps the views of the item_sort_answer layout so callers get typed references instead of
 * repeated ID lookups. Both inflate overloads build the view tree and then hand it to bind. bind
 * is the one place that checks the required children, the down arrow image and the answer text,
 * and it throws if either is absent. The root must be a LinearLayout, because bind casts it to
 * that type.
 */
package com.example.ljreimaginedgrade8.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.ljreimaginedgrade8.R;

public final class ItemSortAnswerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView downArrow;

  @NonNull
  public final TextView textAnswer;

  private ItemSortAnswerBinding(@NonNull LinearLayout rootView, @NonNull ImageView downArrow,
      @NonNull TextView textAnswer) {
    this.rootView = rootView;
    this.downArrow = downArrow;
    this.textAnswer = textAnswer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSortAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the new view comes back detached and nothing is added to any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSortAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false and then attaches by hand. The parent therefore only supplies
    // layout params here. When attachToParent is true the parent must be non-null, or addView
    // throws.
    View root = inflater.inflate(R.layout.item_sort_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSortAnswerBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block sends every failed lookup to one shared error path. The variable id holds
    // whichever ID was being looked up when the lookup failed. For example, if textAnswer is
    // absent, the exception names R.id.textAnswer's resource.
    missingId: {
      id = R.id.downArrow;
      ImageView downArrow = ViewBindings.findChildViewById(rootView, id);
      if (downArrow == null) {
        break missingId;
      }

      id = R.id.textAnswer;
      TextView textAnswer = ViewBindings.findChildViewById(rootView, id);
      if (textAnswer == null) {
        break missingId;
      }

      // Reached only when both children were found. The cast throws ClassCastException if rootView
      // is not a LinearLayout.
      return new ItemSortAnswerBinding((LinearLayout) rootView, downArrow, textAnswer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
