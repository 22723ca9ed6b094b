/*
 * Gives typed access to the row_history layout: a LinearLayoutCompat root containing a divider, a
 * spacer view and one text view. Callers either call inflate, which creates the tree and passes it
 * to bind, or call bind on a view already inflated from this layout. In both cases bind resolves
 * the three children by id before the instance is built.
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

public final class RowHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * divider and spacer are typed as plain View, so only View methods are available on them without
   * a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final View spacer;

  @NonNull
  public final AppCompatTextView text;

  private RowHistoryBinding(@NonNull LinearLayoutCompat rootView, @NonNull View divider,
      @NonNull View spacer, @NonNull AppCompatTextView text) {
    this.rootView = rootView;
    this.divider = divider;
    this.spacer = spacer;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static RowHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; attachment is a separate addView call.
    View root = inflater.inflate(R.layout.row_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowHistoryBinding bind(@NonNull View rootView) {
    int id;
    // If spacer is missing, the block exits with id equal to R.id.spacer and text is never
    // searched. The thrown message then names the spacer resource.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.spacer;
      View spacer = ViewBindings.findChildViewById(rootView, id);
      if (spacer == null) {
        break missingId;
      }

      id = R.id.text;
      AppCompatTextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The cast expects a LinearLayoutCompat root; a different root type throws
      // ClassCastException.
      return new RowHistoryBinding((LinearLayoutCompat) rootView, divider, spacer, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
