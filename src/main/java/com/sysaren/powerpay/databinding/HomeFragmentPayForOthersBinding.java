/*
 * Holds typed references to the views of the home_fragment_pay_for_others layout, so callers never
 * look views up by id themselves. An instance comes either from inflate, which inflates the layout
 * and hands its root to bind, or from bind called directly on a view that is already inflated.
 * bind resolves eighteen child views by id in a fixed order and builds the object only when every
 * lookup succeeds. If any view is absent, it throws instead of leaving a field empty. The toolbar
 * is kept as its own WidgetToolbarBinding rather than as a bare view, so its children are reached
 * through that nested binding.
 */
package com.sysaren.powerpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sysaren.powerpay.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class HomeFragmentPayForOthersBinding implements ViewBinding {
  /**
   * The layout's top-level view, returned by getRoot. Its ConstraintLayout type is fixed by the
   * cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View btnSpace;

  @NonNull
  public final AppCompatButton buttonDone;

  @NonNull
  public final AppCompatButton buttonDone2;

  @NonNull
  public final AppCompatEditText editTextAmount;

  @NonNull
  public final AppCompatEditText editTextConsumerId;

  @NonNull
  public final AppCompatEditText edtEmail;

  @NonNull
  public final AppCompatEditText edtPhone;

  @NonNull
  public final ShapeableImageView ivSearch;

  @NonNull
  public final LinearLayoutCompat linear;

  @NonNull
  public final LinearLayout linearEmailMobile;

  @NonNull
  public final LinearLayoutCompat llAmount;

  @NonNull
  public final LinearLayoutCompat llConsumerId;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final AppCompatTextView textViewAmountLabel;

  @NonNull
  public final AppCompatTextView textViewTitle;

  /**
   * A nested binding over the view found under R.id.toolbar, built in bind before this object is
   * constructed.
   */
  @NonNull
  public final WidgetToolbarBinding toolbar;

  @NonNull
  public final AppCompatTextView tvDueDate;

  /**
   * Private, so bind is the only way to create an instance. It stores the views bind has already
   * checked and does no validation of its own.
   */
  private HomeFragmentPayForOthersBinding(@NonNull ConstraintLayout rootView,
      @NonNull View btnSpace, @NonNull AppCompatButton buttonDone,
      @NonNull AppCompatButton buttonDone2, @NonNull AppCompatEditText editTextAmount,
      @NonNull AppCompatEditText editTextConsumerId, @NonNull AppCompatEditText edtEmail,
      @NonNull AppCompatEditText edtPhone, @NonNull ShapeableImageView ivSearch,
      @NonNull LinearLayoutCompat linear, @NonNull LinearLayout linearEmailMobile,
      @NonNull LinearLayoutCompat llAmount, @NonNull LinearLayoutCompat llConsumerId,
      @NonNull RecyclerView recyclerView, @NonNull NestedScrollView scroll,
      @NonNull AppCompatTextView textViewAmountLabel, @NonNull AppCompatTextView textViewTitle,
      @NonNull WidgetToolbarBinding toolbar, @NonNull AppCompatTextView tvDueDate) {
    this.rootView = rootView;
    this.btnSpace = btnSpace;
    this.buttonDone = buttonDone;
    this.buttonDone2 = buttonDone2;
    this.editTextAmount = editTextAmount;
    this.editTextConsumerId = editTextConsumerId;
    this.edtEmail = edtEmail;
    this.edtPhone = edtPhone;
    this.ivSearch = ivSearch;
    this.linear = linear;
    this.linearEmailMobile = linearEmailMobile;
    this.llAmount = llAmount;
    this.llConsumerId = llConsumerId;
    this.recyclerView = recyclerView;
    this.scroll = scroll;
    this.textViewAmountLabel = textViewAmountLabel;
    this.textViewTitle = textViewTitle;
    this.toolbar = toolbar;
    this.tvDueDate = tvDueDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeFragmentPayForOthersBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is inflated without layout params from any
    // container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFragmentPayForOthersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given. The parent only supplies
    // layout params here, and inflate then returns the layout's own root rather than the parent,
    // which is the view bind needs.
    View root = inflater.inflate(R.layout.home_fragment_pay_for_others, parent, false);
    // When attachToParent is true, parent must be non-null; otherwise addView is called on null
    // and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeFragmentPayForOthersBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after an early break it still holds the id that failed, for
    // the error message below.
    int id;
    // A labeled block that acts as the single exit for every failed lookup: a null result breaks
    // out, skips the return and falls through to the throw. Because lookups run in this fixed
    // order, only the first missing id is reported. For example, if both btnSpace and tvDueDate
    // were absent, the message would name btnSpace.
    missingId: {
      id = R.id.btnSpace;
      View btnSpace = ViewBindings.findChildViewById(rootView, id);
      if (btnSpace == null) {
        break missingId;
      }

      id = R.id.buttonDone;
      AppCompatButton buttonDone = ViewBindings.findChildViewById(rootView, id);
      if (buttonDone == null) {
        break missingId;
      }

      id = R.id.buttonDone2;
      AppCompatButton buttonDone2 = ViewBindings.findChildViewById(rootView, id);
      if (buttonDone2 == null) {
        break missingId;
      }

      id = R.id.editTextAmount;
      AppCompatEditText editTextAmount = ViewBindings.findChildViewById(rootView, id);
      if (editTextAmount == null) {
        break missingId;
      }

      id = R.id.editTextConsumerId;
      AppCompatEditText editTextConsumerId = ViewBindings.findChildViewById(rootView, id);
      if (editTextConsumerId == null) {
        break missingId;
      }

      id = R.id.edtEmail;
      AppCompatEditText edtEmail = ViewBindings.findChildViewById(rootView, id);
      if (edtEmail == null) {
        break missingId;
      }

      id = R.id.edtPhone;
      AppCompatEditText edtPhone = ViewBindings.findChildViewById(rootView, id);
      if (edtPhone == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      ShapeableImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.linear;
      LinearLayoutCompat linear = ViewBindings.findChildViewById(rootView, id);
      if (linear == null) {
        break missingId;
      }

      id = R.id.linearEmailMobile;
      LinearLayout linearEmailMobile = ViewBindings.findChildViewById(rootView, id);
      if (linearEmailMobile == null) {
        break missingId;
      }

      id = R.id.llAmount;
      LinearLayoutCompat llAmount = ViewBindings.findChildViewById(rootView, id);
      if (llAmount == null) {
        break missingId;
      }

      id = R.id.llConsumerId;
      LinearLayoutCompat llConsumerId = ViewBindings.findChildViewById(rootView, id);
      if (llConsumerId == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.scroll;
      NestedScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.textViewAmountLabel;
      AppCompatTextView textViewAmountLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewAmountLabel == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      AppCompatTextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Fetched as a plain View because the toolbar has its own binding class; the next line wraps
      // it.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The nested binding is built here, before tvDueDate is checked, so it is created even on a
      // call that later fails on tvDueDate.
      WidgetToolbarBinding binding_toolbar = WidgetToolbarBinding.bind(toolbar);

      id = R.id.tvDueDate;
      AppCompatTextView tvDueDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDueDate == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout. Passing any other kind of root
      // view throws ClassCastException here, after all lookups have already succeeded.
      return new HomeFragmentPayForOthersBinding((ConstraintLayout) rootView, btnSpace, buttonDone,
          buttonDone2, editTextAmount, editTextConsumerId, edtEmail, edtPhone, ivSearch, linear,
          linearEmailMobile, llAmount, llConsumerId, recyclerView, scroll, textViewAmountLabel,
          textViewTitle, binding_toolbar, tvDueDate);
    }
    // Reached only through a break. getResourceName turns the failing numeric id into its full
    // package:type/entry name, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view surfaces as an unchecked exception at bind time, never as a null field that
    // would fail later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
