/*
 * Exposes the views of the row_home layout, a CardView holding an image, three text views and a
 * ConstraintLayout Group, through final fields set once in the private constructor. inflate
 * produces the tree and hands it to bind. bind looks each child up by id in a fixed order and
 * throws NullPointerException naming the first id it cannot find. The Group is resolved like any
 * other child, so a layout without it fails to bind.
 */
package com.sysaren.powerpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sysaren.powerpay.R;

public final class RowHomeBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * A ConstraintLayout Group is a helper: changing its visibility applies to the views it
   * references in the layout.
   */
  @NonNull
  public final Group group;

  @NonNull
  public final AppCompatImageView iv;

  @NonNull
  public final AppCompatTextView tvGreeting;

  @NonNull
  public final AppCompatTextView tvOutstanding;

  @NonNull
  public final AppCompatTextView tvTitle;

  private RowHomeBinding(@NonNull CardView rootView, @NonNull Group group,
      @NonNull AppCompatImageView iv, @NonNull AppCompatTextView tvGreeting,
      @NonNull AppCompatTextView tvOutstanding, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.group = group;
    this.iv = iv;
    this.tvGreeting = tvGreeting;
    this.tvOutstanding = tvOutstanding;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates against parent for layout parameters only; when attachToParent is true, parent must
    // be non-null for the addView call.
    View root = inflater.inflate(R.layout.row_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowHomeBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run as group, iv, tvGreeting, tvOutstanding, tvTitle. For example, with the first
    // four present and tvTitle absent, id ends as R.id.tvTitle and that name appears in the
    // exception.
    missingId: {
      id = R.id.group;
      Group group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = R.id.iv;
      AppCompatImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.tvGreeting;
      AppCompatTextView tvGreeting = ViewBindings.findChildViewById(rootView, id);
      if (tvGreeting == null) {
        break missingId;
      }

      id = R.id.tvOutstanding;
      AppCompatTextView tvOutstanding = ViewBindings.findChildViewById(rootView, id);
      if (tvOutstanding == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast expects the layout root to be a CardView; any other type throws
      // ClassCastException.
      return new RowHomeBinding((CardView) rootView, group, iv, tvGreeting, tvOutstanding, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
