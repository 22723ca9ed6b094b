/*
 * Binds the history_voucher_fragment layout: a LinearLayoutCompat root holding a text input, an
 * image, two LinearLayoutCompat containers, a RecyclerView, a text view and an included toolbar.
 * Both inflate overloads inflate the layout and call bind. bind looks up seven required views in
 * field order, wraps the toolbar view in its own WidgetToolbarBinding and passes everything to the
 * private constructor. If any lookup returns null, bind throws a NullPointerException naming that
 * id instead of building a partial binding.
 */
package com.sysaren.powerpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sysaren.powerpay.R;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * All fields are final and non-null once constructed, and getRoot returns the root typed as
 * LinearLayoutCompat.
 */
public final class HistoryVoucherFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatEditText edtConsumerId;

  @NonNull
  public final ShapeableImageView ivSearch;

  @NonNull
  public final LinearLayoutCompat linearSearch;

  @NonNull
  public final LinearLayoutCompat noDataView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Holds a nested binding rather than a view, built in bind from the included toolbar view.
   */
  @NonNull
  public final WidgetToolbarBinding toolbar;

  @NonNull
  public final AppCompatTextView tvNoData;

  /**
   * bind's final call passes its arguments by position, so they must stay in this parameter order.
   */
  private HistoryVoucherFragmentBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatEditText edtConsumerId, @NonNull ShapeableImageView ivSearch,
      @NonNull LinearLayoutCompat linearSearch, @NonNull LinearLayoutCompat noDataView,
      @NonNull RecyclerView recyclerView, @NonNull WidgetToolbarBinding toolbar,
      @NonNull AppCompatTextView tvNoData) {
    this.rootView = rootView;
    this.edtConsumerId = edtConsumerId;
    this.ivSearch = ivSearch;
    this.linearSearch = linearSearch;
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
  public static HistoryVoucherFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, then adds the root only when attachToParent is true. A null parent
   * in that case makes addView throw NullPointerException.
   */
  @NonNull
  public static HistoryVoucherFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means LayoutInflater returns this layout's root rather than the parent, which
    // bind needs in order to cast it to LinearLayoutCompat.
    View root = inflater.inflate(R.layout.history_voucher_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run edtConsumerId first and tvNoData last. If ivSearch and tvNoData are both missing,
   * only ivSearch is reported, because the first break skips every later check.
   */
  @NonNull
  public static HistoryVoucherFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.edtConsumerId;
      AppCompatEditText edtConsumerId = ViewBindings.findChildViewById(rootView, id);
      if (edtConsumerId == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      ShapeableImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.linearSearch;
      LinearLayoutCompat linearSearch = ViewBindings.findChildViewById(rootView, id);
      if (linearSearch == null) {
        break missingId;
      }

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

      // Found as a plain View and checked for null before WidgetToolbarBinding.bind receives it.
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

      // Casting only after all seven lookups means a root that is not a LinearLayoutCompat fails
      // with ClassCastException, not the missing-view message.
      return new HistoryVoucherFragmentBinding((LinearLayoutCompat) rootView, edtConsumerId,
          ivSearch, linearSearch, noDataView, recyclerView, binding_toolbar, tvNoData);
    }
    // id still holds the lookup that failed, which gives a message like Missing required view with
    // ID: com.sysaren.powerpay:id/tvNoData.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
