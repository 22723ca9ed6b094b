/*
 * Binds the home_fragment_meter_details layout, storing six required children under a
 * NestedScrollView root in final fields; one of them is the included toolbar, wrapped in
 * WidgetToolbarBinding. Either inflate overload builds the tree and calls bind. bind searches for
 * the children in declaration order and throws on the first gap before constructing the instance.
 */
package com.sysaren.powerpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sysaren.powerpay.R;

public final class HomeFragmentMeterDetailsBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayoutCompat llCyan;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView textViewConsumerId;

  @NonNull
  public final AppCompatTextView textViewMeterNo;

  @NonNull
  public final AppCompatTextView textViewName;

  /**
   * Holds the toolbar include's binding, not the include's root view.
   */
  @NonNull
  public final WidgetToolbarBinding toolbar;

  private HomeFragmentMeterDetailsBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayoutCompat llCyan, @NonNull RecyclerView recyclerView,
      @NonNull AppCompatTextView textViewConsumerId, @NonNull AppCompatTextView textViewMeterNo,
      @NonNull AppCompatTextView textViewName, @NonNull WidgetToolbarBinding toolbar) {
    this.rootView = rootView;
    this.llCyan = llCyan;
    this.recyclerView = recyclerView;
    this.textViewConsumerId = textViewConsumerId;
    this.textViewMeterNo = textViewMeterNo;
    this.textViewName = textViewName;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeFragmentMeterDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the root is returned detached and without container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFragmentMeterDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root, which bind requires;
    // attaching happens manually next.
    View root = inflater.inflate(R.layout.home_fragment_meter_details, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException here, before any
      // lookup.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeFragmentMeterDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.llCyan;
      // Because the checks run top to bottom, the message always names the earliest missing view,
      // e.g. recyclerView before textViewName.
      LinearLayoutCompat llCyan = ViewBindings.findChildViewById(rootView, id);
      if (llCyan == null) {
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

      id = R.id.textViewMeterNo;
      AppCompatTextView textViewMeterNo = ViewBindings.findChildViewById(rootView, id);
      if (textViewMeterNo == null) {
        break missingId;
      }

      id = R.id.textViewName;
      AppCompatTextView textViewName = ViewBindings.findChildViewById(rootView, id);
      if (textViewName == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // A plain View lookup; WidgetToolbarBinding.bind below is given this view as its root.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      WidgetToolbarBinding binding_toolbar = WidgetToolbarBinding.bind(toolbar);

      // The NestedScrollView cast comes last, so a mismatched root type fails with
      // ClassCastException only once every child exists.
      return new HomeFragmentMeterDetailsBinding((NestedScrollView) rootView, llCyan, recyclerView,
          textViewConsumerId, textViewMeterNo, textViewName, binding_toolbar);
    }
    // Reached only via break, where id holds the failed lookup, so the message names e.g.
    // com.sysaren.powerpay:id/textViewName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
