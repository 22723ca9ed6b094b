/*
 * Binds the row_reading layout, whose root is a LinearLayoutCompat, to a check-info button and
 * eight text views. inflate reads the layout and forwards its root to bind. bind resolves all nine
 * children by id in a fixed order and returns the binding only when every one is present; the
 * first absent id ends the search and is reported in a NullPointerException. The nine views are
 * exposed as final public fields, so code filling a reading row reads them directly rather than
 * searching again. This is the longest lookup chain among these row bindings, so it has the most
 * places to fail.
 */
package com.sysaren.powerpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sysaren.powerpay.R;

public final class RowReadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatButton buttonCheckInfo;

  @NonNull
  public final AppCompatTextView tvConsumption;

  @NonNull
  public final AppCompatTextView tvCurrentReading;

  @NonNull
  public final AppCompatTextView tvMF;

  @NonNull
  public final AppCompatTextView tvMeterNo;

  @NonNull
  public final AppCompatTextView tvPreviousReading;

  @NonNull
  public final AppCompatTextView tvReadingOn;

  @NonNull
  public final AppCompatTextView tvScheduleOn;

  @NonNull
  public final AppCompatTextView tvStatus;

  private RowReadingBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton buttonCheckInfo, @NonNull AppCompatTextView tvConsumption,
      @NonNull AppCompatTextView tvCurrentReading, @NonNull AppCompatTextView tvMF,
      @NonNull AppCompatTextView tvMeterNo, @NonNull AppCompatTextView tvPreviousReading,
      @NonNull AppCompatTextView tvReadingOn, @NonNull AppCompatTextView tvScheduleOn,
      @NonNull AppCompatTextView tvStatus) {
    this.rootView = rootView;
    this.buttonCheckInfo = buttonCheckInfo;
    this.tvConsumption = tvConsumption;
    this.tvCurrentReading = tvCurrentReading;
    this.tvMF = tvMF;
    this.tvMeterNo = tvMeterNo;
    this.tvPreviousReading = tvPreviousReading;
    this.tvReadingOn = tvReadingOn;
    this.tvScheduleOn = tvScheduleOn;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static RowReadingBinding inflate(@NonNull LayoutInflater inflater) {
    // The parentless overload leaves the root without parent-derived layout params and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowReadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so inflate returns the row root that bind needs. The parent, when given,
    // only supplies the root's layout params.
    View root = inflater.inflate(R.layout.row_reading, parent, false);
    // A true flag requires a non-null parent; otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowReadingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The button is resolved first. If it is absent, none of the eight text views is searched.
      id = R.id.buttonCheckInfo;
      AppCompatButton buttonCheckInfo = ViewBindings.findChildViewById(rootView, id);
      if (buttonCheckInfo == null) {
        break missingId;
      }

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

      // Each lookup follows the same pattern: assign id first, then search, so id always matches
      // the lookup that may fail.
      id = R.id.tvMF;
      AppCompatTextView tvMF = ViewBindings.findChildViewById(rootView, id);
      if (tvMF == null) {
        break missingId;
      }

      id = R.id.tvMeterNo;
      AppCompatTextView tvMeterNo = ViewBindings.findChildViewById(rootView, id);
      if (tvMeterNo == null) {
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

      // Reached only when all nine lookups succeed. The root must be a LinearLayoutCompat, or the
      // cast throws ClassCastException.
      return new RowReadingBinding((LinearLayoutCompat) rootView, buttonCheckInfo, tvConsumption,
          tvCurrentReading, tvMF, tvMeterNo, tvPreviousReading, tvReadingOn, tvScheduleOn,
          tvStatus);
    }
    // For example, if the first five views are found and tvPreviousReading is absent, id is
    // R.id.tvPreviousReading. The reading-on, schedule-on and status views are never looked up,
    // and the message ends with tvPreviousReading's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
