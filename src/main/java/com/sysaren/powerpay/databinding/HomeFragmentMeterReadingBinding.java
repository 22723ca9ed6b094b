/*
 * Binds the home_fragment_meter_reading layout, holding seven required children in final fields
 * under a NestedScrollView root. The children are an image view, a LinearLayoutCompat, a
 * RecyclerView, three text views and the toolbar's nested binding. inflate creates the tree from
 * the layout and delegates to bind, which checks each child in order and reports the first one
 * missing. The private constructor runs only after all seven are found.
 */
package com.sysaren.powerpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sysaren.powerpay.R;

public final class HomeFragmentMeterReadingBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatImageView ivMeter;

  @NonNull
  public final LinearLayoutCompat ll;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView textViewConsumerId;

  @NonNull
  public final AppCompatTextView textViewCurrentReading;

  @NonNull
  public final AppCompatTextView textViewUserName;

  /**
   * The nested binding for the included toolbar; its inner views are reached through its own
   * fields.
   */
  @NonNull
  public final WidgetToolbarBinding toolbar;

  private HomeFragmentMeterReadingBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatImageView ivMeter, @NonNull LinearLayoutCompat ll,
      @NonNull RecyclerView recyclerView, @NonNull AppCompatTextView textViewConsumerId,
      @NonNull AppCompatTextView textViewCurrentReading, @NonNull AppCompatTextView textViewUserName,
      @NonNull WidgetToolbarBinding toolbar) {
    this.rootView = rootView;
    this.ivMeter = ivMeter;
    this.ll = ll;
    this.recyclerView = recyclerView;
    this.textViewConsumerId = textViewConsumerId;
    this.textViewCurrentReading = textViewCurrentReading;
    this.textViewUserName = textViewUserName;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeFragmentMeterReadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root is neither attached nor given LayoutParams by a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFragmentMeterReadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent without attaching keeps the inflated root as the return value while still
    // letting the parent shape its LayoutParams.
    View root = inflater.inflate(R.layout.home_fragment_meter_reading, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true; the root is attached before bind,
      // so a bind failure leaves it in place.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeFragmentMeterReadingBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ivMeter;
      // Checked in declaration order: if ll and textViewUserName were both missing, the exception
      // would name ll.
      AppCompatImageView ivMeter = ViewBindings.findChildViewById(rootView, id);
      if (ivMeter == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayoutCompat ll = ViewBindings.findChildViewById(rootView, id);
      // break jumps past the return to the code after the labeled block, keeping id at this
      // lookup's value.
      if (ll == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.textViewConsumerId;
      AppCompatTextView textViewConsumerId = ViewBindings.findChildViewById(rootView, id);
      if (textViewConsumerId == null) {
        break missingId;
      }

      id = R.id.textViewCurrentReading;
      AppCompatTextView textViewCurrentReading = ViewBindings.findChildViewById(rootView, id);
      if (textViewCurrentReading == null) {
        break missingId;
      }

      id = R.id.textViewUserName;
      AppCompatTextView textViewUserName = ViewBindings.findChildViewById(rootView, id);
      if (textViewUserName == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Any view class is accepted for the toolbar; it is passed to WidgetToolbarBinding.bind
      // next.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      WidgetToolbarBinding binding_toolbar = WidgetToolbarBinding.bind(toolbar);

      // The root is cast only after every lookup, so a root that is not a NestedScrollView
      // surfaces as ClassCastException, not the missing-view message.
      return new HomeFragmentMeterReadingBinding((NestedScrollView) rootView, ivMeter, ll,
          recyclerView, textViewConsumerId, textViewCurrentReading, textViewUserName,
          binding_toolbar);
    }
    // The exception is a NullPointerException naming the id, for example
    // com.sysaren.powerpay:id/ivMeter.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
