/*
 * Binds the home_activity layout, whose FrameLayout root holds a ViewPager2 and an included
 * bottom-navigation view. bind requires both, wraps the navigation view in a
 * WidgetBottomNavigationHomeBinding, and throws a NullPointerException naming the first missing
 * id. The inflate overloads just create the tree and call bind.
 */
package com.sysaren.powerpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.sysaren.powerpay.R;

public final class HomeActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * A nested binding built from the included navigation view, not a view itself.
   */
  @NonNull
  public final WidgetBottomNavigationHomeBinding bottomNavigation;

  @NonNull
  public final ViewPager2 placeHolder;

  private HomeActivityBinding(@NonNull FrameLayout rootView,
      @NonNull WidgetBottomNavigationHomeBinding bottomNavigation,
      @NonNull ViewPager2 placeHolder) {
    this.rootView = rootView;
    this.bottomNavigation = bottomNavigation;
    this.placeHolder = placeHolder;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent supplies layout params only, and the root is added to it afterwards when
   * attachToParent is true, which then needs a non-null parent.
   */
  @NonNull
  public static HomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Checked before placeHolder, so if both are missing the exception names bottomNavigation.
      id = R.id.bottomNavigation;
      View bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }
      WidgetBottomNavigationHomeBinding binding_bottomNavigation = WidgetBottomNavigationHomeBinding.bind(bottomNavigation);

      id = R.id.placeHolder;
      ViewPager2 placeHolder = ViewBindings.findChildViewById(rootView, id);
      if (placeHolder == null) {
        break missingId;
      }

      // Both children were found by this point, so only a root that is not a FrameLayout can still
      // fail, with ClassCastException.
      return new HomeActivityBinding((FrameLayout) rootView, binding_bottomNavigation, placeHolder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
