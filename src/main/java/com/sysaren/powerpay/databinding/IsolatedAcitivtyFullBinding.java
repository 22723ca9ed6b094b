/*
 * Binds the isolated_acitivty_full layout, a ConstraintLayout root with a single required
 * FrameLayout child, placeHolder. inflate inflates the layout detached and hands the root to bind.
 * bind either finds placeHolder or throws an exception naming its id.
 */
package com.sysaren.powerpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sysaren.powerpay.R;

public final class IsolatedAcitivtyFullBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout placeHolder;

  private IsolatedAcitivtyFullBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout placeHolder) {
    this.rootView = rootView;
    this.placeHolder = placeHolder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IsolatedAcitivtyFullBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IsolatedAcitivtyFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the call returns the layout root that bind casts.
    View root = inflater.inflate(R.layout.isolated_acitivty_full, parent, false);
    // A null parent combined with attachToParent set to true throws on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IsolatedAcitivtyFullBinding bind(@NonNull View rootView) {
    int id;
    // There is only one lookup, so a failure here always names placeHolder.
    missingId: {
      id = R.id.placeHolder;
      FrameLayout placeHolder = ViewBindings.findChildViewById(rootView, id);
      if (placeHolder == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout.
      return new IsolatedAcitivtyFullBinding((ConstraintLayout) rootView, placeHolder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
