/*
 * Binds the history_fragment_bill layout, whose root is a NestedScrollView, exposing a
 * RecyclerView, an empty-state container with its text, and the toolbar. The toolbar child is
 * found as a plain View and then wrapped by WidgetToolbarBinding.bind, so callers reach its
 * contents through a nested binding. inflate feeds bind, and bind returns only once every required
 * child has been found.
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

public final class HistoryFragmentBillBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayoutCompat noDataView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A nested binding, not a view, built from the child view found under R.id.toolbar.
   */
  @NonNull
  public final WidgetToolbarBinding toolbar;

  @NonNull
  public final AppCompatTextView tvNoData;

  private HistoryFragmentBillBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayoutCompat noDataView, @NonNull RecyclerView recyclerView,
      @NonNull WidgetToolbarBinding toolbar, @NonNull AppCompatTextView tvNoData) {
    this.rootView = rootView;
    this.noDataView = noDataView;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static HistoryFragmentBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HistoryFragmentBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the NestedScrollView root that bind casts; attaching happens
    // afterwards only on request.
    View root = inflater.inflate(R.layout.history_fragment_bill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HistoryFragmentBillBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.noDataView;
      LinearLayoutCompat noDataView = ViewBindings.findChildViewById(rootView, id);
      if (noDataView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // This lookup only confirms that some view carries this ID. Anything inside the toolbar is
      // left to WidgetToolbarBinding.bind on the next step.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      WidgetToolbarBinding binding_toolbar = WidgetToolbarBinding.bind(toolbar);

      id = R.id.tvNoData;
      AppCompatTextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      return new HistoryFragmentBillBinding((NestedScrollView) rootView, noDataView, recyclerView,
          binding_toolbar, tvNoData);
    }
    // A lookup failing after the toolbar step, for example tvNoData, leaves id at R.id.tvNoData,
    // so the message names tvNoData.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
