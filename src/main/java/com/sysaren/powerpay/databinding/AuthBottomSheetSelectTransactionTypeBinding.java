/*
 * Binds the auth_bottom_sheet_select_transaction_type layout, a LinearLayout holding three
 * AppCompatTextView views, to typed fields. inflate() builds the tree and hands it to bind(),
 * which checks buttonPostpaid, buttonPrepaid and tv in that order. bind() either returns a binding
 * holding all three or throws a NullPointerException naming the first one not found.
 */
package com.sysaren.powerpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sysaren.powerpay.R;

public final class AuthBottomSheetSelectTransactionTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView buttonPostpaid;

  @NonNull
  public final AppCompatTextView buttonPrepaid;

  @NonNull
  public final AppCompatTextView tv;

  private AuthBottomSheetSelectTransactionTypeBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView buttonPostpaid, @NonNull AppCompatTextView buttonPrepaid,
      @NonNull AppCompatTextView tv) {
    this.rootView = rootView;
    this.buttonPostpaid = buttonPostpaid;
    this.buttonPrepaid = buttonPrepaid;
    this.tv = tv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuthBottomSheetSelectTransactionTypeBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent and no attach: the root is returned detached and its layout_ attributes are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthBottomSheetSelectTransactionTypeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding below means attachToParent true requires a
    // non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.auth_bottom_sheet_select_transaction_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuthBottomSheetSelectTransactionTypeBinding bind(@NonNull View rootView) {
    // id holds the first required view that is missing, for the error message
    int id;
    missingId: {
      id = R.id.buttonPostpaid;
      AppCompatTextView buttonPostpaid = ViewBindings.findChildViewById(rootView, id);
      if (buttonPostpaid == null) {
        break missingId;
      }

      id = R.id.buttonPrepaid;
      AppCompatTextView buttonPrepaid = ViewBindings.findChildViewById(rootView, id);
      if (buttonPrepaid == null) {
        break missingId;
      }

      id = R.id.tv;
      AppCompatTextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      // Throws ClassCastException unless the layout's root is a LinearLayout.
      return new AuthBottomSheetSelectTransactionTypeBinding((LinearLayout) rootView,
          buttonPostpaid, buttonPrepaid, tv);
    }
    // If only tv is absent, both buttons were found and id ends at R.id.tv, so the message names
    // tv's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
