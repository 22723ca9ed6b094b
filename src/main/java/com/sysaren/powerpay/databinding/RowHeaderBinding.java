/*
 * Binds the row_header layout, whose only view is its root, an AppCompatTextView exposed as
 * textViewDay. inflate builds it, optionally attaches it, and defers to bind, which only checks
 * for null and casts.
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

public final class RowHeaderBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView textViewDay;

  private RowHeaderBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView textViewDay) {
    this.rootView = rootView;
    this.textViewDay = textViewDay;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater. The view is added with addView after
    // inflation, and that step needs a non-null parent.
    View root = inflater.inflate(R.layout.row_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowHeaderBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // textViewDay and getRoot return the same instance, so a change made through either is visible
    // through both.
    AppCompatTextView textViewDay = (AppCompatTextView) rootView;

    return new RowHeaderBinding((AppCompatTextView) rootView, textViewDay);
  }
}
