/*
 * Gives typed access to the four child views of the row_meter_reading2 layout: a divider, a
 * guideline and a key/value pair of text views. Both inflate overloads read the layout and pass
 * its root to bind. bind looks up each child by id in a fixed order and builds the object only
 * when all four are present; otherwise it throws an exception naming the first id it could not
 * find. The fields are final and set once in the private constructor, so a binding always refers
 * to the same views.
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

public final class RowMeterReading2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatTextView textViewKey;

  @NonNull
  public final AppCompatTextView textViewValue;

  private RowMeterReading2Binding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull Guideline guideline, @NonNull AppCompatTextView textViewKey,
      @NonNull AppCompatTextView textViewValue) {
    this.rootView = rootView;
    this.divider = divider;
    this.guideline = guideline;
    this.textViewKey = textViewKey;
    this.textViewValue = textViewValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowMeterReading2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing from which to build layout params for the root, so
    // its layout_ attributes from XML are not applied and the row stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowMeterReading2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the parent supply layout params for the root
    // while the call still returns the row root itself, which bind needs; attaching is done
    // separately by addView.
    View root = inflater.inflate(R.layout.row_meter_reading2, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowMeterReading2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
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

      // The cast requires the layout root to be a ConstraintLayout; any other root type fails here
      // with ClassCastException.
      return new RowMeterReading2Binding((ConstraintLayout) rootView, divider, guideline,
          textViewKey, textViewValue);
    }
    // Reached only through a break, so id holds the failed lookup. For example, with divider and
    // guideline found but textViewKey absent, id is R.id.textViewKey and the message ends with
    // that view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
