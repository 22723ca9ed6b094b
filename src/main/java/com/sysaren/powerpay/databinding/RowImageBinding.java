/*
 * Binds the row_image layout, a FrameLayout holding a ShapeableImageView and an AppCompatImageView
 * named remove. inflate creates the tree, and bind looks up the two children. bind returns a
 * binding only when both exist and otherwise throws with the missing id's resource name.
 */
package com.sysaren.powerpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sysaren.powerpay.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class RowImageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * iv is typed as the Material ShapeableImageView, so a layout that declares this id with an
   * incompatible class fails with ClassCastException when bind assigns it.
   */
  @NonNull
  public final ShapeableImageView iv;

  @NonNull
  public final AppCompatImageView remove;

  private RowImageBinding(@NonNull FrameLayout rootView, @NonNull ShapeableImageView iv,
      @NonNull AppCompatImageView remove) {
    this.rootView = rootView;
    this.iv = iv;
    this.remove = remove;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowImageBinding bind(@NonNull View rootView) {
    int id;
    // Only two lookups run. If iv is missing, the exception names iv and remove is not checked.
    missingId: {
      id = R.id.iv;
      ShapeableImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.remove;
      AppCompatImageView remove = ViewBindings.findChildViewById(rootView, id);
      if (remove == null) {
        break missingId;
      }

      // The cast expects a FrameLayout root; any other root type throws ClassCastException.
      return new RowImageBinding((FrameLayout) rootView, iv, remove);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
