/*
 * Exposes the contact-us form of menu_fragment_contact_us: phone, email and description fields, a
 * submit button and a toolbar. Callers create it with inflate, or with bind on an existing tree;
 * bind checks the five children one by one in a fixed order and throws on the first one absent, so
 * a returned binding has every field set.
 */
package com.sysaren.powerpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sysaren.powerpay.R;

/**
 * Binds menu_fragment_contact_us. toolbar is the binding of an included layout, not a plain
 * view.
 */
public final class MenuFragmentContactUsBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Each public field is final and set only after its lookup succeeded, so it is never null on a
   * built binding.
   */
  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final AppCompatEditText editTextDescription;

  @NonNull
  public final AppCompatEditText editTextEmail;

  @NonNull
  public final AppCompatEditText editTextPhone;

  @NonNull
  public final WidgetToolbarBinding toolbar;

  private MenuFragmentContactUsBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatButton btnSubmit, @NonNull AppCompatEditText editTextDescription,
      @NonNull AppCompatEditText editTextEmail, @NonNull AppCompatEditText editTextPhone,
      @NonNull WidgetToolbarBinding toolbar) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.editTextDescription = editTextDescription;
    this.editTextEmail = editTextEmail;
    this.editTextPhone = editTextPhone;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuFragmentContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuFragmentContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false gives the root parent's layout params without
    // adding it; addView below adds it only when attachToParent is true, and then parent must not
    // be null.
    View root = inflater.inflate(R.layout.menu_fragment_contact_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuFragmentContactUsBinding bind(@NonNull View rootView) {
    int id;
    // Check order is btnSubmit, editTextDescription, editTextEmail, editTextPhone, toolbar; if
    // both the email and phone views were absent, the message would name editTextEmail, the first
    // one reached.
    missingId: {
      id = R.id.btnSubmit;
      AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.editTextDescription;
      AppCompatEditText editTextDescription = ViewBindings.findChildViewById(rootView, id);
      if (editTextDescription == null) {
        break missingId;
      }

      id = R.id.editTextEmail;
      AppCompatEditText editTextEmail = ViewBindings.findChildViewById(rootView, id);
      if (editTextEmail == null) {
        break missingId;
      }

      id = R.id.editTextPhone;
      AppCompatEditText editTextPhone = ViewBindings.findChildViewById(rootView, id);
      if (editTextPhone == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The stored toolbar is this wrapper, built from the View found just above.
      WidgetToolbarBinding binding_toolbar = WidgetToolbarBinding.bind(toolbar);

      return new MenuFragmentContactUsBinding((NestedScrollView) rootView, btnSubmit,
          editTextDescription, editTextEmail, editTextPhone, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
