/*
 * Binds the row_notification layout to six child views: a divider, an image view, a spacer and
 * three text views. Either inflate overload produces the root, and bind turns that root into a
 * binding. bind searches the children one id at a time, in the order the constructor takes them,
 * and stops at the first that is absent, throwing NullPointerException with that view's resource
 * name. A successful binding keeps the RelativeLayout root and all six views in final fields, so
 * the same view objects are returned for the life of the binding.
 */
package com.sysaren.powerpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sysaren.powerpay.R;

public final class RowNotificationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView iv;

  @NonNull
  public final View spacer;

  @NonNull
  public final AppCompatTextView textViewConsumerId;

  @NonNull
  public final AppCompatTextView textViewDateTime;

  @NonNull
  public final AppCompatTextView textViewTitle;

  private RowNotificationBinding(@NonNull RelativeLayout rootView, @NonNull View divider,
      @NonNull AppCompatImageView iv, @NonNull View spacer,
      @NonNull AppCompatTextView textViewConsumerId, @NonNull AppCompatTextView textViewDateTime,
      @NonNull AppCompatTextView textViewTitle) {
    this.rootView = rootView;
    this.divider = divider;
    this.iv = iv;
    this.spacer = spacer;
    this.textViewConsumerId = textViewConsumerId;
    this.textViewDateTime = textViewDateTime;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // The parentless overload applies no parent layout params to the root and never attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is fixed to false so the inflater returns the row root rather than the parent. The
    // parent still sets the root's layout params.
    View root = inflater.inflate(R.layout.row_notification, parent, false);
    // attachToParent true requires a non-null parent; addView on null throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowNotificationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // Each lookup runs only if every earlier one succeeded. If divider is present but iv is
      // missing, spacer and the three text views are never searched.
      id = R.id.iv;
      AppCompatImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.spacer;
      View spacer = ViewBindings.findChildViewById(rootView, id);
      if (spacer == null) {
        break missingId;
      }

      id = R.id.textViewConsumerId;
      AppCompatTextView textViewConsumerId = ViewBindings.findChildViewById(rootView, id);
      if (textViewConsumerId == null) {
        break missingId;
      }

      id = R.id.textViewDateTime;
      AppCompatTextView textViewDateTime = ViewBindings.findChildViewById(rootView, id);
      if (textViewDateTime == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      AppCompatTextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // All six views are present at this point. The root must be a RelativeLayout for the cast to
      // succeed.
      return new RowNotificationBinding((RelativeLayout) rootView, divider, iv, spacer,
          textViewConsumerId, textViewDateTime, textViewTitle);
    }
    // id is the last value assigned before the break, so it always names the first absent view.
    // For example, a missing textViewDateTime makes the message end with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
