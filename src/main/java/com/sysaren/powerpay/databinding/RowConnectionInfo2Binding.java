/*
 * Wraps one inflated row_connection_info2 layout, a LinearLayoutCompat holding a divider and a
 * key/value pair of text views, and exposes those views as typed final fields. Both inflate
 * overloads create the view tree and hand it to bind, the one place that resolves children by id
 * and fails at once if any is absent. Callers that already hold a view inflated from this layout
 * call bind directly.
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

public final class RowConnectionInfo2Binding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final View divider2;

  @NonNull
  public final AppCompatTextView tvKey1;

  @NonNull
  public final AppCompatTextView tvValue1;

  private RowConnectionInfo2Binding(@NonNull LinearLayoutCompat rootView,
      @NonNull View divider2, @NonNull AppCompatTextView tvKey1,
      @NonNull AppCompatTextView tvValue1) {
    this.rootView = rootView;
    this.divider2 = divider2;
    this.tvKey1 = tvKey1;
    this.tvValue1 = tvValue1;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static RowConnectionInfo2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowConnectionInfo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachment forced off lets the inflater apply the parent's layout
    // parameters without adding the view. Attaching happens separately below, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.row_connection_info2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowConnectionInfo2Binding bind(@NonNull View rootView) {
    int id;
    // id always holds the id of the lookup in progress, so a null result followed by break leaves
    // it naming the missing view. For example, with divider2 present but tvKey1 absent, id stays
    // R.id.tvKey1 and the message ends with its name, such as com.sysaren.powerpay:id/tvKey1.
    missingId: {
      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.tvKey1;
      AppCompatTextView tvKey1 = ViewBindings.findChildViewById(rootView, id);
      if (tvKey1 == null) {
        break missingId;
      }

      id = R.id.tvValue1;
      AppCompatTextView tvValue1 = ViewBindings.findChildViewById(rootView, id);
      if (tvValue1 == null) {
        break missingId;
      }

      return new RowConnectionInfo2Binding((LinearLayoutCompat) rootView, divider2, tvKey1,
          tvValue1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
