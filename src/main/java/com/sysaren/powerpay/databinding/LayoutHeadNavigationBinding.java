/*
 * Wraps the layout_head_navigation layout, which exposes no child views, so the binding holds only
 * its ConstraintLayout root. inflate inflates the layout detached and hands the root to bind,
 * which casts it.
 */
package com.sysaren.powerpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.sysaren.powerpay.R;

public final class LayoutHeadNavigationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private LayoutHeadNavigationBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHeadNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHeadNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses attachToRoot false so that the layout root, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.layout_head_navigation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHeadNavigationBinding bind(@NonNull View rootView) {
    // Since there are no child lookups, there is no missing-id path. The only check is this
    // explicit null test, which throws with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a ConstraintLayout.
    return new LayoutHeadNavigationBinding((ConstraintLayout) rootView);
  }
}
