/*
 * Binds the widget_bottom_navigation_home layout, a FrameLayout root whose RadioGroup holds four
 * radio buttons for history, home, menu and notification. inflate builds the tree and hands it to
 * bind. bind resolves all five children by id in a fixed order and either returns a binding or
 * throws an exception naming the missing id.
 */
package com.sysaren.powerpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sysaren.powerpay.R;

public final class WidgetBottomNavigationHomeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RadioGroup bottomNavigation;

  @NonNull
  public final AppCompatRadioButton history;

  @NonNull
  public final AppCompatRadioButton home;

  @NonNull
  public final AppCompatRadioButton menu;

  @NonNull
  public final AppCompatRadioButton notification;

  private WidgetBottomNavigationHomeBinding(@NonNull FrameLayout rootView,
      @NonNull RadioGroup bottomNavigation, @NonNull AppCompatRadioButton history,
      @NonNull AppCompatRadioButton home, @NonNull AppCompatRadioButton menu,
      @NonNull AppCompatRadioButton notification) {
    this.rootView = rootView;
    this.bottomNavigation = bottomNavigation;
    this.history = history;
    this.home = home;
    this.menu = menu;
    this.notification = notification;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetBottomNavigationHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetBottomNavigationHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes the call return the new root rather than the parent;
    // attaching is done explicitly below. A null parent with attachToParent true fails at addView
    // with NullPointerException.
    View root = inflater.inflate(R.layout.widget_bottom_navigation_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetBottomNavigationHomeBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order bottomNavigation, history, home, menu, notification. The first null
    // breaks out of this block with id still set to that view, so if home is missing the error
    // reports R.id.home even when later views are missing too.
    missingId: {
      id = R.id.bottomNavigation;
      RadioGroup bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = R.id.history;
      AppCompatRadioButton history = ViewBindings.findChildViewById(rootView, id);
      if (history == null) {
        break missingId;
      }

      id = R.id.home;
      AppCompatRadioButton home = ViewBindings.findChildViewById(rootView, id);
      if (home == null) {
        break missingId;
      }

      id = R.id.menu;
      AppCompatRadioButton menu = ViewBindings.findChildViewById(rootView, id);
      if (menu == null) {
        break missingId;
      }

      id = R.id.notification;
      AppCompatRadioButton notification = ViewBindings.findChildViewById(rootView, id);
      if (notification == null) {
        break missingId;
      }

      // The cast assumes the layout root is a FrameLayout; any other root type fails here with
      // ClassCastException.
      return new WidgetBottomNavigationHomeBinding((FrameLayout) rootView, bottomNavigation,
          history, home, menu, notification);
    }
    // getResourceName turns the numeric id into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
