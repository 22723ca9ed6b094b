/*
 * Holds typed references to the views of the menu_fragment layout, found once so callers skip
 * repeated findViewById. inflate builds the view tree and passes it to bind, which looks up each
 * required child in a fixed order and either returns a binding or throws naming the first id it
 * could not find. getRoot returns the NestedScrollView that callers attach to the screen.
 */
package com.sysaren.powerpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sysaren.powerpay.R;

/**
 * Binds menu_fragment: the consumer header, its details button and the menu list.
 */
public final class MenuFragmentBinding implements ViewBinding {
  /**
   * The layout's root; kept private and exposed through getRoot as the ViewBinding contract
   * requires.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatButton buttonCheckInfo;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView textViewConsumerId;

  @NonNull
  public final AppCompatTextView textViewName;

  private MenuFragmentBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatButton buttonCheckInfo, @NonNull RecyclerView recyclerView,
      @NonNull AppCompatTextView textViewConsumerId, @NonNull AppCompatTextView textViewName) {
    this.rootView = rootView;
    this.buttonCheckInfo = buttonCheckInfo;
    this.recyclerView = recyclerView;
    this.textViewConsumerId = textViewConsumerId;
    this.textViewName = textViewName;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflated root gets no parent-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; when attachToParent is true the root is added by hand,
    // which needs parent to be non-null.
    View root = inflater.inflate(R.layout.menu_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuFragmentBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id being looked up, so after a break it names the first missing view;
    // later checks are skipped.
    missingId: {
      id = R.id.buttonCheckInfo;
      AppCompatButton buttonCheckInfo = ViewBindings.findChildViewById(rootView, id);
      if (buttonCheckInfo == null) {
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

      id = R.id.textViewName;
      AppCompatTextView textViewName = ViewBindings.findChildViewById(rootView, id);
      if (textViewName == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a NestedScrollView; any other root type throws
      // ClassCastException.
      return new MenuFragmentBinding((NestedScrollView) rootView, buttonCheckInfo, recyclerView,
          textViewConsumerId, textViewName);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
