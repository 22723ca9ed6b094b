/*
 * Binds the history_fragment_complaint_details layout, rooted in a NestedScrollView, to fields for
 * an image RecyclerView, five text views and the toolbar. The inflate overloads build the tree and
 * route it to bind. bind finds each child in turn, wraps the toolbar view in its own
 * WidgetToolbarBinding, and passes everything to the private constructor, so callers only ever get
 * an instance whose views were all found. A miss anywhere throws before any binding object exists.
 */
package com.sysaren.powerpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sysaren.powerpay.R;

public final class HistoryFragmentComplaintDetailsBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView recyclerViewImages;

  @NonNull
  public final AppCompatTextView textViewConsumerId;

  @NonNull
  public final AppCompatTextView textViewDateTime;

  @NonNull
  public final AppCompatTextView textViewDescription;

  @NonNull
  public final AppCompatTextView textViewLocation;

  @NonNull
  public final AppCompatTextView textViewTitle;

  /**
   * Unlike the other fields this is a binding object, not a view. Its views come from
   * WidgetToolbarBinding.bind applied to the child under R.id.toolbar.
   */
  @NonNull
  public final WidgetToolbarBinding toolbar;

  private HistoryFragmentComplaintDetailsBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView recyclerViewImages, @NonNull AppCompatTextView textViewConsumerId,
      @NonNull AppCompatTextView textViewDateTime, @NonNull AppCompatTextView textViewDescription,
      @NonNull AppCompatTextView textViewLocation, @NonNull AppCompatTextView textViewTitle,
      @NonNull WidgetToolbarBinding toolbar) {
    this.rootView = rootView;
    this.recyclerViewImages = recyclerViewImages;
    this.textViewConsumerId = textViewConsumerId;
    this.textViewDateTime = textViewDateTime;
    this.textViewDescription = textViewDescription;
    this.textViewLocation = textViewLocation;
    this.textViewTitle = textViewTitle;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static HistoryFragmentComplaintDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and no attach, so the root has no
    // parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HistoryFragmentComplaintDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the inflater returns the layout root, which is what bind expects. The
    // optional addView after it is the only place the root is joined to the parent.
    View root = inflater.inflate(R.layout.history_fragment_complaint_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HistoryFragmentComplaintDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.recyclerViewImages;
      RecyclerView recyclerViewImages = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewImages == null) {
        break missingId;
      }

      id = R.id.textViewConsumerId;
      AppCompatTextView textViewConsumerId = ViewBindings.findChildViewById(rootView, id);
      if (textViewConsumerId == null) {
        break missingId;
      }

      id = R.id.textViewDateTime;
      AppCompatTextView textViewDateTime = ViewBindings.findChildViewById(rootView, id);
      if (textViewDateTime == null) {
        break missingId;
      }

      id = R.id.textViewDescription;
      AppCompatTextView textViewDescription = ViewBindings.findChildViewById(rootView, id);
      if (textViewDescription == null) {
        break missingId;
      }

      id = R.id.textViewLocation;
      AppCompatTextView textViewLocation = ViewBindings.findChildViewById(rootView, id);
      if (textViewLocation == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      AppCompatTextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // The toolbar is looked up last here, so every text view has been found before the nested
      // toolbar binding is built.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Any exception thrown by the nested bind passes straight out of this method without going
      // through the missingId message below.
      WidgetToolbarBinding binding_toolbar = WidgetToolbarBinding.bind(toolbar);

      return new HistoryFragmentComplaintDetailsBinding((NestedScrollView) rootView,
          recyclerViewImages, textViewConsumerId, textViewDateTime, textViewDescription,
          textViewLocation, textViewTitle, binding_toolbar);
    }
    // id holds the last ID tried. If textViewDateTime is absent while textViewConsumerId is
    // present, the message names textViewDateTime.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
