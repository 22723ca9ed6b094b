/*
 * Turns the walkthrough item layout into one object of final references: a FrameLayout root with
 * six buttons, four image views, two LinearLayoutCompat containers, two text views and a nested
 * toolbar. Both inflate overloads hand the inflated root to bind. bind checks the fifteen required
 * ids in a fixed order and stops at the first one not found, turning its id into the exception
 * message. The toolbar is found as a plain View and wrapped in WidgetToolbarBinding, so its inner
 * views are reached through that nested binding. None of the fifteen is treated as optional.
 */
package com.sysaren.powerpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sysaren.powerpay.R;

public final class AuthItemWalkthroughBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot typed as FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatButton buttonEmail;

  /**
   * The four payment buttons come as two numbered pairs, each in its own field, so code that
   * treats them alike has to touch each field.
   */
  @NonNull
  public final AppCompatButton buttonPostpaidOnlinePayment1;

  @NonNull
  public final AppCompatButton buttonPostpaidOnlinePayment2;

  @NonNull
  public final AppCompatButton buttonPrepaidOnlinePayment1;

  @NonNull
  public final AppCompatButton buttonPrepaidOnlinePayment2;

  @NonNull
  public final AppCompatButton buttonTollFreeNumber;

  @NonNull
  public final AppCompatImageView imageViewWalkthrough;

  @NonNull
  public final AppCompatImageView ivFacebook;

  @NonNull
  public final AppCompatImageView ivInstagram;

  @NonNull
  public final AppCompatImageView ivTwitter;

  @NonNull
  public final LinearLayoutCompat llContactUs;

  @NonNull
  public final LinearLayoutCompat llWalkThrough;

  @NonNull
  public final AppCompatTextView textViewDescription;

  @NonNull
  public final AppCompatTextView textViewTitle;

  /**
   * Holds the nested toolbar binding rather than the toolbar view; that binding's root is the view
   * found under R.id.toolbar.
   */
  @NonNull
  public final WidgetToolbarBinding toolbar;

  private AuthItemWalkthroughBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatButton buttonEmail, @NonNull AppCompatButton buttonPostpaidOnlinePayment1,
      @NonNull AppCompatButton buttonPostpaidOnlinePayment2,
      @NonNull AppCompatButton buttonPrepaidOnlinePayment1,
      @NonNull AppCompatButton buttonPrepaidOnlinePayment2,
      @NonNull AppCompatButton buttonTollFreeNumber,
      @NonNull AppCompatImageView imageViewWalkthrough, @NonNull AppCompatImageView ivFacebook,
      @NonNull AppCompatImageView ivInstagram, @NonNull AppCompatImageView ivTwitter,
      @NonNull LinearLayoutCompat llContactUs, @NonNull LinearLayoutCompat llWalkThrough,
      @NonNull AppCompatTextView textViewDescription, @NonNull AppCompatTextView textViewTitle,
      @NonNull WidgetToolbarBinding toolbar) {
    this.rootView = rootView;
    this.buttonEmail = buttonEmail;
    this.buttonPostpaidOnlinePayment1 = buttonPostpaidOnlinePayment1;
    this.buttonPostpaidOnlinePayment2 = buttonPostpaidOnlinePayment2;
    this.buttonPrepaidOnlinePayment1 = buttonPrepaidOnlinePayment1;
    this.buttonPrepaidOnlinePayment2 = buttonPrepaidOnlinePayment2;
    this.buttonTollFreeNumber = buttonTollFreeNumber;
    this.imageViewWalkthrough = imageViewWalkthrough;
    this.ivFacebook = ivFacebook;
    this.ivInstagram = ivInstagram;
    this.ivTwitter = ivTwitter;
    this.llContactUs = llContactUs;
    this.llWalkThrough = llWalkThrough;
    this.textViewDescription = textViewDescription;
    this.textViewTitle = textViewTitle;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuthItemWalkthroughBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is detached and has no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthItemWalkthroughBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; attaching happens by hand afterwards, so the value given to
    // bind is always the layout root, not parent.
    View root = inflater.inflate(R.layout.auth_item_walkthrough, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind either returns a fully populated binding or throws; this method never returns a partial
    // one.
    return bind(root);
  }

  @NonNull
  public static AuthItemWalkthroughBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The order of the checks decides only which id is reported; when several views are missing,
      // the earliest in this sequence wins.
      id = R.id.buttonEmail;
      AppCompatButton buttonEmail = ViewBindings.findChildViewById(rootView, id);
      if (buttonEmail == null) {
        break missingId;
      }

      id = R.id.buttonPostpaidOnlinePayment1;
      AppCompatButton buttonPostpaidOnlinePayment1 = ViewBindings.findChildViewById(rootView, id);
      if (buttonPostpaidOnlinePayment1 == null) {
        break missingId;
      }

      id = R.id.buttonPostpaidOnlinePayment2;
      AppCompatButton buttonPostpaidOnlinePayment2 = ViewBindings.findChildViewById(rootView, id);
      if (buttonPostpaidOnlinePayment2 == null) {
        break missingId;
      }

      id = R.id.buttonPrepaidOnlinePayment1;
      AppCompatButton buttonPrepaidOnlinePayment1 = ViewBindings.findChildViewById(rootView, id);
      if (buttonPrepaidOnlinePayment1 == null) {
        break missingId;
      }

      id = R.id.buttonPrepaidOnlinePayment2;
      AppCompatButton buttonPrepaidOnlinePayment2 = ViewBindings.findChildViewById(rootView, id);
      if (buttonPrepaidOnlinePayment2 == null) {
        break missingId;
      }

      id = R.id.buttonTollFreeNumber;
      AppCompatButton buttonTollFreeNumber = ViewBindings.findChildViewById(rootView, id);
      if (buttonTollFreeNumber == null) {
        break missingId;
      }

      id = R.id.imageViewWalkthrough;
      AppCompatImageView imageViewWalkthrough = ViewBindings.findChildViewById(rootView, id);
      if (imageViewWalkthrough == null) {
        break missingId;
      }

      id = R.id.ivFacebook;
      AppCompatImageView ivFacebook = ViewBindings.findChildViewById(rootView, id);
      if (ivFacebook == null) {
        break missingId;
      }

      id = R.id.ivInstagram;
      AppCompatImageView ivInstagram = ViewBindings.findChildViewById(rootView, id);
      if (ivInstagram == null) {
        break missingId;
      }

      id = R.id.ivTwitter;
      AppCompatImageView ivTwitter = ViewBindings.findChildViewById(rootView, id);
      if (ivTwitter == null) {
        break missingId;
      }

      id = R.id.llContactUs;
      LinearLayoutCompat llContactUs = ViewBindings.findChildViewById(rootView, id);
      if (llContactUs == null) {
        break missingId;
      }

      id = R.id.llWalkThrough;
      LinearLayoutCompat llWalkThrough = ViewBindings.findChildViewById(rootView, id);
      if (llWalkThrough == null) {
        break missingId;
      }

      id = R.id.textViewDescription;
      AppCompatTextView textViewDescription = ViewBindings.findChildViewById(rootView, id);
      if (textViewDescription == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      AppCompatTextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Fetched as a plain View because the field stores a binding, not a typed widget.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs only after the toolbar view was found, so it never receives null; any failure inside
      // it comes from the nested binding, not from this method's missingId block.
      WidgetToolbarBinding binding_toolbar = WidgetToolbarBinding.bind(toolbar);

      // Reached only when every lookup above returned non-null, so every constructor argument is
      // non-null.
      return new AuthItemWalkthroughBinding((FrameLayout) rootView, buttonEmail,
          buttonPostpaidOnlinePayment1, buttonPostpaidOnlinePayment2, buttonPrepaidOnlinePayment1,
          buttonPrepaidOnlinePayment2, buttonTollFreeNumber, imageViewWalkthrough, ivFacebook,
          ivInstagram, ivTwitter, llContactUs, llWalkThrough, textViewDescription, textViewTitle,
          binding_toolbar);
    }
    // Example: if ivInstagram and textViewTitle are both missing, the break happens at
    // ivInstagram, so id holds R.id.ivInstagram and the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
