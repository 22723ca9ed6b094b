/*
 * Binds the views of the history_fragment_postpaid_payment_details layout to typed fields. inflate
 * builds the view tree from that resource and hands its root to bind. bind looks up ten required
 * descendants by id, turns the toolbar view into its own nested binding, and passes everything to
 * the private constructor. Because only bind calls the constructor, a binding exists only when
 * every lookup succeeded; otherwise bind throws and nothing is built.
 */
package com.sysaren.powerpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sysaren.powerpay.R;

/**
 * View Binding for history_fragment_postpaid_payment_details
 */
public final class HistoryFragmentPostpaidPaymentDetailsBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatButton buttonDownload;

  @NonNull
  public final AppCompatTextView textViewDateTime;

  @NonNull
  public final AppCompatTextView textViewInvoice;

  @NonNull
  public final AppCompatTextView textViewInvoiceLabel;

  @NonNull
  public final AppCompatTextView textViewPaymentMode;

  @NonNull
  public final AppCompatTextView textViewStatus;

  @NonNull
  public final AppCompatTextView textViewTransactionAmount;

  @NonNull
  public final AppCompatTextView textViewTransactionId;

  /**
   * Holds a nested binding rather than a view: WidgetToolbarBinding.bind builds it from the view
   * found under R.id.toolbar, and the toolbar's own children are reached through it.
   */
  @NonNull
  public final WidgetToolbarBinding toolbar;

  @NonNull
  public final AppCompatTextView tvFailureReason;

  private HistoryFragmentPostpaidPaymentDetailsBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatButton buttonDownload, @NonNull AppCompatTextView textViewDateTime,
      @NonNull AppCompatTextView textViewInvoice, @NonNull AppCompatTextView textViewInvoiceLabel,
      @NonNull AppCompatTextView textViewPaymentMode, @NonNull AppCompatTextView textViewStatus,
      @NonNull AppCompatTextView textViewTransactionAmount,
      @NonNull AppCompatTextView textViewTransactionId, @NonNull WidgetToolbarBinding toolbar,
      @NonNull AppCompatTextView tvFailureReason) {
    this.rootView = rootView;
    this.buttonDownload = buttonDownload;
    this.textViewDateTime = textViewDateTime;
    this.textViewInvoice = textViewInvoice;
    this.textViewInvoiceLabel = textViewInvoiceLabel;
    this.textViewPaymentMode = textViewPaymentMode;
    this.textViewStatus = textViewStatus;
    this.textViewTransactionAmount = textViewTransactionAmount;
    this.textViewTransactionId = textViewTransactionId;
    this.toolbar = toolbar;
    this.tvFailureReason = tvFailureReason;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static HistoryFragmentPostpaidPaymentDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, layout_* attributes on the layout's root element have no container to
    // produce layout params, so they are ignored and the root takes default params from whatever
    // container it later joins.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HistoryFragmentPostpaidPaymentDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent only supplies layout params and inflate returns
    // the layout root itself; attaching is done separately by addView.
    View root = inflater.inflate(R.layout.history_fragment_postpaid_payment_details, parent, false);
    // A true attachToParent needs a non-null parent; with null, addView throws
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HistoryFragmentPostpaidPaymentDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its id.
    int id;
    // id is set before each lookup, so a break leaves it naming the view that failed. For example,
    // if textViewInvoice is absent, buttonDownload and textViewDateTime are found, id holds
    // R.id.textViewInvoice, and the seven later lookups never run.
    missingId: {
      id = R.id.buttonDownload;
      AppCompatButton buttonDownload = ViewBindings.findChildViewById(rootView, id);
      if (buttonDownload == null) {
        break missingId;
      }

      id = R.id.textViewDateTime;
      AppCompatTextView textViewDateTime = ViewBindings.findChildViewById(rootView, id);
      if (textViewDateTime == null) {
        break missingId;
      }

      id = R.id.textViewInvoice;
      AppCompatTextView textViewInvoice = ViewBindings.findChildViewById(rootView, id);
      if (textViewInvoice == null) {
        break missingId;
      }

      id = R.id.textViewInvoiceLabel;
      AppCompatTextView textViewInvoiceLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewInvoiceLabel == null) {
        break missingId;
      }

      id = R.id.textViewPaymentMode;
      AppCompatTextView textViewPaymentMode = ViewBindings.findChildViewById(rootView, id);
      if (textViewPaymentMode == null) {
        break missingId;
      }

      id = R.id.textViewStatus;
      AppCompatTextView textViewStatus = ViewBindings.findChildViewById(rootView, id);
      if (textViewStatus == null) {
        break missingId;
      }

      id = R.id.textViewTransactionAmount;
      AppCompatTextView textViewTransactionAmount = ViewBindings.findChildViewById(rootView, id);
      if (textViewTransactionAmount == null) {
        break missingId;
      }

      id = R.id.textViewTransactionId;
      AppCompatTextView textViewTransactionId = ViewBindings.findChildViewById(rootView, id);
      if (textViewTransactionId == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View and converted by WidgetToolbarBinding.bind; nothing thrown there
      // is caught, so such a failure leaves this method directly instead of producing the
      // missing-view message below.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      WidgetToolbarBinding binding_toolbar = WidgetToolbarBinding.bind(toolbar);

      id = R.id.tvFailureReason;
      AppCompatTextView tvFailureReason = ViewBindings.findChildViewById(rootView, id);
      if (tvFailureReason == null) {
        break missingId;
      }

      // The cast runs only after every lookup succeeded; a root of any other type fails here with
      // ClassCastException, not with the missing-view message.
      return new HistoryFragmentPostpaidPaymentDetailsBinding((NestedScrollView) rootView,
          buttonDownload, textViewDateTime, textViewInvoice, textViewInvoiceLabel,
          textViewPaymentMode, textViewStatus, textViewTransactionAmount, textViewTransactionId,
          binding_toolbar, tvFailureReason);
    }
    // getResourceName gives the id's full package:type/entry name for the message; the block label
    // and this String can both be called missingId because Java keeps labels in a separate
    // namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
