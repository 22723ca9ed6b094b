/*
 * Binds the views of the webview_fragment layout: a ConstraintLayout root holding a toolbar and a
 * WebView. The inflate overloads create the view tree and pass it to bind. bind looks up each
 * child by id and either builds the binding or throws. The toolbar is exposed as a nested
 * WidgetToolbarBinding rather than as a raw view.
 */
package com.sysaren.powerpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sysaren.powerpay.R;

public final class WebviewFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WidgetToolbarBinding toolbar;

  @NonNull
  public final WebView webView;

  private WebviewFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull WidgetToolbarBinding toolbar, @NonNull WebView webView) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WebviewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebviewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the new root that bind needs instead of
    // the parent; the parent only supplies layout params. Asking to attach with a null parent
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.webview_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebviewFragmentBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id still holding the view being sought, so the error names
    // the first missing one; for example, a present toolbar but an absent webView reports
    // R.id.webView.
    missingId: {
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar != null) {
        // The toolbar's own bind checks its children and throws for any that are missing.
        WidgetToolbarBinding binding_toolbar = WidgetToolbarBinding.bind(toolbar);
        id = R.id.webView;
        WebView webView = ViewBindings.findChildViewById(rootView, id);
        if (webView != null) {
          return new WebviewFragmentBinding((ConstraintLayout) rootView, binding_toolbar, webView);
        }
        break missingId;
      }
      break missingId;
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
