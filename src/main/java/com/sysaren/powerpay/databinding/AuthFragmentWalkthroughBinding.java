/*
 * Turns the walkthrough layout into typed references: a ConstraintLayout root holding a
 * ViewPager2, two buttons, a LinearLayout and four radio buttons. inflate produces the root
 * detached, adds it to a parent if asked, and hands it to bind. bind looks up all eight views in a
 * fixed order, then either returns the binding or throws a NullPointerException naming the first
 * missing id. The class only holds the references; it sets no listeners and links the pager to
 * nothing.
 */
package com.sysaren.powerpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.sysaren.powerpay.R;

public final class AuthFragmentWalkthroughBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton buttonPayForOthers;

  @NonNull
  public final AppCompatButton buttonSignIn;

  /**
   * The four indicators are separate fields with no shared group or array here, so code that
   * updates them must address each one by its own field.
   */
  @NonNull
  public final AppCompatRadioButton indicator1;

  @NonNull
  public final AppCompatRadioButton indicator2;

  @NonNull
  public final AppCompatRadioButton indicator3;

  @NonNull
  public final AppCompatRadioButton indicator4;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final ViewPager2 viewPagerWalkThrough;

  private AuthFragmentWalkthroughBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton buttonPayForOthers, @NonNull AppCompatButton buttonSignIn,
      @NonNull AppCompatRadioButton indicator1, @NonNull AppCompatRadioButton indicator2,
      @NonNull AppCompatRadioButton indicator3, @NonNull AppCompatRadioButton indicator4,
      @NonNull LinearLayout ll, @NonNull ViewPager2 viewPagerWalkThrough) {
    this.rootView = rootView;
    this.buttonPayForOthers = buttonPayForOthers;
    this.buttonSignIn = buttonSignIn;
    this.indicator1 = indicator1;
    this.indicator2 = indicator2;
    this.indicator3 = indicator3;
    this.indicator4 = indicator4;
    this.ll = ll;
    this.viewPagerWalkThrough = viewPagerWalkThrough;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuthFragmentWalkthroughBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root comes back unattached and without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthFragmentWalkthroughBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, so bind gets the layout root; when attachToParent is
    // true, the root is added to parent only after inflation.
    View root = inflater.inflate(R.layout.auth_fragment_walkthrough, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuthFragmentWalkthroughBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in the order below; if both buttons are missing, the message names
      // buttonPayForOthers.
      id = R.id.buttonPayForOthers;
      AppCompatButton buttonPayForOthers = ViewBindings.findChildViewById(rootView, id);
      if (buttonPayForOthers == null) {
        break missingId;
      }

      id = R.id.buttonSignIn;
      AppCompatButton buttonSignIn = ViewBindings.findChildViewById(rootView, id);
      if (buttonSignIn == null) {
        break missingId;
      }

      id = R.id.indicator1;
      AppCompatRadioButton indicator1 = ViewBindings.findChildViewById(rootView, id);
      if (indicator1 == null) {
        break missingId;
      }

      id = R.id.indicator2;
      AppCompatRadioButton indicator2 = ViewBindings.findChildViewById(rootView, id);
      if (indicator2 == null) {
        break missingId;
      }

      id = R.id.indicator3;
      AppCompatRadioButton indicator3 = ViewBindings.findChildViewById(rootView, id);
      if (indicator3 == null) {
        break missingId;
      }

      id = R.id.indicator4;
      AppCompatRadioButton indicator4 = ViewBindings.findChildViewById(rootView, id);
      if (indicator4 == null) {
        break missingId;
      }

      // ll is required like every other view here, so a layout lacking it fails bind even when all
      // the rest are present.
      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.viewPagerWalkThrough;
      ViewPager2 viewPagerWalkThrough = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerWalkThrough == null) {
        break missingId;
      }

      // Reached only after all eight lookups return non-null; the root cast then requires a
      // ConstraintLayout.
      return new AuthFragmentWalkthroughBinding((ConstraintLayout) rootView, buttonPayForOthers,
          buttonSignIn, indicator1, indicator2, indicator3, indicator4, ll, viewPagerWalkThrough);
    }
    // Example: with only viewPagerWalkThrough missing, id still holds R.id.viewPagerWalkThrough
    // when the block is left, and that id's resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
