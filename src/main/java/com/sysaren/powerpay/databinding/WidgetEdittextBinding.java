/*
 * Binds the widget_edittext layout: a LinearLayoutCompat root holding an edit field et and a text
 * view text. inflate creates the tree, and bind resolves both children by id. It either returns
 * the binding or throws with the resource name of the first missing id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sysaren.powerpay.R;

public final class WidgetEdittextBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatEditText et;

  @NonNull
  public final AppCompatTextView text;

  private WidgetEdittextBinding(@NonNull LinearLayoutCompat rootView, @NonNull AppCompatEditText et,
      @NonNull AppCompatTextView text) {
    this.rootView = rootView;
    this.et = et;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetEdittextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetEdittextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the call returns the new root that bind expects, not the parent; a
    // requested attach with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.widget_edittext, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetEdittextBinding bind(@NonNull View rootView) {
    int id;
    // et is looked up before text, so when both are missing the exception names R.id.et.
    missingId: {
      id = R.id.et;
      AppCompatEditText et = ViewBindings.findChildViewById(rootView, id);
      if (et == null) {
        break missingId;
      }

      id = R.id.text;
      AppCompatTextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayoutCompat; another type fails with
      // ClassCastException.
      return new WidgetEdittextBinding((LinearLayoutCompat) rootView, et, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
