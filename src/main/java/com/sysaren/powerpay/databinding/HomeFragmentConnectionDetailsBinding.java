/*
 * Binds the home_fragment_connection_details layout to typed fields, with the toolbar held as a
 * nested WidgetToolbarBinding rather than a bare view. The inflate overloads create the tree from
 * that layout and pass its root to bind. bind resolves each required child by id in a fixed order
 * and throws on the first missing one; otherwise it builds the binding through the private
 * constructor. getRoot returns that same NestedScrollView root.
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

public final class HomeFragmentConnectionDetailsBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayoutCompat llCyan;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewAddress;

  @NonNull
  public final AppCompatTextView textViewConsumerId;

  @NonNull
  public final AppCompatTextView textViewMeterNo;

  @NonNull
  public final AppCompatTextView textViewName;

  @NonNull
  public final AppCompatTextView textViewType;

  /**
   * Exposes the included toolbar's own binding, so its inner views are reached through toolbar's
   * fields, not through this class.
   */
  @NonNull
  public final WidgetToolbarBinding toolbar;

  private HomeFragmentConnectionDetailsBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayoutCompat llCyan, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView recyclerViewAddress, @NonNull AppCompatTextView textViewConsumerId,
      @NonNull AppCompatTextView textViewMeterNo, @NonNull AppCompatTextView textViewName,
      @NonNull AppCompatTextView textViewType, @NonNull WidgetToolbarBinding toolbar) {
    this.rootView = rootView;
    this.llCyan = llCyan;
    this.recyclerView = recyclerView;
    this.recyclerViewAddress = recyclerViewAddress;
    this.textViewConsumerId = textViewConsumerId;
    this.textViewMeterNo = textViewMeterNo;
    this.textViewName = textViewName;
    this.textViewType = textViewType;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeFragmentConnectionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing no parent and no attach; the root then has no LayoutParams from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFragmentConnectionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot true would return the parent instead of this layout's root, so
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.home_fragment_connection_details, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, or addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeFragmentConnectionDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.llCyan;
      // The first absent id in this sequence is the one reported; if llCyan and toolbar were both
      // missing, only llCyan would be named.
      LinearLayoutCompat llCyan = ViewBindings.findChildViewById(rootView, id);
      if (llCyan == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recyclerViewAddress;
      RecyclerView recyclerViewAddress = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewAddress == null) {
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

      id = R.id.textViewType;
      AppCompatTextView textViewType = ViewBindings.findChildViewById(rootView, id);
      if (textViewType == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View, so any view class passes here; its contents are handed to
      // WidgetToolbarBinding.bind on the next line.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs only after the toolbar view is found, so the nested bind always receives a non-null
      // view.
      WidgetToolbarBinding binding_toolbar = WidgetToolbarBinding.bind(toolbar);

      // rootView is cast only here, after all lookups, so a wrong root type shows up as
      // ClassCastException instead of the missing-view error.
      return new HomeFragmentConnectionDetailsBinding((NestedScrollView) rootView, llCyan,
          recyclerView, recyclerViewAddress, textViewConsumerId, textViewMeterNo, textViewName,
          textViewType, binding_toolbar);
    }
    // Reached only through a break, where id is the failed lookup's id, turned into its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
