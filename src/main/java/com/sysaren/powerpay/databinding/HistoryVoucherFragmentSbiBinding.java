/*
 * Binds the history_voucher_fragment_sbi layout, a LinearLayoutCompat root holding a
 * LinearLayoutCompat, a RecyclerView, a text view and an included toolbar. The inflate overloads
 * build the tree and call bind. bind requires four views, wraps the toolbar view in a
 * WidgetToolbarBinding, and throws a NullPointerException naming the first id it cannot find.
 */
package com.sysaren.powerpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sysaren.powerpay.R;

public final class HistoryVoucherFragmentSbiBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat noDataView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final WidgetToolbarBinding toolbar;

  @NonNull
  public final AppCompatTextView tvNoData;

  private HistoryVoucherFragmentSbiBinding(@NonNull LinearLayoutCompat rootView,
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
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static HistoryVoucherFragmentSbiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Uses the parent only for the root's layout params during inflation, adding the root afterwards
   * when asked. attachToParent set to true with a null parent throws at addView.
   */
  @NonNull
  public static HistoryVoucherFragmentSbiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.history_voucher_fragment_sbi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run noDataView, recyclerView, toolbar, tvNoData, and the first null ends the search.
   */
  @NonNull
  public static HistoryVoucherFragmentSbiBinding bind(@NonNull View rootView) {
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

      // The toolbar view must pass the null check before WidgetToolbarBinding.bind receives it.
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

      // The root must be a LinearLayoutCompat, and this cast is reached only after all four views
      // were found.
      return new HistoryVoucherFragmentSbiBinding((LinearLayoutCompat) rootView, noDataView,
          recyclerView, binding_toolbar, tvNoData);
    }
    // With recyclerView missing, noDataView has already passed and id holds R.id.recyclerView, so
    // the message ends in id/recyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
