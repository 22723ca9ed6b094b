/*
 * Binds the row_postpaid_payment_history layout to a download button, a divider and five text
 * views, with a ConstraintLayout as the root. inflate reads the layout and passes the resulting
 * root to bind. bind resolves each view by id in a fixed sequence, starting with the button, and
 * builds the binding only when all seven lookups succeed. Otherwise it throws NullPointerException
 * carrying the resource name of the first id not found. The binding holds the views in final
 * fields, so callers can set text or click handlers on them without further lookups.
 */
package com.sysaren.powerpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sysaren.powerpay.R;

public final class RowPostpaidPaymentHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton buttonDownload;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatTextView textViewAmount;

  @NonNull
  public final AppCompatTextView textViewBillPayment;

  @NonNull
  public final AppCompatTextView textViewPaidOn;

  @NonNull
  public final AppCompatTextView textViewStatus;

  @NonNull
  public final AppCompatTextView textViewTransactionNumber;

  private RowPostpaidPaymentHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton buttonDownload, @NonNull View divider,
      @NonNull AppCompatTextView textViewAmount, @NonNull AppCompatTextView textViewBillPayment,
      @NonNull AppCompatTextView textViewPaidOn, @NonNull AppCompatTextView textViewStatus,
      @NonNull AppCompatTextView textViewTransactionNumber) {
    this.rootView = rootView;
    this.buttonDownload = buttonDownload;
    this.divider = divider;
    this.textViewAmount = textViewAmount;
    this.textViewBillPayment = textViewBillPayment;
    this.textViewPaidOn = textViewPaidOn;
    this.textViewStatus = textViewStatus;
    this.textViewTransactionNumber = textViewTransactionNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowPostpaidPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflater builds no layout params for the root and leaves the row
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowPostpaidPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only shapes the root's layout params here. Since attach is false, the
    // returned view is the row root, which bind expects.
    View root = inflater.inflate(R.layout.row_postpaid_payment_history, parent, false);
    // When this flag is true, the caller must supply a parent; a null parent makes addView throw
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowPostpaidPaymentHistoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in this order and each depends on the previous one succeeding. A missing
      // button stops the search before divider is checked.
      id = R.id.buttonDownload;
      AppCompatButton buttonDownload = ViewBindings.findChildViewById(rootView, id);
      if (buttonDownload == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.textViewAmount;
      AppCompatTextView textViewAmount = ViewBindings.findChildViewById(rootView, id);
      if (textViewAmount == null) {
        break missingId;
      }

      id = R.id.textViewBillPayment;
      AppCompatTextView textViewBillPayment = ViewBindings.findChildViewById(rootView, id);
      if (textViewBillPayment == null) {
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

      id = R.id.textViewTransactionNumber;
      AppCompatTextView textViewTransactionNumber = ViewBindings.findChildViewById(rootView, id);
      if (textViewTransactionNumber == null) {
        break missingId;
      }

      // Reached only when all seven views are found. The root must be a ConstraintLayout, or the
      // cast throws ClassCastException.
      return new RowPostpaidPaymentHistoryBinding((ConstraintLayout) rootView, buttonDownload,
          divider, textViewAmount, textViewBillPayment, textViewPaidOn, textViewStatus,
          textViewTransactionNumber);
    }
    // id holds whichever assignment preceded the break. For example, if the button, divider,
    // amount and bill-payment views exist but textViewPaidOn does not, id is R.id.textViewPaidOn
    // and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
