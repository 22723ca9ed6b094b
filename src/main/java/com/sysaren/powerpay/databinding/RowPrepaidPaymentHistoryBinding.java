/*
 * Binds the row_prepaid_payment_history layout to a divider and five text views, with a
 * ConstraintLayout as the root. Both inflate overloads end in bind, which can also be called on an
 * already inflated row. bind checks each required id in turn and returns a binding only when all
 * six children exist. At the first absence it throws NullPointerException with that id's resource
 * name. Fields are final and assigned once by the private constructor, which bind alone calls.
 */
package com.sysaren.powerpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sysaren.powerpay.R;

public final class RowPrepaidPaymentHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatTextView textViewConsumerId;

  @NonNull
  public final AppCompatTextView textViewConsumerName;

  @NonNull
  public final AppCompatTextView textViewPaidOn;

  @NonNull
  public final AppCompatTextView textViewStatus;

  @NonNull
  public final AppCompatTextView textViewVoucherAmount;

  private RowPrepaidPaymentHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull View divider, @NonNull AppCompatTextView textViewConsumerId,
      @NonNull AppCompatTextView textViewConsumerName, @NonNull AppCompatTextView textViewPaidOn,
      @NonNull AppCompatTextView textViewStatus,
      @NonNull AppCompatTextView textViewVoucherAmount) {
    this.rootView = rootView;
    this.divider = divider;
    this.textViewConsumerId = textViewConsumerId;
    this.textViewConsumerName = textViewConsumerName;
    this.textViewPaidOn = textViewPaidOn;
    this.textViewStatus = textViewStatus;
    this.textViewVoucherAmount = textViewVoucherAmount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowPrepaidPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root's layout_ attributes get no parent-derived layout params,
    // and the row is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowPrepaidPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent helps create the root's layout params, but attach stays false so the returned
    // view is the row root, not the parent.
    View root = inflater.inflate(R.layout.row_prepaid_payment_history, parent, false);
    // If attachToParent is true, parent must not be null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowPrepaidPaymentHistoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The divider is checked first. A failure here skips all five text-view lookups.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.textViewConsumerId;
      AppCompatTextView textViewConsumerId = ViewBindings.findChildViewById(rootView, id);
      if (textViewConsumerId == null) {
        break missingId;
      }

      id = R.id.textViewConsumerName;
      AppCompatTextView textViewConsumerName = ViewBindings.findChildViewById(rootView, id);
      if (textViewConsumerName == null) {
        break missingId;
      }

      id = R.id.textViewPaidOn;
      AppCompatTextView textViewPaidOn = ViewBindings.findChildViewById(rootView, id);
      if (textViewPaidOn == null) {
        break missingId;
      }

      id = R.id.textViewStatus;
      AppCompatTextView textViewStatus = ViewBindings.findChildViewById(rootView, id);
      if (textViewStatus == null) {
        break missingId;
      }

      id = R.id.textViewVoucherAmount;
      AppCompatTextView textViewVoucherAmount = ViewBindings.findChildViewById(rootView, id);
      if (textViewVoucherAmount == null) {
        break missingId;
      }

      // All six lookups have succeeded. The cast requires the layout root to be a
      // ConstraintLayout.
      return new RowPrepaidPaymentHistoryBinding((ConstraintLayout) rootView, divider,
          textViewConsumerId, textViewConsumerName, textViewPaidOn, textViewStatus,
          textViewVoucherAmount);
    }
    // After a break, id names the first view that could not be found. For example, if the divider
    // and the two consumer text views exist but textViewPaidOn is absent, id is
    // R.id.textViewPaidOn, so the status and voucher-amount views are never looked up and the
    // message shows the paid-on id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
