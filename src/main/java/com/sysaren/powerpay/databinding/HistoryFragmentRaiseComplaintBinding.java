/*
 * Binds the views of the history_fragment_raise_complaint layout. inflate builds the tree from
 * that resource and passes its root to bind. bind finds ten required descendants, among them two
 * AutoCompleteTextViews, two Material TextInputLayouts and a RecyclerView, turns the toolbar view
 * into a nested WidgetToolbarBinding, and hands everything to the private constructor. Callers use
 * the widgets through the public final fields and the NestedScrollView root through getRoot; a
 * missing view makes bind throw, and no instance is built.
 */
package com.sysaren.powerpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sysaren.powerpay.R;
import com.google.android.material.textfield.TextInputLayout;

/**
 * View Binding for history_fragment_raise_complaint
 */
public final class HistoryFragmentRaiseComplaintBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Each AutoCompleteTextView and each TextInputLayout is a separate field found under its own id,
   * so bind requires all four, whatever their nesting in the layout.
   */
  @NonNull
  public final AutoCompleteTextView autoCompleteTextViewCategory;

  @NonNull
  public final AutoCompleteTextView autoCompleteTextViewLocation;

  @NonNull
  public final AppCompatButton btnSubmit;

  /**
   * Typed as AppCompatImageView, so bind expects that class under R.id.buttonChoosePicture; a
   * different widget there fails at the assignment with ClassCastException.
   */
  @NonNull
  public final AppCompatImageView buttonChoosePicture;

  @NonNull
  public final AppCompatEditText editTextDescription;

  @NonNull
  public final RecyclerView recyclerViewAvatars;

  @NonNull
  public final TextInputLayout textFieldComplainType;

  @NonNull
  public final TextInputLayout textFieldLocation;

  /**
   * Holds a nested binding built by WidgetToolbarBinding.bind, not a view.
   */
  @NonNull
  public final WidgetToolbarBinding toolbar;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Private, so instances come only from bind after all ten lookups succeed.
   */
  private HistoryFragmentRaiseComplaintBinding(@NonNull NestedScrollView rootView,
      @NonNull AutoCompleteTextView autoCompleteTextViewCategory,
      @NonNull AutoCompleteTextView autoCompleteTextViewLocation,
      @NonNull AppCompatButton btnSubmit, @NonNull AppCompatImageView buttonChoosePicture,
      @NonNull AppCompatEditText editTextDescription, @NonNull RecyclerView recyclerViewAvatars,
      @NonNull TextInputLayout textFieldComplainType, @NonNull TextInputLayout textFieldLocation,
      @NonNull WidgetToolbarBinding toolbar, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.autoCompleteTextViewCategory = autoCompleteTextViewCategory;
    this.autoCompleteTextViewLocation = autoCompleteTextViewLocation;
    this.btnSubmit = btnSubmit;
    this.buttonChoosePicture = buttonChoosePicture;
    this.editTextDescription = editTextDescription;
    this.recyclerViewAvatars = recyclerViewAvatars;
    this.textFieldComplainType = textFieldComplainType;
    this.textFieldLocation = textFieldLocation;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static HistoryFragmentRaiseComplaintBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, layout_* attributes on the layout's root element are ignored, and the root
    // takes default params from the container it later joins.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HistoryFragmentRaiseComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so inflate returns the layout root. Attaching is done by addView,
    // which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.history_fragment_raise_complaint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HistoryFragmentRaiseComplaintBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its id.
    int id;
    // Lookups run in field order, and id is updated before each one. For example, with btnSubmit
    // and tvTitle both absent, the block is left at btnSubmit with id equal to R.id.btnSubmit, and
    // tvTitle is never checked.
    missingId: {
      id = R.id.autoCompleteTextViewCategory;
      AutoCompleteTextView autoCompleteTextViewCategory = ViewBindings.findChildViewById(rootView, id);
      if (autoCompleteTextViewCategory == null) {
        break missingId;
      }

      id = R.id.autoCompleteTextViewLocation;
      AutoCompleteTextView autoCompleteTextViewLocation = ViewBindings.findChildViewById(rootView, id);
      if (autoCompleteTextViewLocation == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.buttonChoosePicture;
      AppCompatImageView buttonChoosePicture = ViewBindings.findChildViewById(rootView, id);
      if (buttonChoosePicture == null) {
        break missingId;
      }

      id = R.id.editTextDescription;
      AppCompatEditText editTextDescription = ViewBindings.findChildViewById(rootView, id);
      if (editTextDescription == null) {
        break missingId;
      }

      id = R.id.recyclerViewAvatars;
      RecyclerView recyclerViewAvatars = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewAvatars == null) {
        break missingId;
      }

      id = R.id.textFieldComplainType;
      // findChildViewById is generic and the assignment casts its result, so these two fields need
      // TextInputLayout instances from the Material library under their ids.
      TextInputLayout textFieldComplainType = ViewBindings.findChildViewById(rootView, id);
      if (textFieldComplainType == null) {
        break missingId;
      }

      id = R.id.textFieldLocation;
      TextInputLayout textFieldLocation = ViewBindings.findChildViewById(rootView, id);
      if (textFieldLocation == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View and converted by WidgetToolbarBinding.bind; anything that call
      // throws leaves bind uncaught, bypassing the missing-view message.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      WidgetToolbarBinding binding_toolbar = WidgetToolbarBinding.bind(toolbar);

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The NestedScrollView cast runs only after every lookup succeeded; a root of another type
      // throws ClassCastException rather than the missing-view error.
      return new HistoryFragmentRaiseComplaintBinding((NestedScrollView) rootView,
          autoCompleteTextViewCategory, autoCompleteTextViewLocation, btnSubmit,
          buttonChoosePicture, editTextDescription, recyclerViewAvatars, textFieldComplainType,
          textFieldLocation, binding_toolbar, tvTitle);
    }
    // getResourceName gives the id's full package:type/entry name for the message; the label and
    // this String can share the name missingId since Java keeps labels in a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
