/*
 * Binds the auth_bottom_sheet_select_paygateway_type layout, a LinearLayout with three
 * AppCompatTextView children (two of them named as buttons), to typed fields. inflate() creates
 * the tree and bind() looks up buttonPayUMoney, buttonSBIePay and tv in that order. bind() returns
 * a binding with all three or throws for the first one missing.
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

public final class AuthBottomSheetSelectPaygatewayTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView buttonPayUMoney;

  @NonNull
  public final AppCompatTextView buttonSBIePay;

  @NonNull
  public final AppCompatTextView tv;

  private AuthBottomSheetSelectPaygatewayTypeBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView buttonPayUMoney, @NonNull AppCompatTextView buttonSBIePay,
      @NonNull AppCompatTextView tv) {
    this.rootView = rootView;
    this.buttonPayUMoney = buttonPayUMoney;
    this.buttonSBIePay = buttonSBIePay;
    this.tv = tv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuthBottomSheetSelectPaygatewayTypeBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Detached inflation with no container, so the root's layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthBottomSheetSelectPaygatewayTypeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params to the inflater; attaching happens below, and
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.auth_bottom_sheet_select_paygateway_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuthBottomSheetSelectPaygatewayTypeBinding bind(@NonNull View rootView) {
    // id holds the first required view that is missing, for the error message
    int id;
    missingId: {
      id = R.id.buttonPayUMoney;
      AppCompatTextView buttonPayUMoney = ViewBindings.findChildViewById(rootView, id);
      if (buttonPayUMoney == null) {
        break missingId;
      }

      id = R.id.buttonSBIePay;
      AppCompatTextView buttonSBIePay = ViewBindings.findChildViewById(rootView, id);
      if (buttonSBIePay == null) {
        break missingId;
      }

      id = R.id.tv;
      AppCompatTextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root element is not a LinearLayout.
      return new AuthBottomSheetSelectPaygatewayTypeBinding((LinearLayout) rootView,
          buttonPayUMoney, buttonSBIePay, tv);
    }
    // For example, if buttonPayUMoney is found but buttonSBIePay is not, the break leaves id at
    // R.id.buttonSBIePay, and tv is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
