/*
 * Turns the phone and email bottom sheet layout into typed references: a LinearLayout root holding
 * two edit texts, a save button, a close icon, a title and an inner LinearLayout. inflate produces
 * the view detached, adds it to a parent if asked, and passes it to bind. bind checks the six ids
 * in order, then either returns the binding or throws a NullPointerException naming the first id
 * it could not find.
 */
package com.sysaren.powerpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sysaren.powerpay.R;

public final class BottomSheetPhoneEmailBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final AppCompatEditText edtEmail;

  @NonNull
  public final AppCompatEditText edtPhone;

  @NonNull
  public final AppCompatImageView ivClose;

  /**
   * Has the same type as the root but is a separate view, found by id among the root's
   * descendants.
   */
  @NonNull
  public final LinearLayout linearPhone;

  @NonNull
  public final AppCompatTextView tvTitle;

  private BottomSheetPhoneEmailBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnSave, @NonNull AppCompatEditText edtEmail,
      @NonNull AppCompatEditText edtPhone, @NonNull AppCompatImageView ivClose,
      @NonNull LinearLayout linearPhone, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.edtEmail = edtEmail;
    this.edtPhone = edtPhone;
    this.ivClose = ivClose;
    this.linearPhone = linearPhone;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetPhoneEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the returned root lacks parent layout params
    // until the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetPhoneEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned view is the layout root; attaching, when
    // requested, is done by hand afterwards.
    View root = inflater.inflate(R.layout.bottom_sheet_phone_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetPhoneEmailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // btnSave is checked first, so a layout missing several of these views reports btnSave
      // whenever it is among them.
      id = R.id.btnSave;
      AppCompatButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.edtEmail;
      AppCompatEditText edtEmail = ViewBindings.findChildViewById(rootView, id);
      if (edtEmail == null) {
        break missingId;
      }

      id = R.id.edtPhone;
      AppCompatEditText edtPhone = ViewBindings.findChildViewById(rootView, id);
      if (edtPhone == null) {
        break missingId;
      }

      id = R.id.ivClose;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.linearPhone;
      LinearLayout linearPhone = ViewBindings.findChildViewById(rootView, id);
      if (linearPhone == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the cast requires the root passed to bind to
      // be a LinearLayout.
      return new BottomSheetPhoneEmailBinding((LinearLayout) rootView, btnSave, edtEmail, edtPhone,
          ivClose, linearPhone, tvTitle);
    }
    // Example: with only tvTitle missing, the last check breaks with id equal to R.id.tvTitle, and
    // its resource name completes the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
