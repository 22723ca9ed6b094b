/*
 * Holds typed references into the row_connection_info layout, a ConstraintLayout with two
 * dividers, a guideline and two key/value text pairs, so callers avoid repeated id lookups. Both
 * inflate overloads build the tree and delegate to bind. bind checks the seven children in field
 * order and either returns a fully populated instance or throws. The constructor is private and
 * called only from bind with found views, so a returned binding never has a null field.
 */
package com.sysaren.powerpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sysaren.powerpay.R;

public final class RowConnectionInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final View divider2;

  @NonNull
  public final Guideline mid;

  @NonNull
  public final AppCompatTextView tvKey1;

  @NonNull
  public final AppCompatTextView tvKey2;

  @NonNull
  public final AppCompatTextView tvValue1;

  @NonNull
  public final AppCompatTextView tvValue2;

  private RowConnectionInfoBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull View divider2, @NonNull Guideline mid, @NonNull AppCompatTextView tvKey1,
      @NonNull AppCompatTextView tvKey2, @NonNull AppCompatTextView tvValue1,
      @NonNull AppCompatTextView tvValue2) {
    this.rootView = rootView;
    this.divider = divider;
    this.divider2 = divider2;
    this.mid = mid;
    this.tvKey1 = tvKey1;
    this.tvKey2 = tvKey2;
    this.tvValue1 = tvValue1;
    this.tvValue2 = tvValue2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowConnectionInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater applies none of the layout's root layout parameters against a
    // container, and the view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowConnectionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached by the inflater itself; when attachToParent is true it is added
    // once with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.row_connection_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowConnectionInfoBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order divider, divider2, mid, tvKey1, tvKey2, tvValue1, tvValue2. Only
    // the first missing view is reported, because break skips every lookup after it.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.mid;
      Guideline mid = ViewBindings.findChildViewById(rootView, id);
      if (mid == null) {
        break missingId;
      }

      id = R.id.tvKey1;
      AppCompatTextView tvKey1 = ViewBindings.findChildViewById(rootView, id);
      if (tvKey1 == null) {
        break missingId;
      }

      id = R.id.tvKey2;
      AppCompatTextView tvKey2 = ViewBindings.findChildViewById(rootView, id);
      if (tvKey2 == null) {
        break missingId;
      }

      id = R.id.tvValue1;
      AppCompatTextView tvValue1 = ViewBindings.findChildViewById(rootView, id);
      if (tvValue1 == null) {
        break missingId;
      }

      id = R.id.tvValue2;
      AppCompatTextView tvValue2 = ViewBindings.findChildViewById(rootView, id);
      if (tvValue2 == null) {
        break missingId;
      }

      // The cast expects the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here, even after all seven children were found.
      return new RowConnectionInfoBinding((ConstraintLayout) rootView, divider, divider2, mid,
          tvKey1, tvKey2, tvValue1, tvValue2);
    }
    // getResourceName turns the int id into a package:type/entry name, so the exception says which
    // view was missing rather than giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
