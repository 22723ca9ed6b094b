/*
 * Binds the history_fragment_complaints layout, rooted in a NestedScrollView, to a send button, an
 * inner ConstraintLayout, a RelativeLayout, a RecyclerView, three text views and the toolbar.
 * Control passes from inflate to bind. bind resolves the children in a fixed order, wraps the
 * toolbar view as a nested WidgetToolbarBinding, and only then constructs the binding. The first
 * missing child aborts with an exception naming its ID.
 */
package com.sysaren.powerpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sysaren.powerpay.R;

public final class HistoryFragmentComplaintsBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatButton buttonSend;

  @NonNull
  public final ConstraintLayout main;

  /**
   * Typed as AppCompatTextView in this layout. bind throws ClassCastException if the layout puts
   * an incompatible view under this ID.
   */
  @NonNull
  public final AppCompatTextView noDataView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final WidgetToolbarBinding toolbar;

  @NonNull
  public final AppCompatTextView tv;

  @NonNull
  public final AppCompatTextView tv2;

  private HistoryFragmentComplaintsBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatButton buttonSend, @NonNull ConstraintLayout main,
      @NonNull AppCompatTextView noDataView, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout rl, @NonNull WidgetToolbarBinding toolbar,
      @NonNull AppCompatTextView tv, @NonNull AppCompatTextView tv2) {
    this.rootView = rootView;
    this.buttonSend = buttonSend;
    this.main = main;
    this.noDataView = noDataView;
    this.recyclerView = recyclerView;
    this.rl = rl;
    this.toolbar = toolbar;
    this.tv = tv;
    this.tv2 = tv2;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static HistoryFragmentComplaintsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HistoryFragmentComplaintsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind gets the NestedScrollView root. An attachToParent of true then
    // adds it by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.history_fragment_complaints, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HistoryFragmentComplaintsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.buttonSend;
      AppCompatButton buttonSend = ViewBindings.findChildViewById(rootView, id);
      if (buttonSend == null) {
        break missingId;
      }

      // main is an ordinary child here, so it is found by ID like the others rather than taken
      // from the root.
      id = R.id.main;
      ConstraintLayout main = ViewBindings.findChildViewById(rootView, id);
      if (main == null) {
        break missingId;
      }

      id = R.id.noDataView;
      AppCompatTextView noDataView = ViewBindings.findChildViewById(rootView, id);
      if (noDataView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      // Only the presence of a view with this ID is checked here. Its contents are left to
      // WidgetToolbarBinding.bind on the next line.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      WidgetToolbarBinding binding_toolbar = WidgetToolbarBinding.bind(toolbar);

      // tv and tv2 are looked up after the toolbar, so a layout missing both the toolbar and tv
      // reports the toolbar.
      id = R.id.tv;
      AppCompatTextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv2;
      AppCompatTextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      return new HistoryFragmentComplaintsBinding((NestedScrollView) rootView, buttonSend, main,
          noDataView, recyclerView, rl, binding_toolbar, tv, tv2);
    }
    // After a break, id is the ID that came back null. getResourceName converts it into a
    // package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
