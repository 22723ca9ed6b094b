/*
 * Gives typed access to one complaint row: title, time, description, location and consumer-id
 * texts, a divider view and a nested RecyclerView for images, all under a ConstraintLayout root.
 * inflate creates the row and delegates to bind, which resolves the seven children in declaration
 * order and either returns a binding with all of them set or throws naming the first id it could
 * not resolve.
 */
package com.sysaren.powerpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sysaren.powerpay.R;

/**
 * Binds row_complaint, one complaint row under its day header.
 */
public final class RowComplaintBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a plain View, so no widget-specific methods are reachable through this field.
   */
  @NonNull
  public final View divider;

  /**
   * A list inside the row; its adapter and layout manager are not set by this class.
   */
  @NonNull
  public final RecyclerView recyclerViewImages;

  @NonNull
  public final AppCompatTextView textViewConsumerId;

  @NonNull
  public final AppCompatTextView textViewDescription;

  @NonNull
  public final AppCompatTextView textViewLocation;

  @NonNull
  public final AppCompatTextView textViewTime;

  @NonNull
  public final AppCompatTextView textViewTitle;

  private RowComplaintBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull RecyclerView recyclerViewImages, @NonNull AppCompatTextView textViewConsumerId,
      @NonNull AppCompatTextView textViewDescription, @NonNull AppCompatTextView textViewLocation,
      @NonNull AppCompatTextView textViewTime, @NonNull AppCompatTextView textViewTitle) {
    this.rootView = rootView;
    this.divider = divider;
    this.recyclerViewImages = recyclerViewImages;
    this.textViewConsumerId = textViewConsumerId;
    this.textViewDescription = textViewDescription;
    this.textViewLocation = textViewLocation;
    this.textViewTime = textViewTime;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowComplaintBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; the addView below does it only when attachToParent is
    // true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.row_complaint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowComplaintBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run divider, recyclerViewImages, then the five texts in name order; id is
    // overwritten before each, so a break leaves it on the failing view.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.recyclerViewImages;
      RecyclerView recyclerViewImages = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewImages == null) {
        break missingId;
      }

      id = R.id.textViewConsumerId;
      AppCompatTextView textViewConsumerId = ViewBindings.findChildViewById(rootView, id);
      if (textViewConsumerId == null) {
        break missingId;
      }

      id = R.id.textViewDescription;
      AppCompatTextView textViewDescription = ViewBindings.findChildViewById(rootView, id);
      if (textViewDescription == null) {
        break missingId;
      }

      id = R.id.textViewLocation;
      AppCompatTextView textViewLocation = ViewBindings.findChildViewById(rootView, id);
      if (textViewLocation == null) {
        break missingId;
      }

      id = R.id.textViewTime;
      AppCompatTextView textViewTime = ViewBindings.findChildViewById(rootView, id);
      if (textViewTime == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      AppCompatTextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // All seven lookups succeeded; the cast requires the root to be a ConstraintLayout and
      // otherwise throws ClassCastException.
      return new RowComplaintBinding((ConstraintLayout) rootView, divider, recyclerViewImages,
          textViewConsumerId, textViewDescription, textViewLocation, textViewTime, textViewTitle);
    }
    // getResourceName gives the id's full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
