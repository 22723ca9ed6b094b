/*
 * Holds the six text views of one bill-history row under a ConstraintLayout root, so a list
 * adapter can fill a row without looking views up again. inflate builds the row and calls bind;
 * bind finds the texts in a fixed order and either returns a fully set binding or throws a
 * NullPointerException naming the first id not found.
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

/**
 * Binds row_bill_history, one row of the bill history list.
 */
public final class RowBillHistoryBinding implements ViewBinding {
  /**
   * Returned by getRoot; private so only that accessor exposes it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Fields are final and assigned once in the private constructor, which only bind calls.
   */
  @NonNull
  public final AppCompatTextView textViewAmount;

  @NonNull
  public final AppCompatTextView textViewConsumerId;

  @NonNull
  public final AppCompatTextView textViewPaidOn;

  @NonNull
  public final AppCompatTextView textViewPdf;

  @NonNull
  public final AppCompatTextView textViewStatus;

  @NonNull
  public final AppCompatTextView textViewUserName;

  private RowBillHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView textViewAmount, @NonNull AppCompatTextView textViewConsumerId,
      @NonNull AppCompatTextView textViewPaidOn, @NonNull AppCompatTextView textViewPdf,
      @NonNull AppCompatTextView textViewStatus, @NonNull AppCompatTextView textViewUserName) {
    this.rootView = rootView;
    this.textViewAmount = textViewAmount;
    this.textViewConsumerId = textViewConsumerId;
    this.textViewPaidOn = textViewPaidOn;
    this.textViewPdf = textViewPdf;
    this.textViewStatus = textViewStatus;
    this.textViewUserName = textViewUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowBillHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowBillHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params for the row while attachToRoot stays false; the row is added
    // to parent only when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.row_bill_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowBillHistoryBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup break out to one shared error path; id records
    // which lookup was running.
    missingId: {
      id = R.id.textViewAmount;
      AppCompatTextView textViewAmount = ViewBindings.findChildViewById(rootView, id);
      if (textViewAmount == null) {
        break missingId;
      }

      id = R.id.textViewConsumerId;
      AppCompatTextView textViewConsumerId = ViewBindings.findChildViewById(rootView, id);
      if (textViewConsumerId == null) {
        break missingId;
      }

      id = R.id.textViewPaidOn;
      AppCompatTextView textViewPaidOn = ViewBindings.findChildViewById(rootView, id);
      if (textViewPaidOn == null) {
        break missingId;
      }

      id = R.id.textViewPdf;
      AppCompatTextView textViewPdf = ViewBindings.findChildViewById(rootView, id);
      if (textViewPdf == null) {
        break missingId;
      }

      id = R.id.textViewStatus;
      AppCompatTextView textViewStatus = ViewBindings.findChildViewById(rootView, id);
      if (textViewStatus == null) {
        break missingId;
      }

      id = R.id.textViewUserName;
      AppCompatTextView textViewUserName = ViewBindings.findChildViewById(rootView, id);
      if (textViewUserName == null) {
        break missingId;
      }

      // Only reached when all six lookups returned non-null; the cast expects a ConstraintLayout
      // root and throws ClassCastException otherwise.
      return new RowBillHistoryBinding((ConstraintLayout) rootView, textViewAmount,
          textViewConsumerId, textViewPaidOn, textViewPdf, textViewStatus, textViewUserName);
    }
    // For example, with textViewPdf and textViewStatus both absent, the first three lookups pass,
    // the break happens at textViewPdf, and the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
