/*
 * Binds item_questions, whose root is its only view: a TextView exposed both as the root and as
 * questionWords. inflate inflates the layout and hands the root to bind, which does no child
 * lookups.
 */
package com.example.ljreimaginedgrade8.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.ljreimaginedgrade8.R;

public final class ItemQuestionsBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView questionWords;

  private ItemQuestionsBinding(@NonNull TextView rootView, @NonNull TextView questionWords) {
    this.rootView = rootView;
    this.questionWords = questionWords;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and then attaches with addView, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_questions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuestionsBinding bind(@NonNull View rootView) {
    // A null root fails here with the message "rootView" instead of at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView throws ClassCastException here.
    TextView questionWords = (TextView) rootView;

    return new ItemQuestionsBinding((TextView) rootView, questionWords);
  }
}
