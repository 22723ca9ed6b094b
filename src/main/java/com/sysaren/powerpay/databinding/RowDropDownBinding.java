/*
 * Binds the row_drop_down layout, whose root is itself a single AppCompatTextView, so no child
 * lookup is needed. inflate creates the view, and bind casts it and exposes the same object as
 * both the root and textViewSupportTickets.
 */
package com.sysaren.powerpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.sysaren.powerpay.R;

public final class RowDropDownBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView textViewSupportTickets;

  private RowDropDownBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView textViewSupportTickets) {
    this.rootView = rootView;
    this.textViewSupportTickets = textViewSupportTickets;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowDropDownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowDropDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_drop_down, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowDropDownBinding bind(@NonNull View rootView) {
    // A null root is rejected here with the message rootView, before any cast is attempted.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root and the text view field are the same object. If the layout root is any other view
    // type, this cast throws ClassCastException.
    AppCompatTextView textViewSupportTickets = (AppCompatTextView) rootView;

    return new RowDropDownBinding((AppCompatTextView) rootView, textViewSupportTickets);
  }
}
