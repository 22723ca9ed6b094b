/*
 * Binds the views of the history_fragment_postpaid_payment_sbi layout. inflate builds the tree and
 * passes its root to bind, which requires four descendants (a LinearLayoutCompat, a RecyclerView,
 * a toolbar turned into its own nested binding, and a text view) before calling the private
 * constructor. A missing one makes bind throw.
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

/**
 * View Binding for history_fragment_postpaid_payment_sbi
 */
public final class HistoryFragmentPostpaidPaymentSbiBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * noDataView, recyclerView and tvNoData are all bound unconditionally, and nothing here sets
   * their visibility, so switching between the list and the empty state is up to the code using
   * this binding.
   */
  @NonNull
  public final LinearLayoutCompat noDataView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final WidgetToolbarBinding toolbar;

  @NonNull
  public final AppCompatTextView tvNoData;

  private HistoryFragmentPostpaidPaymentSbiBinding(@NonNull NestedScrollView rootView,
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
  public static HistoryFragmentPostpaidPaymentSbiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HistoryFragmentPostpaidPaymentSbiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params for the root; when attachToParent is true it must be
    // non-null, since addView below is called on it.
    View root = inflater.inflate(R.layout.history_fragment_postpaid_payment_sbi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HistoryFragmentPostpaidPaymentSbiBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its id.
    int id;
    // Lookups follow field order, so if both recyclerView and tvNoData are absent, the error names
    // recyclerView, the first one reached.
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

      // The cast to NestedScrollView comes after all four lookups, so a root of another type
      // throws ClassCastException instead of the missing-view error.
      return new HistoryFragmentPostpaidPaymentSbiBinding((NestedScrollView) rootView, noDataView,
          recyclerView, binding_toolbar, tvNoData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
