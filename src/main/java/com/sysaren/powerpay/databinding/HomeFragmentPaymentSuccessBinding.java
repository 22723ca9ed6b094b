/*
 * Binds the home_fragment_payment_success layout, whose root is a NestedScrollView, to nine typed
 * views. These include the logout button, the voucher row and its text, and the amount,
 * transaction and greeting labels. inflate inflates the layout detached and hands the root to
 * bind. bind looks up each view by id in a fixed order and constructs the object only when every
 * view is present. Otherwise it throws an exception that names the first missing id.
 */
package com.sysaren.powerpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sysaren.powerpay.R;

public final class HomeFragmentPaymentSuccessBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatButton buttonLogout;

  /**
   * Typed as a plain View, since bind needs nothing more specific than a view for it.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayoutCompat llVoucherCode;

  @NonNull
  public final AppCompatTextView textViewAmount;

  @NonNull
  public final AppCompatTextView textViewSubtitle;

  @NonNull
  public final AppCompatTextView textViewTitle;

  @NonNull
  public final AppCompatTextView textViewTransactionNumber;

  @NonNull
  public final AppCompatTextView textViewVoucherCode;

  @NonNull
  public final AppCompatTextView tvGreeting;

  /**
   * Private, so instances exist only after bind has found all nine views.
   */
  private HomeFragmentPaymentSuccessBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatButton buttonLogout, @NonNull View divider,
      @NonNull LinearLayoutCompat llVoucherCode, @NonNull AppCompatTextView textViewAmount,
      @NonNull AppCompatTextView textViewSubtitle, @NonNull AppCompatTextView textViewTitle,
      @NonNull AppCompatTextView textViewTransactionNumber,
      @NonNull AppCompatTextView textViewVoucherCode, @NonNull AppCompatTextView tvGreeting) {
    this.rootView = rootView;
    this.buttonLogout = buttonLogout;
    this.divider = divider;
    this.llVoucherCode = llVoucherCode;
    this.textViewAmount = textViewAmount;
    this.textViewSubtitle = textViewSubtitle;
    this.textViewTitle = textViewTitle;
    this.textViewTransactionNumber = textViewTransactionNumber;
    this.textViewVoucherCode = textViewVoucherCode;
    this.tvGreeting = tvGreeting;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeFragmentPaymentSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFragmentPaymentSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the call returns the layout root itself, which is what bind
    // expects and casts.
    View root = inflater.inflate(R.layout.home_fragment_payment_success, parent, false);
    // A true attachToParent with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeFragmentPaymentSuccessBinding bind(@NonNull View rootView) {
    int id;
    // A labeled block used as a shared exit: each null lookup breaks here with id naming the
    // failed view. The fixed order means that if, for example, both divider and tvGreeting were
    // missing, only divider would be reported.
    missingId: {
      id = R.id.buttonLogout;
      AppCompatButton buttonLogout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLogout == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.llVoucherCode;
      LinearLayoutCompat llVoucherCode = ViewBindings.findChildViewById(rootView, id);
      if (llVoucherCode == null) {
        break missingId;
      }

      id = R.id.textViewAmount;
      AppCompatTextView textViewAmount = ViewBindings.findChildViewById(rootView, id);
      if (textViewAmount == null) {
        break missingId;
      }

      id = R.id.textViewSubtitle;
      AppCompatTextView textViewSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewSubtitle == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      AppCompatTextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = R.id.textViewTransactionNumber;
      AppCompatTextView textViewTransactionNumber = ViewBindings.findChildViewById(rootView, id);
      if (textViewTransactionNumber == null) {
        break missingId;
      }

      id = R.id.textViewVoucherCode;
      AppCompatTextView textViewVoucherCode = ViewBindings.findChildViewById(rootView, id);
      if (textViewVoucherCode == null) {
        break missingId;
      }

      id = R.id.tvGreeting;
      AppCompatTextView tvGreeting = ViewBindings.findChildViewById(rootView, id);
      if (tvGreeting == null) {
        break missingId;
      }

      // The cast requires the root to be a NestedScrollView and throws ClassCastException for any
      // other root type.
      return new HomeFragmentPaymentSuccessBinding((NestedScrollView) rootView, buttonLogout,
          divider, llVoucherCode, textViewAmount, textViewSubtitle, textViewTitle,
          textViewTransactionNumber, textViewVoucherCode, tvGreeting);
    }
    // Reached only after a break; resolves the failed id to its resource name for a readable
    // error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
