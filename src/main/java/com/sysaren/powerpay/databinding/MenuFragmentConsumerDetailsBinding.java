/*
 * Gives typed access to the menu_fragment_consumer_details views: a list, meter-number and name
 * texts, and the toolbar. inflate creates the tree and hands it to bind, which finds each child in
 * order, wraps the toolbar's view in WidgetToolbarBinding and builds the binding; a missing child
 * ends the search with an exception naming its id.
 */
package com.sysaren.powerpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sysaren.powerpay.R;

/**
 * Binds menu_fragment_consumer_details. toolbar is the binding of an included layout, not a
 * plain view.
 */
public final class MenuFragmentConsumerDetailsBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView textViewMeterNo;

  @NonNull
  public final AppCompatTextView textViewName;

  /**
   * Reaching the toolbar's views goes through this nested binding, for example toolbar.getRoot()
   * for its root view.
   */
  @NonNull
  public final WidgetToolbarBinding toolbar;

  private MenuFragmentConsumerDetailsBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView recyclerView, @NonNull AppCompatTextView textViewMeterNo,
      @NonNull AppCompatTextView textViewName, @NonNull WidgetToolbarBinding toolbar) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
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
  public static MenuFragmentConsumerDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuFragmentConsumerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root take parent's layout params;
    // attachment, when asked, is the separate addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.menu_fragment_consumer_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuFragmentConsumerDetailsBinding bind(@NonNull View rootView) {
    int id;
    // On each failed lookup the labeled break jumps past the return, with id still set to the view
    // that was not found.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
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
      // Found as a plain View first so the null check can report its id before it is handed to
      // WidgetToolbarBinding.bind.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      WidgetToolbarBinding binding_toolbar = WidgetToolbarBinding.bind(toolbar);

      // rootView must be a NestedScrollView, or this cast throws ClassCastException.
      return new MenuFragmentConsumerDetailsBinding((NestedScrollView) rootView, recyclerView,
          textViewMeterNo, textViewName, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
