/*
 * Turns the inflated phone verification layout into one object that holds typed references to its
 * views: six edit texts, buttons, text views and a nested toolbar binding. Both inflate overloads
 * lead to bind. bind looks up each required view by id in a fixed order, then either builds the
 * instance or throws on the first id it cannot find. Every field is final and is set once in the
 * private constructor, so callers can obtain a binding only through inflate or bind.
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

public final class AuthFragmentPhoneVerificationBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which returns it typed as NestedScrollView rather
   * than the plain View that the ViewBinding interface declares.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatButton buttonDone;

  @NonNull
  public final AppCompatEditText editText1;

  @NonNull
  public final AppCompatEditText editText2;

  @NonNull
  public final AppCompatEditText editText3;

  @NonNull
  public final AppCompatEditText editText4;

  @NonNull
  public final AppCompatEditText editText5;

  @NonNull
  public final AppCompatEditText editText6;

  @NonNull
  public final AppCompatImageView ivBack;

  /**
   * Holds the toolbar's own binding rather than a view, so the toolbar's inner views are reached
   * through it, not through fields of this class.
   */
  @NonNull
  public final WidgetToolbarBinding toolbar;

  @NonNull
  public final AppCompatTextView tvResend;

  @NonNull
  public final AppCompatTextView tvResendLabel;

  @NonNull
  public final AppCompatTextView tvSubtitle;

  private AuthFragmentPhoneVerificationBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatButton buttonDone, @NonNull AppCompatEditText editText1,
      @NonNull AppCompatEditText editText2, @NonNull AppCompatEditText editText3,
      @NonNull AppCompatEditText editText4, @NonNull AppCompatEditText editText5,
      @NonNull AppCompatEditText editText6, @NonNull AppCompatImageView ivBack,
      @NonNull WidgetToolbarBinding toolbar, @NonNull AppCompatTextView tvResend,
      @NonNull AppCompatTextView tvResendLabel, @NonNull AppCompatTextView tvSubtitle) {
    this.rootView = rootView;
    this.buttonDone = buttonDone;
    this.editText1 = editText1;
    this.editText2 = editText2;
    this.editText3 = editText3;
    this.editText4 = editText4;
    this.editText5 = editText5;
    this.editText6 = editText6;
    this.ivBack = ivBack;
    this.toolbar = toolbar;
    this.tvResend = tvResend;
    this.tvResendLabel = tvResendLabel;
    this.tvSubtitle = tvSubtitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout attributes get no parent layout params and the
   * view stays detached until the caller adds it somewhere.
   */
  @NonNull
  public static AuthFragmentPhoneVerificationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthFragmentPhoneVerificationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here and attaching is done by hand below, so the value handed
    // to bind is the layout root itself and not parent; a non-null parent only supplies layout
    // params.
    View root = inflater.inflate(R.layout.auth_fragment_phone_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Routing through bind means a layout that lacks any required id fails right here, with the
    // exception that bind throws.
    return bind(root);
  }

  /**
   * Accepts any already inflated view whose descendants carry these ids, but the root itself must
   * be a NestedScrollView, or the cast at the end throws ClassCastException.
   */
  @NonNull
  public static AuthFragmentPhoneVerificationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each step writes id before the lookup so that a break carries that id out. The order of
      // the checks only decides which id gets reported when several are missing.
      id = R.id.buttonDone;
      AppCompatButton buttonDone = ViewBindings.findChildViewById(rootView, id);
      if (buttonDone == null) {
        break missingId;
      }

      id = R.id.editText1;
      AppCompatEditText editText1 = ViewBindings.findChildViewById(rootView, id);
      if (editText1 == null) {
        break missingId;
      }

      id = R.id.editText2;
      AppCompatEditText editText2 = ViewBindings.findChildViewById(rootView, id);
      if (editText2 == null) {
        break missingId;
      }

      id = R.id.editText3;
      AppCompatEditText editText3 = ViewBindings.findChildViewById(rootView, id);
      if (editText3 == null) {
        break missingId;
      }

      id = R.id.editText4;
      AppCompatEditText editText4 = ViewBindings.findChildViewById(rootView, id);
      if (editText4 == null) {
        break missingId;
      }

      id = R.id.editText5;
      AppCompatEditText editText5 = ViewBindings.findChildViewById(rootView, id);
      if (editText5 == null) {
        break missingId;
      }

      id = R.id.editText6;
      AppCompatEditText editText6 = ViewBindings.findChildViewById(rootView, id);
      if (editText6 == null) {
        break missingId;
      }

      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View and then wrapped by WidgetToolbarBinding.bind, which owns
      // whatever checks apply to the views inside the toolbar.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      WidgetToolbarBinding binding_toolbar = WidgetToolbarBinding.bind(toolbar);

      id = R.id.tvResend;
      AppCompatTextView tvResend = ViewBindings.findChildViewById(rootView, id);
      if (tvResend == null) {
        break missingId;
      }

      id = R.id.tvResendLabel;
      AppCompatTextView tvResendLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvResendLabel == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      AppCompatTextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned non-null views.
      return new AuthFragmentPhoneVerificationBinding((NestedScrollView) rootView, buttonDone,
          editText1, editText2, editText3, editText4, editText5, editText6, ivBack,
          binding_toolbar, tvResend, tvResendLabel, tvSubtitle);
    }
    // Example: if only editText3 is absent, the break leaves id equal to R.id.editText3.
    // getResourceName then yields its package:type/entry name, and the NullPointerException
    // message ends with id/editText3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
