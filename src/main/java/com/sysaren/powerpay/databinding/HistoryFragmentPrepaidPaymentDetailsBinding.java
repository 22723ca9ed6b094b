/*
 * Binds the views of the history_fragment_prepaid_payment_details layout to typed public fields
 * plus a private scroll root. inflate builds the tree from that resource and hands its root to
 * bind. bind finds every required descendant, turns the toolbar view into a nested
 * WidgetToolbarBinding, and passes them all to the private constructor. Callers read the widgets
 * through the fields and the root through getRoot. Since only bind calls the constructor, an
 * instance exists only when every lookup succeeded.
 */
package com.sysaren.powerpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sysaren.powerpay.R;

/**
 * View Binding for history_fragment_prepaid_payment_details
 */
public final class HistoryFragmentPrepaidPaymentDetailsBinding implements ViewBinding {
  /**
   * Private and returned by getRoot; it is the object passed to bind, cast to NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatButton buttonDownload;

  /**
   * Fields keep their concrete widget types. The generic lookup in bind casts on assignment, so a
   * view with the right id but another class fails there with ClassCastException.
   */
  @NonNull
  public final AppCompatImageView iv;

  @NonNull
  public final LinearLayoutCompat llCyan;

  @NonNull
  public final AppCompatTextView textViewConsumerId;

  @NonNull
  public final AppCompatTextView textViewDateTime;

  @NonNull
  public final AppCompatTextView textViewInvoice;

  @NonNull
  public final AppCompatTextView textViewInvoiceLabel;

  @NonNull
  public final AppCompatTextView textViewName;

  @NonNull
  public final AppCompatTextView textViewPaymentMode;

  @NonNull
  public final AppCompatTextView textViewStatus;

  @NonNull
  public final AppCompatTextView textViewTransactionId;

  @NonNull
  public final AppCompatTextView textViewVoucherCode;

  /**
   * A nested binding rather than a view, built by WidgetToolbarBinding.bind from the view found
   * under R.id.toolbar; the toolbar's children are reached through it.
   */
  @NonNull
  public final WidgetToolbarBinding toolbar;

  @NonNull
  public final AppCompatTextView tvCurrentReading;

  @NonNull
  public final AppCompatTextView tvGreeting;

  @NonNull
  public final AppCompatTextView tvPreviousReading;

  /**
   * Private, so bind is the only source of instances, and bind calls it only once all sixteen
   * views are found.
   */
  private HistoryFragmentPrepaidPaymentDetailsBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatButton buttonDownload, @NonNull AppCompatImageView iv,
      @NonNull LinearLayoutCompat llCyan, @NonNull AppCompatTextView textViewConsumerId,
      @NonNull AppCompatTextView textViewDateTime, @NonNull AppCompatTextView textViewInvoice,
      @NonNull AppCompatTextView textViewInvoiceLabel, @NonNull AppCompatTextView textViewName,
      @NonNull AppCompatTextView textViewPaymentMode, @NonNull AppCompatTextView textViewStatus,
      @NonNull AppCompatTextView textViewTransactionId,
      @NonNull AppCompatTextView textViewVoucherCode, @NonNull WidgetToolbarBinding toolbar,
      @NonNull AppCompatTextView tvCurrentReading, @NonNull AppCompatTextView tvGreeting,
      @NonNull AppCompatTextView tvPreviousReading) {
    this.rootView = rootView;
    this.buttonDownload = buttonDownload;
    this.iv = iv;
    this.llCyan = llCyan;
    this.textViewConsumerId = textViewConsumerId;
    this.textViewDateTime = textViewDateTime;
    this.textViewInvoice = textViewInvoice;
    this.textViewInvoiceLabel = textViewInvoiceLabel;
    this.textViewName = textViewName;
    this.textViewPaymentMode = textViewPaymentMode;
    this.textViewStatus = textViewStatus;
    this.textViewTransactionId = textViewTransactionId;
    this.textViewVoucherCode = textViewVoucherCode;
    this.toolbar = toolbar;
    this.tvCurrentReading = tvCurrentReading;
    this.tvGreeting = tvGreeting;
    this.tvPreviousReading = tvPreviousReading;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static HistoryFragmentPrepaidPaymentDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so layout_* attributes on the layout's root element are ignored and the
    // root takes default params from whatever container it later joins.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HistoryFragmentPrepaidPaymentDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so parent only supplies layout params and inflate returns the
    // layout root itself, which bind expects.
    View root = inflater.inflate(R.layout.history_fragment_prepaid_payment_details, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView, before any
    // lookup.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HistoryFragmentPrepaidPaymentDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its id.
    int id;
    missingId: {
      // Sixteen views are looked up in this order. When several are missing, only the first one
      // reached is reported. The search covers descendants of rootView but not rootView itself.
      id = R.id.buttonDownload;
      AppCompatButton buttonDownload = ViewBindings.findChildViewById(rootView, id);
      if (buttonDownload == null) {
        break missingId;
      }

      id = R.id.iv;
      AppCompatImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.llCyan;
      LinearLayoutCompat llCyan = ViewBindings.findChildViewById(rootView, id);
      if (llCyan == null) {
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

      // id is overwritten just before each lookup. If textViewName is missing, the block is left
      // with id equal to R.id.textViewName, and the eight lookups after it never run.
      id = R.id.textViewName;
      AppCompatTextView textViewName = ViewBindings.findChildViewById(rootView, id);
      if (textViewName == null) {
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

      id = R.id.textViewTransactionId;
      AppCompatTextView textViewTransactionId = ViewBindings.findChildViewById(rootView, id);
      if (textViewTransactionId == null) {
        break missingId;
      }

      id = R.id.textViewVoucherCode;
      AppCompatTextView textViewVoucherCode = ViewBindings.findChildViewById(rootView, id);
      if (textViewVoucherCode == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Taken as a plain View and converted by WidgetToolbarBinding.bind; anything that call
      // throws is not caught and leaves bind directly, bypassing the missing-view message.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      WidgetToolbarBinding binding_toolbar = WidgetToolbarBinding.bind(toolbar);

      id = R.id.tvCurrentReading;
      AppCompatTextView tvCurrentReading = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentReading == null) {
        break missingId;
      }

      id = R.id.tvGreeting;
      AppCompatTextView tvGreeting = ViewBindings.findChildViewById(rootView, id);
      if (tvGreeting == null) {
        break missingId;
      }

      id = R.id.tvPreviousReading;
      AppCompatTextView tvPreviousReading = ViewBindings.findChildViewById(rootView, id);
      if (tvPreviousReading == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded. The NestedScrollView cast runs last, so a
      // root of another type throws ClassCastException, not the missing-view error.
      return new HistoryFragmentPrepaidPaymentDetailsBinding((NestedScrollView) rootView,
          buttonDownload, iv, llCyan, textViewConsumerId, textViewDateTime, textViewInvoice,
          textViewInvoiceLabel, textViewName, textViewPaymentMode, textViewStatus,
          textViewTransactionId, textViewVoucherCode, binding_toolbar, tvCurrentReading, tvGreeting,
          tvPreviousReading);
    }
    // getResourceName yields the id's full package:type/entry name for the message; the String and
    // the block label can share the name missingId because Java keeps labels in a separate
    // namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
