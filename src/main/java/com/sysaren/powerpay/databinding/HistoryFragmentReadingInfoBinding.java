/*
 * Wraps the history_fragment_reading_info layout in an object whose public fields point straight
 * at its views, so callers need no lookups of their own. Both inflate overloads create the view
 * tree and pass it to bind, and bind can also be called on a tree inflated elsewhere. bind finds
 * each required view in a fixed order and hands them all to the private constructor. If any view
 * is absent, bind stops at the first one and throws a NullPointerException naming it, so a binding
 * is only built with every field set.
 */
package com.sysaren.powerpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sysaren.powerpay.R;

/**
 * Instances hold only final fields, set once by the constructor, and bind is that constructor's
 * only caller.
 */
public final class HistoryFragmentReadingInfoBinding implements ViewBinding {
  /**
   * The layout's outermost view, kept private and returned by getRoot with its exact
   * NestedScrollView type.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Each public field from here on holds the view that bind found for the id of the same name.
   * None is null, because bind throws before constructing if any lookup fails.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final LinearLayoutCompat llConsumption;

  @NonNull
  public final LinearLayoutCompat llCurrentReading;

  @NonNull
  public final LinearLayoutCompat llCyan;

  @NonNull
  public final LinearLayoutCompat llReadingType;

  @NonNull
  public final LinearLayoutCompat llRegistrationCode;

  @NonNull
  public final LinearLayoutCompat llSchedule;

  @NonNull
  public final AppCompatTextView textViewConsumerId;

  @NonNull
  public final AppCompatTextView textViewMeterNo;

  @NonNull
  public final AppCompatTextView textViewName;

  /**
   * Unlike the other fields, this holds no view of its own. It holds the binding that bind builds
   * by handing the toolbar view to WidgetToolbarBinding.bind.
   */
  @NonNull
  public final WidgetToolbarBinding toolbar;

  @NonNull
  public final AppCompatTextView tvConsumption;

  @NonNull
  public final AppCompatTextView tvCurrentReading;

  @NonNull
  public final AppCompatTextView tvMF;

  @NonNull
  public final AppCompatTextView tvPreviousReading;

  @NonNull
  public final AppCompatTextView tvReadingOn;

  @NonNull
  public final AppCompatTextView tvReadingOnDate;

  @NonNull
  public final AppCompatTextView tvReadingType;

  @NonNull
  public final AppCompatTextView tvRegistrationCode;

  @NonNull
  public final AppCompatTextView tvScheduleOn;

  @NonNull
  public final AppCompatTextView tvStatus;

  /**
   * Only stores its arguments, and bind does all the checking. A new view needs a field, a
   * parameter here and a lookup in bind, and the arguments in bind's final call must keep this
   * parameter order, since they are matched by position.
   */
  private HistoryFragmentReadingInfoBinding(@NonNull NestedScrollView rootView, @NonNull View divider,
      @NonNull View divider2, @NonNull View divider3, @NonNull LinearLayoutCompat llConsumption,
      @NonNull LinearLayoutCompat llCurrentReading, @NonNull LinearLayoutCompat llCyan,
      @NonNull LinearLayoutCompat llReadingType, @NonNull LinearLayoutCompat llRegistrationCode,
      @NonNull LinearLayoutCompat llSchedule, @NonNull AppCompatTextView textViewConsumerId,
      @NonNull AppCompatTextView textViewMeterNo, @NonNull AppCompatTextView textViewName,
      @NonNull WidgetToolbarBinding toolbar, @NonNull AppCompatTextView tvConsumption,
      @NonNull AppCompatTextView tvCurrentReading, @NonNull AppCompatTextView tvMF,
      @NonNull AppCompatTextView tvPreviousReading, @NonNull AppCompatTextView tvReadingOn,
      @NonNull AppCompatTextView tvReadingOnDate, @NonNull AppCompatTextView tvReadingType,
      @NonNull AppCompatTextView tvRegistrationCode, @NonNull AppCompatTextView tvScheduleOn,
      @NonNull AppCompatTextView tvStatus) {
    this.rootView = rootView;
    this.divider = divider;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.llConsumption = llConsumption;
    this.llCurrentReading = llCurrentReading;
    this.llCyan = llCyan;
    this.llReadingType = llReadingType;
    this.llRegistrationCode = llRegistrationCode;
    this.llSchedule = llSchedule;
    this.textViewConsumerId = textViewConsumerId;
    this.textViewMeterNo = textViewMeterNo;
    this.textViewName = textViewName;
    this.toolbar = toolbar;
    this.tvConsumption = tvConsumption;
    this.tvCurrentReading = tvCurrentReading;
    this.tvMF = tvMF;
    this.tvPreviousReading = tvPreviousReading;
    this.tvReadingOn = tvReadingOn;
    this.tvReadingOnDate = tvReadingOnDate;
    this.tvReadingType = tvReadingType;
    this.tvRegistrationCode = tvRegistrationCode;
    this.tvScheduleOn = tvScheduleOn;
    this.tvStatus = tvStatus;
  }

  /**
   * Overrides the interface's View return type with NestedScrollView, so callers need no cast to
   * use scroll-view methods.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attach. LayoutInflater then has no container to build the root's
   * layout params from, and the caller must add the root somewhere itself.
   */
  @NonNull
  public static HistoryFragmentReadingInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, only supplies layout params for the root during inflation. When
   * attachToParent is true the root is added afterwards with addView, so a null parent in that
   * case throws NullPointerException.
   */
  @NonNull
  public static HistoryFragmentReadingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps root as the inflated layout itself. With true, LayoutInflater would
    // return the parent instead, and bind would search the wrong tree and fail its
    // NestedScrollView cast.
    View root = inflater.inflate(R.layout.history_fragment_reading_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each id with ViewBindings.findChildViewById, which searches the views inside rootView
   * rather than rootView itself. Lookups run in field order and only the first missing id is
   * reported: with both divider2 and tvStatus absent, the exception names divider2.
   */
  @NonNull
  public static HistoryFragmentReadingInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out of this labelled block with id still set to the id that failed,
    // skipping the return. Reaching the end of the block means every view was found.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.divider3;
      View divider3 = ViewBindings.findChildViewById(rootView, id);
      if (divider3 == null) {
        break missingId;
      }

      id = R.id.llConsumption;
      LinearLayoutCompat llConsumption = ViewBindings.findChildViewById(rootView, id);
      if (llConsumption == null) {
        break missingId;
      }

      id = R.id.llCurrentReading;
      LinearLayoutCompat llCurrentReading = ViewBindings.findChildViewById(rootView, id);
      if (llCurrentReading == null) {
        break missingId;
      }

      id = R.id.llCyan;
      LinearLayoutCompat llCyan = ViewBindings.findChildViewById(rootView, id);
      if (llCyan == null) {
        break missingId;
      }

      id = R.id.llReadingType;
      LinearLayoutCompat llReadingType = ViewBindings.findChildViewById(rootView, id);
      if (llReadingType == null) {
        break missingId;
      }

      id = R.id.llRegistrationCode;
      LinearLayoutCompat llRegistrationCode = ViewBindings.findChildViewById(rootView, id);
      if (llRegistrationCode == null) {
        break missingId;
      }

      id = R.id.llSchedule;
      LinearLayoutCompat llSchedule = ViewBindings.findChildViewById(rootView, id);
      if (llSchedule == null) {
        break missingId;
      }

      id = R.id.textViewConsumerId;
      AppCompatTextView textViewConsumerId = ViewBindings.findChildViewById(rootView, id);
      if (textViewConsumerId == null) {
        break missingId;
      }

      id = R.id.textViewMeterNo;
      AppCompatTextView textViewMeterNo = ViewBindings.findChildViewById(rootView, id);
      if (textViewMeterNo == null) {
        break missingId;
      }

      id = R.id.textViewName;
      AppCompatTextView textViewName = ViewBindings.findChildViewById(rootView, id);
      if (textViewName == null) {
        break missingId;
      }

      // The toolbar is fetched as a plain View and null-checked before WidgetToolbarBinding.bind
      // receives it. That nested bind gets the included view, not rootView.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      WidgetToolbarBinding binding_toolbar = WidgetToolbarBinding.bind(toolbar);

      id = R.id.tvConsumption;
      AppCompatTextView tvConsumption = ViewBindings.findChildViewById(rootView, id);
      if (tvConsumption == null) {
        break missingId;
      }

      id = R.id.tvCurrentReading;
      AppCompatTextView tvCurrentReading = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentReading == null) {
        break missingId;
      }

      id = R.id.tvMF;
      AppCompatTextView tvMF = ViewBindings.findChildViewById(rootView, id);
      if (tvMF == null) {
        break missingId;
      }

      id = R.id.tvPreviousReading;
      AppCompatTextView tvPreviousReading = ViewBindings.findChildViewById(rootView, id);
      if (tvPreviousReading == null) {
        break missingId;
      }

      id = R.id.tvReadingOn;
      AppCompatTextView tvReadingOn = ViewBindings.findChildViewById(rootView, id);
      if (tvReadingOn == null) {
        break missingId;
      }

      id = R.id.tvReadingOnDate;
      AppCompatTextView tvReadingOnDate = ViewBindings.findChildViewById(rootView, id);
      if (tvReadingOnDate == null) {
        break missingId;
      }

      id = R.id.tvReadingType;
      AppCompatTextView tvReadingType = ViewBindings.findChildViewById(rootView, id);
      if (tvReadingType == null) {
        break missingId;
      }

      id = R.id.tvRegistrationCode;
      AppCompatTextView tvRegistrationCode = ViewBindings.findChildViewById(rootView, id);
      if (tvRegistrationCode == null) {
        break missingId;
      }

      id = R.id.tvScheduleOn;
      AppCompatTextView tvScheduleOn = ViewBindings.findChildViewById(rootView, id);
      if (tvScheduleOn == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      AppCompatTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // The cast runs only after every lookup has passed. A root of another type therefore raises
      // ClassCastException here instead of the missing-view message.
      return new HistoryFragmentReadingInfoBinding((NestedScrollView) rootView, divider, divider2,
          divider3, llConsumption, llCurrentReading, llCyan, llReadingType, llRegistrationCode,
          llSchedule, textViewConsumerId, textViewMeterNo, textViewName, binding_toolbar,
          tvConsumption, tvCurrentReading, tvMF, tvPreviousReading, tvReadingOn, tvReadingOnDate,
          tvReadingType, tvRegistrationCode, tvScheduleOn, tvStatus);
    }
    // Turns the numeric id into its resource name, such as com.sysaren.powerpay:id/tvStatus, so the
    // message says which view the layout lacks. This local String shares its name with the block
    // label, which Java allows because labels and variables are kept apart.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
