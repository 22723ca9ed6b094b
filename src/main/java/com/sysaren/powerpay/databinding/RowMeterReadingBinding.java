/*
 * Binds the row_meter_reading layout, whose root is a RelativeLayout, to a divider and two text
 * views held in final fields. inflate reads the layout and hands the root to bind. bind resolves
 * the three children by id in order and either returns the binding or throws with the first
 * missing id. Callers that already hold an inflated row can call bind directly.
 */
package com.sysaren.powerpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sysaren.powerpay.R;

public final class RowMeterReadingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatTextView textViewKey;

  @NonNull
  public final AppCompatTextView textViewValue;

  private RowMeterReadingBinding(@NonNull RelativeLayout rootView, @NonNull View divider,
      @NonNull AppCompatTextView textViewKey, @NonNull AppCompatTextView textViewValue) {
    this.rootView = rootView;
    this.divider = divider;
    this.textViewKey = textViewKey;
    this.textViewValue = textViewValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowMeterReadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowMeterReadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build the root's layout params. Because attach is false, the row
    // root comes back, and it is added below only on request.
    View root = inflater.inflate(R.layout.row_meter_reading, parent, false);
    // A true flag with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowMeterReadingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.textViewKey;
      AppCompatTextView textViewKey = ViewBindings.findChildViewById(rootView, id);
      if (textViewKey == null) {
        break missingId;
      }

      id = R.id.textViewValue;
      AppCompatTextView textViewValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewValue == null) {
        break missingId;
      }

      // Runs only after all three lookups succeed. The root must be a RelativeLayout, or the cast
      // throws.
      return new RowMeterReadingBinding((RelativeLayout) rootView, divider, textViewKey,
          textViewValue);
    }
    // For example, if divider is found but textViewKey is not, the lookup of textViewValue never
    // runs and the message names textViewKey.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
