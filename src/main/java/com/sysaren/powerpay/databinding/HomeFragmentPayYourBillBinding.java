/*
 * Binds the home_fragment_pay_your_bill layout, whose root is a NestedScrollView, to ten typed
 * view fields. inflate inflates the layout detached and passes its root to bind. bind then finds
 * each view by id in the order the fields are declared. It builds the object only when all ten are
 * found, and otherwise throws an exception naming the first id that is missing. This layout has no
 * nested binding: its back control is held directly as the image view ivBack.
 */
package com.sysaren.powerpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sysaren.powerpay.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class HomeFragmentPayYourBillBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatButton buttonDone;

  @NonNull
  public final AppCompatButton buttonDone2;

  @NonNull
  public final AppCompatEditText edtAmount;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ShapeableImageView ivMoreInfo;

  @NonNull
  public final ShapeableImageView ivUser;

  @NonNull
  public final AppCompatTextView tvConsumerId;

  @NonNull
  public final AppCompatTextView tvDueDate;

  @NonNull
  public final AppCompatTextView tvOutstanding;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Reachable only from bind, so every argument has already passed a null check.
   */
  private HomeFragmentPayYourBillBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatButton buttonDone, @NonNull AppCompatButton buttonDone2,
      @NonNull AppCompatEditText edtAmount, @NonNull AppCompatImageView ivBack,
      @NonNull ShapeableImageView ivMoreInfo, @NonNull ShapeableImageView ivUser,
      @NonNull AppCompatTextView tvConsumerId, @NonNull AppCompatTextView tvDueDate,
      @NonNull AppCompatTextView tvOutstanding, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.buttonDone = buttonDone;
    this.buttonDone2 = buttonDone2;
    this.edtAmount = edtAmount;
    this.ivBack = ivBack;
    this.ivMoreInfo = ivMoreInfo;
    this.ivUser = ivUser;
    this.tvConsumerId = tvConsumerId;
    this.tvDueDate = tvDueDate;
    this.tvOutstanding = tvOutstanding;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeFragmentPayYourBillBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFragmentPayYourBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is the layout root rather than the
    // parent, which keeps the cast in bind valid.
    View root = inflater.inflate(R.layout.home_fragment_pay_your_bill, parent, false);
    // Requires a non-null parent whenever attachToParent is true; otherwise addView is called on
    // null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeFragmentPayYourBillBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this block with id still set to the failing id, skipping the
    // return and reaching the throw. Only the first missing view in this order is reported.
    missingId: {
      id = R.id.buttonDone;
      AppCompatButton buttonDone = ViewBindings.findChildViewById(rootView, id);
      if (buttonDone == null) {
        break missingId;
      }

      id = R.id.buttonDone2;
      AppCompatButton buttonDone2 = ViewBindings.findChildViewById(rootView, id);
      if (buttonDone2 == null) {
        break missingId;
      }

      id = R.id.edtAmount;
      AppCompatEditText edtAmount = ViewBindings.findChildViewById(rootView, id);
      if (edtAmount == null) {
        break missingId;
      }

      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivMoreInfo;
      ShapeableImageView ivMoreInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivMoreInfo == null) {
        break missingId;
      }

      id = R.id.ivUser;
      ShapeableImageView ivUser = ViewBindings.findChildViewById(rootView, id);
      if (ivUser == null) {
        break missingId;
      }

      id = R.id.tvConsumerId;
      AppCompatTextView tvConsumerId = ViewBindings.findChildViewById(rootView, id);
      if (tvConsumerId == null) {
        break missingId;
      }

      id = R.id.tvDueDate;
      AppCompatTextView tvDueDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDueDate == null) {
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

      // Casts the root to NestedScrollView; a layout with a different root type fails here with
      // ClassCastException.
      return new HomeFragmentPayYourBillBinding((NestedScrollView) rootView, buttonDone,
          buttonDone2, edtAmount, ivBack, ivMoreInfo, ivUser, tvConsumerId, tvDueDate, tvOutstanding,
          tvTitle);
    }
    // Converts the numeric id into its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
