/*
 * Provides typed access to a key/value row, the row_item_consumer_details layout, whose
 * LinearLayoutCompat root contains textViewKey and textViewValue. The inflate overloads create the
 * tree and funnel into bind. bind finds both text views by id, key first and then value, and
 * builds the instance only after both are found, so neither field is null in a returned binding.
 */
package com.sysaren.powerpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sysaren.powerpay.R;

public final class RowItemConsumerDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView textViewKey;

  @NonNull
  public final AppCompatTextView textViewValue;

  private RowItemConsumerDetailsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView textViewKey, @NonNull AppCompatTextView textViewValue) {
    this.rootView = rootView;
    this.textViewKey = textViewKey;
    this.textViewValue = textViewValue;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static RowItemConsumerDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowItemConsumerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachment off gives the root the parent's layout parameters.
    // attachToParent true then adds it once through addView and requires parent to be non-null.
    View root = inflater.inflate(R.layout.row_item_consumer_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowItemConsumerDetailsBinding bind(@NonNull View rootView) {
    int id;
    // For example, with textViewKey present and textViewValue absent, id is left as
    // R.id.textViewValue and the exception ends with that resource name.
    missingId: {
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

      return new RowItemConsumerDetailsBinding((LinearLayoutCompat) rootView, textViewKey,
          textViewValue);
    }
    // getResourceName resolves the int id to its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
