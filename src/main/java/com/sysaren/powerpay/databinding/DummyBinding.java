/*
 * Binds the dummy layout, a ConstraintLayout root holding four divider views, a guideline and four
 * text views, to final typed fields. The inflate overloads create the tree and pass its root to
 * bind. bind casts the root, looks up each child in a fixed order, and either returns a fully
 * populated instance or throws naming the first child it could not find. Every field is set once
 * in the private constructor, which only bind calls with checked values, so a binding never holds
 * a null view.
 */
package com.sysaren.powerpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sysaren.powerpay.R;

public final class DummyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the same object as rootView: bind takes it from the cast root, not from a child lookup.
   */
  @NonNull
  public final ConstraintLayout cl4;

  @NonNull
  public final View divider24;

  @NonNull
  public final View divider25;

  @NonNull
  public final View divider26;

  @NonNull
  public final View divider27;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final AppCompatTextView textViewEnergyRate;

  @NonNull
  public final AppCompatTextView textViewMeterPerMonth;

  @NonNull
  public final AppCompatTextView textViewRebate;

  @NonNull
  public final AppCompatTextView textViewSurcharge;

  private DummyBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout cl4,
      @NonNull View divider24, @NonNull View divider25, @NonNull View divider26,
      @NonNull View divider27, @NonNull Guideline guideline4,
      @NonNull AppCompatTextView textViewEnergyRate,
      @NonNull AppCompatTextView textViewMeterPerMonth, @NonNull AppCompatTextView textViewRebate,
      @NonNull AppCompatTextView textViewSurcharge) {
    this.rootView = rootView;
    this.cl4 = cl4;
    this.divider24 = divider24;
    this.divider25 = divider25;
    this.divider26 = divider26;
    this.divider27 = divider27;
    this.guideline4 = guideline4;
    this.textViewEnergyRate = textViewEnergyRate;
    this.textViewMeterPerMonth = textViewMeterPerMonth;
    this.textViewRebate = textViewRebate;
    this.textViewSurcharge = textViewSurcharge;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DummyBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent, so the root gets no parent layout parameters and is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DummyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false keeps the returned view as the layout root instead of the parent. When
    // attachToParent is true the root is added explicitly, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dummy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DummyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The root is used as cl4 directly. The cast throws ClassCastException if the view passed in
      // is not a ConstraintLayout, before any child is searched.
      ConstraintLayout cl4 = (ConstraintLayout) rootView;

      // id is assigned before each lookup so that, after a break, it still holds the ID that
      // failed. The lookups run in declaration order, so with both divider25 and textViewRebate
      // absent the error names divider25.
      id = R.id.divider24;
      View divider24 = ViewBindings.findChildViewById(rootView, id);
      if (divider24 == null) {
        break missingId;
      }

      id = R.id.divider25;
      View divider25 = ViewBindings.findChildViewById(rootView, id);
      if (divider25 == null) {
        break missingId;
      }

      id = R.id.divider26;
      View divider26 = ViewBindings.findChildViewById(rootView, id);
      if (divider26 == null) {
        break missingId;
      }

      id = R.id.divider27;
      View divider27 = ViewBindings.findChildViewById(rootView, id);
      if (divider27 == null) {
        break missingId;
      }

      id = R.id.guideline4;
      Guideline guideline4 = ViewBindings.findChildViewById(rootView, id);
      if (guideline4 == null) {
        break missingId;
      }

      id = R.id.textViewEnergyRate;
      AppCompatTextView textViewEnergyRate = ViewBindings.findChildViewById(rootView, id);
      if (textViewEnergyRate == null) {
        break missingId;
      }

      id = R.id.textViewMeterPerMonth;
      AppCompatTextView textViewMeterPerMonth = ViewBindings.findChildViewById(rootView, id);
      if (textViewMeterPerMonth == null) {
        break missingId;
      }

      id = R.id.textViewRebate;
      AppCompatTextView textViewRebate = ViewBindings.findChildViewById(rootView, id);
      if (textViewRebate == null) {
        break missingId;
      }

      id = R.id.textViewSurcharge;
      AppCompatTextView textViewSurcharge = ViewBindings.findChildViewById(rootView, id);
      if (textViewSurcharge == null) {
        break missingId;
      }

      return new DummyBinding((ConstraintLayout) rootView, cl4, divider24, divider25, divider26,
          divider27, guideline4, textViewEnergyRate, textViewMeterPerMonth, textViewRebate,
          textViewSurcharge);
    }
    // Reached only through a break. getResourceName turns the stored int into a readable name of
    // the form package:id/name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
