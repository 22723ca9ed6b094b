/*
 * Turns the history_fragment_bill_info layout into one object that holds a typed, non-null
 * reference to each view the bill screen reads or updates, including the nested toolbar binding.
 * Callers either call inflate, which inflates the layout and passes its root to bind, or call bind
 * on a tree they already inflated. bind looks up every id under that root in a fixed order and
 * stops with an exception at the first one absent. When all are found, it passes them to the
 * private constructor. The result never changes afterward, and getRoot returns the
 * NestedScrollView at the top of the tree.
 */
package com.sysaren.powerpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sysaren.powerpay.R;

public final class HistoryFragmentBillInfoBinding implements ViewBinding {
  /**
   * Private root of the inflated tree, exposed through getRoot. It is the same object bind
   * received, cast to NestedScrollView, so it is the scroll container for every other view held
   * here.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Assigned once from the lookup in bind. It is typed as AppCompatButton, so the view declared
   * under this id in the layout must be that class or a subclass, or bind fails with a
   * ClassCastException.
   */
  @NonNull
  public final AppCompatButton buttonDownload;

  /**
   * cl1 to cl4 hold the ConstraintLayout containers found under the ids of the same names. Each
   * field name equals the id bind uses for it, so renaming an id in the layout means renaming both
   * the lookup and this field.
   */
  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final ConstraintLayout cl2;

  @NonNull
  public final ConstraintLayout cl3;

  @NonNull
  public final ConstraintLayout cl4;

  /**
   * The divider fields are typed only as View, so any view class can sit at those ids. Their
   * numeric suffixes skip values such as 1, 3, 17 and 23. Each field simply mirrors a layout id,
   * so those gaps have no effect on anything here.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final View divider10;

  @NonNull
  public final View divider11;

  @NonNull
  public final View divider12;

  @NonNull
  public final View divider13;

  @NonNull
  public final View divider14;

  @NonNull
  public final View divider15;

  @NonNull
  public final View divider16;

  @NonNull
  public final View divider18;

  @NonNull
  public final View divider19;

  /**
   * divider2 comes after divider19 because members are ordered by string comparison of their
   * names, not by number. Keep this in mind when reading the constructor, where each argument is
   * matched by position rather than by name.
   */
  @NonNull
  public final View divider2;

  @NonNull
  public final View divider20;

  @NonNull
  public final View divider21;

  @NonNull
  public final View divider22;

  @NonNull
  public final View divider24;

  @NonNull
  public final View divider25;

  @NonNull
  public final View divider26;

  @NonNull
  public final View divider27;

  @NonNull
  public final View divider4;

  @NonNull
  public final View divider5;

  @NonNull
  public final View divider6;

  @NonNull
  public final View divider7;

  @NonNull
  public final View divider8;

  @NonNull
  public final View divider9;

  /**
   * Guidelines mark positions inside a ConstraintLayout and draw nothing. bind still requires each
   * of them, so deleting one from the layout makes bind throw even though nothing visible changes.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  /**
   * Typed AppCompatImageView. Like every text field below, a view of a different class under this
   * id fails the assignment in bind rather than producing the missing-view message.
   */
  @NonNull
  public final AppCompatImageView imageViewStatus;

  /**
   * ll1, llConsumerId and llDebitedFrom are LinearLayoutCompat rows that must exist when bind
   * runs. Hiding a row later through its visibility does not affect the binding, which keeps the
   * same reference for its lifetime.
   */
  @NonNull
  public final LinearLayoutCompat ll1;

  @NonNull
  public final LinearLayoutCompat llConsumerId;

  @NonNull
  public final LinearLayoutCompat llDebitedFrom;

  /**
   * main is a RelativeLayout found below the root, not the root itself. findChildViewById searches
   * the root's children and their descendants, and the root here is the NestedScrollView held in
   * rootView.
   */
  @NonNull
  public final RelativeLayout main;

  /**
   * rl1 to rl3 are RelativeLayout containers, and each is required in the same way as main.
   */
  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final RelativeLayout rl2;

  @NonNull
  public final RelativeLayout rl3;

  /**
   * All textView fields are AppCompatTextView, so the layout must declare each of these ids with
   * that class or a subclass. A mismatch fails in bind as a ClassCastException, not as a
   * missing-view NullPointerException.
   */
  @NonNull
  public final AppCompatTextView textViewAAEnergy;

  @NonNull
  public final AppCompatTextView textViewAAMeterRent;

  @NonNull
  public final AppCompatTextView textViewAmountBeforeDueDate;

  @NonNull
  public final AppCompatTextView textViewAmountDue;

  @NonNull
  public final AppCompatTextView textViewAtEnergy;

  /**
   * textViewAtEnergy2 and textViewAtMeterRent2 are separate views with their own ids. Setting the
   * unsuffixed field never updates these.
   */
  @NonNull
  public final AppCompatTextView textViewAtEnergy2;

  @NonNull
  public final AppCompatTextView textViewAtMeterRent;

  @NonNull
  public final AppCompatTextView textViewAtMeterRent2;

  @NonNull
  public final AppCompatTextView textViewBillDate;

  @NonNull
  public final AppCompatTextView textViewBillDateLabel;

  @NonNull
  public final AppCompatTextView textViewBillDueDate;

  @NonNull
  public final AppCompatTextView textViewBillNo;

  @NonNull
  public final AppCompatTextView textViewBilledDays;

  @NonNull
  public final AppCompatTextView textViewBilledPeriod;

  @NonNull
  public final AppCompatTextView textViewCategory;

  @NonNull
  public final AppCompatTextView textViewCategoryLabel;

  @NonNull
  public final AppCompatTextView textViewChargeHead;

  @NonNull
  public final AppCompatTextView textViewConnectedLoad;

  @NonNull
  public final AppCompatTextView textViewConnectionAddress;

  @NonNull
  public final AppCompatTextView textViewConsumption;

  @NonNull
  public final AppCompatTextView textViewContractDemand;

  @NonNull
  public final AppCompatTextView textViewDateTime;

  @NonNull
  public final AppCompatTextView textViewEnergyCharge;

  @NonNull
  public final AppCompatTextView textViewEnergyRate;

  @NonNull
  public final AppCompatTextView textViewLTMetering;

  @NonNull
  public final AppCompatTextView textViewMF;

  @NonNull
  public final AppCompatTextView textViewMeterNo;

  @NonNull
  public final AppCompatTextView textViewMeterOwner;

  @NonNull
  public final AppCompatTextView textViewMeterPerMonth;

  @NonNull
  public final AppCompatTextView textViewMeterReading;

  @NonNull
  public final AppCompatTextView textViewMeterRent;

  @NonNull
  public final AppCompatTextView textViewName;

  @NonNull
  public final AppCompatTextView textViewOutStandingSurcharge;

  @NonNull
  public final AppCompatTextView textViewOutstanding;

  @NonNull
  public final AppCompatTextView textViewPresentReading;

  @NonNull
  public final AppCompatTextView textViewPreviousReading;

  @NonNull
  public final AppCompatTextView textViewPreviousReadingLabel;

  @NonNull
  public final AppCompatTextView textViewQuery;

  @NonNull
  public final AppCompatTextView textViewReadingGroupId;

  @NonNull
  public final AppCompatTextView textViewRebate;

  @NonNull
  public final AppCompatTextView textViewSecurityDeposit;

  @NonNull
  public final AppCompatTextView textViewStatus;

  @NonNull
  public final AppCompatTextView textViewSubTotalA;

  @NonNull
  public final AppCompatTextView textViewSubTotalB;

  @NonNull
  public final AppCompatTextView textViewSubTotalC;

  @NonNull
  public final AppCompatTextView textViewSurcharge;

  @NonNull
  public final AppCompatTextView textViewTarrifRates;

  @NonNull
  public final AppCompatTextView textViewTimelyPaymentRebate;

  @NonNull
  public final AppCompatTextView textViewTotalUnits;

  @NonNull
  public final AppCompatTextView textViewTransactionNumber;

  /**
   * Unlike the other fields, this holds a child binding, not a view. bind finds the toolbar's root
   * view by id, wraps it with WidgetToolbarBinding.bind, and the toolbar's inner views are reached
   * through this object.
   */
  @NonNull
  public final WidgetToolbarBinding toolbar;

  /**
   * The tv-prefixed fields sort after toolbar by name, so they are the last three lookups in bind
   * and are resolved only after the toolbar binding has been built.
   */
  @NonNull
  public final AppCompatTextView tvConsumerId;

  @NonNull
  public final AppCompatTextView tvOldConsumerId;

  @NonNull
  public final AppCompatTextView tvPaymentStatus;

  /**
   * Takes every view by position in declaration order. Many parameters share a type, so swapping
   * two of them still compiles and silently wires the wrong view to a field. Only bind calls this,
   * and its argument list must match this parameter list exactly.
   */
  private HistoryFragmentBillInfoBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatButton buttonDownload, @NonNull ConstraintLayout cl1,
      @NonNull ConstraintLayout cl2, @NonNull ConstraintLayout cl3, @NonNull ConstraintLayout cl4,
      @NonNull View divider, @NonNull View divider10, @NonNull View divider11,
      @NonNull View divider12, @NonNull View divider13, @NonNull View divider14,
      @NonNull View divider15, @NonNull View divider16, @NonNull View divider18,
      @NonNull View divider19, @NonNull View divider2, @NonNull View divider20,
      @NonNull View divider21, @NonNull View divider22, @NonNull View divider24,
      @NonNull View divider25, @NonNull View divider26, @NonNull View divider27,
      @NonNull View divider4, @NonNull View divider5, @NonNull View divider6, @NonNull View divider7,
      @NonNull View divider8, @NonNull View divider9, @NonNull Guideline guideline,
      @NonNull Guideline guideline2, @NonNull Guideline guideline3, @NonNull Guideline guideline4,
      @NonNull AppCompatImageView imageViewStatus, @NonNull LinearLayoutCompat ll1,
      @NonNull LinearLayoutCompat llConsumerId, @NonNull LinearLayoutCompat llDebitedFrom,
      @NonNull RelativeLayout main, @NonNull RelativeLayout rl1, @NonNull RelativeLayout rl2,
      @NonNull RelativeLayout rl3, @NonNull AppCompatTextView textViewAAEnergy,
      @NonNull AppCompatTextView textViewAAMeterRent,
      @NonNull AppCompatTextView textViewAmountBeforeDueDate,
      @NonNull AppCompatTextView textViewAmountDue, @NonNull AppCompatTextView textViewAtEnergy,
      @NonNull AppCompatTextView textViewAtEnergy2,
      @NonNull AppCompatTextView textViewAtMeterRent,
      @NonNull AppCompatTextView textViewAtMeterRent2, @NonNull AppCompatTextView textViewBillDate,
      @NonNull AppCompatTextView textViewBillDateLabel,
      @NonNull AppCompatTextView textViewBillDueDate, @NonNull AppCompatTextView textViewBillNo,
      @NonNull AppCompatTextView textViewBilledDays,
      @NonNull AppCompatTextView textViewBilledPeriod, @NonNull AppCompatTextView textViewCategory,
      @NonNull AppCompatTextView textViewCategoryLabel,
      @NonNull AppCompatTextView textViewChargeHead,
      @NonNull AppCompatTextView textViewConnectedLoad,
      @NonNull AppCompatTextView textViewConnectionAddress,
      @NonNull AppCompatTextView textViewConsumption,
      @NonNull AppCompatTextView textViewContractDemand, @NonNull AppCompatTextView textViewDateTime,
      @NonNull AppCompatTextView textViewEnergyCharge,
      @NonNull AppCompatTextView textViewEnergyRate, @NonNull AppCompatTextView textViewLTMetering,
      @NonNull AppCompatTextView textViewMF, @NonNull AppCompatTextView textViewMeterNo,
      @NonNull AppCompatTextView textViewMeterOwner,
      @NonNull AppCompatTextView textViewMeterPerMonth,
      @NonNull AppCompatTextView textViewMeterReading,
      @NonNull AppCompatTextView textViewMeterRent, @NonNull AppCompatTextView textViewName,
      @NonNull AppCompatTextView textViewOutStandingSurcharge,
      @NonNull AppCompatTextView textViewOutstanding,
      @NonNull AppCompatTextView textViewPresentReading,
      @NonNull AppCompatTextView textViewPreviousReading,
      @NonNull AppCompatTextView textViewPreviousReadingLabel,
      @NonNull AppCompatTextView textViewQuery,
      @NonNull AppCompatTextView textViewReadingGroupId, @NonNull AppCompatTextView textViewRebate,
      @NonNull AppCompatTextView textViewSecurityDeposit, @NonNull AppCompatTextView textViewStatus,
      @NonNull AppCompatTextView textViewSubTotalA, @NonNull AppCompatTextView textViewSubTotalB,
      @NonNull AppCompatTextView textViewSubTotalC, @NonNull AppCompatTextView textViewSurcharge,
      @NonNull AppCompatTextView textViewTarrifRates,
      @NonNull AppCompatTextView textViewTimelyPaymentRebate,
      @NonNull AppCompatTextView textViewTotalUnits,
      @NonNull AppCompatTextView textViewTransactionNumber, @NonNull WidgetToolbarBinding toolbar,
      @NonNull AppCompatTextView tvConsumerId, @NonNull AppCompatTextView tvOldConsumerId,
      @NonNull AppCompatTextView tvPaymentStatus) {
    // These are plain stores with no checks. Each value is non-null only because bind leaves
    // before reaching the constructor whenever a lookup returns null.
    this.rootView = rootView;
    this.buttonDownload = buttonDownload;
    this.cl1 = cl1;
    this.cl2 = cl2;
    this.cl3 = cl3;
    this.cl4 = cl4;
    this.divider = divider;
    this.divider10 = divider10;
    this.divider11 = divider11;
    this.divider12 = divider12;
    this.divider13 = divider13;
    this.divider14 = divider14;
    this.divider15 = divider15;
    this.divider16 = divider16;
    this.divider18 = divider18;
    this.divider19 = divider19;
    this.divider2 = divider2;
    this.divider20 = divider20;
    this.divider21 = divider21;
    this.divider22 = divider22;
    this.divider24 = divider24;
    this.divider25 = divider25;
    this.divider26 = divider26;
    this.divider27 = divider27;
    this.divider4 = divider4;
    this.divider5 = divider5;
    this.divider6 = divider6;
    this.divider7 = divider7;
    this.divider8 = divider8;
    this.divider9 = divider9;
    this.guideline = guideline;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.imageViewStatus = imageViewStatus;
    this.ll1 = ll1;
    this.llConsumerId = llConsumerId;
    this.llDebitedFrom = llDebitedFrom;
    this.main = main;
    this.rl1 = rl1;
    this.rl2 = rl2;
    this.rl3 = rl3;
    this.textViewAAEnergy = textViewAAEnergy;
    this.textViewAAMeterRent = textViewAAMeterRent;
    this.textViewAmountBeforeDueDate = textViewAmountBeforeDueDate;
    this.textViewAmountDue = textViewAmountDue;
    this.textViewAtEnergy = textViewAtEnergy;
    this.textViewAtEnergy2 = textViewAtEnergy2;
    this.textViewAtMeterRent = textViewAtMeterRent;
    this.textViewAtMeterRent2 = textViewAtMeterRent2;
    this.textViewBillDate = textViewBillDate;
    this.textViewBillDateLabel = textViewBillDateLabel;
    this.textViewBillDueDate = textViewBillDueDate;
    this.textViewBillNo = textViewBillNo;
    this.textViewBilledDays = textViewBilledDays;
    this.textViewBilledPeriod = textViewBilledPeriod;
    this.textViewCategory = textViewCategory;
    this.textViewCategoryLabel = textViewCategoryLabel;
    this.textViewChargeHead = textViewChargeHead;
    this.textViewConnectedLoad = textViewConnectedLoad;
    this.textViewConnectionAddress = textViewConnectionAddress;
    this.textViewConsumption = textViewConsumption;
    this.textViewContractDemand = textViewContractDemand;
    this.textViewDateTime = textViewDateTime;
    this.textViewEnergyCharge = textViewEnergyCharge;
    this.textViewEnergyRate = textViewEnergyRate;
    this.textViewLTMetering = textViewLTMetering;
    this.textViewMF = textViewMF;
    this.textViewMeterNo = textViewMeterNo;
    this.textViewMeterOwner = textViewMeterOwner;
    this.textViewMeterPerMonth = textViewMeterPerMonth;
    this.textViewMeterReading = textViewMeterReading;
    this.textViewMeterRent = textViewMeterRent;
    this.textViewName = textViewName;
    this.textViewOutStandingSurcharge = textViewOutStandingSurcharge;
    this.textViewOutstanding = textViewOutstanding;
    this.textViewPresentReading = textViewPresentReading;
    this.textViewPreviousReading = textViewPreviousReading;
    this.textViewPreviousReadingLabel = textViewPreviousReadingLabel;
    this.textViewQuery = textViewQuery;
    this.textViewReadingGroupId = textViewReadingGroupId;
    this.textViewRebate = textViewRebate;
    this.textViewSecurityDeposit = textViewSecurityDeposit;
    this.textViewStatus = textViewStatus;
    this.textViewSubTotalA = textViewSubTotalA;
    this.textViewSubTotalB = textViewSubTotalB;
    this.textViewSubTotalC = textViewSubTotalC;
    this.textViewSurcharge = textViewSurcharge;
    this.textViewTarrifRates = textViewTarrifRates;
    this.textViewTimelyPaymentRebate = textViewTimelyPaymentRebate;
    this.textViewTotalUnits = textViewTotalUnits;
    this.textViewTransactionNumber = textViewTransactionNumber;
    // Stores the nested binding built in bind, not the toolbar view found under R.id.toolbar.
    this.toolbar = toolbar;
    this.tvConsumerId = tvConsumerId;
    this.tvOldConsumerId = tvOldConsumerId;
    this.tvPaymentStatus = tvPaymentStatus;
  }

  /**
   * Returns the root that was passed to bind. The covariant NestedScrollView return type lets
   * callers use scroll methods without a cast, while callers using the ViewBinding interface still
   * see a View.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. With a null parent, the inflater has no
   * container from which to build layout params for the root, so the root gets them only when it
   * is later added somewhere.
   */
  @NonNull
  public static HistoryFragmentBillInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot set to false, so the parent is used only to build the root's
   * layout params, and inflate returns the layout's own root rather than the parent, which is what
   * bind needs. The root is then added by hand when attachToParent is true. Passing true with a
   * null parent throws a NullPointerException at addView.
   */
  @NonNull
  public static HistoryFragmentBillInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.history_fragment_bill_info, parent, false);
    if (attachToParent) {
      // The root is added before bind runs, so if bind then throws for a missing view, the root
      // has already been attached to the parent and stays there.
      parent.addView(root);
    }
    // Returns whatever bind returns. Either the caller gets a complete binding or the exception
    // from bind propagates unchanged.
    return bind(root);
  }

  /**
   * Looks up each required id under rootView in a fixed order and returns a binding only if every
   * lookup succeeds. Any view whose descendants carry all these ids passes the lookups, but the
   * cast at the end then throws a ClassCastException unless rootView is a NestedScrollView.
   */
  @NonNull
  public static HistoryFragmentBillInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labeled block: each failed lookup breaks out of it to the error path that follows. The block
    // ends in a return, so the code after it runs only after a break.
    missingId: {
      // Each step writes id before its lookup, so when a check breaks out, id still names the view
      // that failed. A new lookup added without this assignment would make the error report the
      // previous id instead.
      id = R.id.buttonDownload;
      // findChildViewById is generic, so assigning its result to AppCompatButton inserts a cast. A
      // view of another class at this id throws a ClassCastException on this line instead of
      // reaching the missing-view error.
      AppCompatButton buttonDownload = ViewBindings.findChildViewById(rootView, id);
      // A null result ends binding here, whether the id is absent from the tree or rootView has no
      // children to search. No partially filled binding is ever returned.
      if (buttonDownload == null) {
        break missingId;
      }

      id = R.id.cl1;
      ConstraintLayout cl1 = ViewBindings.findChildViewById(rootView, id);
      if (cl1 == null) {
        break missingId;
      }

      id = R.id.cl2;
      ConstraintLayout cl2 = ViewBindings.findChildViewById(rootView, id);
      if (cl2 == null) {
        break missingId;
      }

      id = R.id.cl3;
      ConstraintLayout cl3 = ViewBindings.findChildViewById(rootView, id);
      if (cl3 == null) {
        break missingId;
      }

      id = R.id.cl4;
      ConstraintLayout cl4 = ViewBindings.findChildViewById(rootView, id);
      if (cl4 == null) {
        break missingId;
      }

      // Typed as View, so this lookup and the other divider lookups accept any view class and can
      // fail only because the id is absent.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.divider10;
      View divider10 = ViewBindings.findChildViewById(rootView, id);
      if (divider10 == null) {
        break missingId;
      }

      id = R.id.divider11;
      View divider11 = ViewBindings.findChildViewById(rootView, id);
      if (divider11 == null) {
        break missingId;
      }

      id = R.id.divider12;
      View divider12 = ViewBindings.findChildViewById(rootView, id);
      if (divider12 == null) {
        break missingId;
      }

      id = R.id.divider13;
      View divider13 = ViewBindings.findChildViewById(rootView, id);
      if (divider13 == null) {
        break missingId;
      }

      id = R.id.divider14;
      View divider14 = ViewBindings.findChildViewById(rootView, id);
      if (divider14 == null) {
        break missingId;
      }

      id = R.id.divider15;
      View divider15 = ViewBindings.findChildViewById(rootView, id);
      if (divider15 == null) {
        break missingId;
      }

      id = R.id.divider16;
      View divider16 = ViewBindings.findChildViewById(rootView, id);
      if (divider16 == null) {
        break missingId;
      }

      id = R.id.divider18;
      View divider18 = ViewBindings.findChildViewById(rootView, id);
      if (divider18 == null) {
        // Lookups run in name order, so this one and divider19 are checked before divider2. When
        // several views are missing, the first one reported follows this string order.
        break missingId;
      }

      id = R.id.divider19;
      View divider19 = ViewBindings.findChildViewById(rootView, id);
      if (divider19 == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.divider20;
      View divider20 = ViewBindings.findChildViewById(rootView, id);
      if (divider20 == null) {
        break missingId;
      }

      id = R.id.divider21;
      View divider21 = ViewBindings.findChildViewById(rootView, id);
      if (divider21 == null) {
        break missingId;
      }

      id = R.id.divider22;
      View divider22 = ViewBindings.findChildViewById(rootView, id);
      if (divider22 == null) {
        break missingId;
      }

      id = R.id.divider24;
      View divider24 = ViewBindings.findChildViewById(rootView, id);
      if (divider24 == null) {
        break missingId;
      }

      id = R.id.divider25;
      View divider25 = ViewBindings.findChildViewById(rootView, id);
      if (divider25 == null) {
        break missingId;
      }

      id = R.id.divider26;
      View divider26 = ViewBindings.findChildViewById(rootView, id);
      if (divider26 == null) {
        break missingId;
      }

      id = R.id.divider27;
      View divider27 = ViewBindings.findChildViewById(rootView, id);
      if (divider27 == null) {
        break missingId;
      }

      id = R.id.divider4;
      View divider4 = ViewBindings.findChildViewById(rootView, id);
      if (divider4 == null) {
        break missingId;
      }

      id = R.id.divider5;
      View divider5 = ViewBindings.findChildViewById(rootView, id);
      if (divider5 == null) {
        break missingId;
      }

      id = R.id.divider6;
      View divider6 = ViewBindings.findChildViewById(rootView, id);
      if (divider6 == null) {
        break missingId;
      }

      id = R.id.divider7;
      View divider7 = ViewBindings.findChildViewById(rootView, id);
      if (divider7 == null) {
        break missingId;
      }

      id = R.id.divider8;
      View divider8 = ViewBindings.findChildViewById(rootView, id);
      if (divider8 == null) {
        break missingId;
      }

      id = R.id.divider9;
      View divider9 = ViewBindings.findChildViewById(rootView, id);
      if (divider9 == null) {
        break missingId;
      }

      // Guidelines are looked up and required like any visible view, even though they draw
      // nothing.
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.guideline4;
      Guideline guideline4 = ViewBindings.findChildViewById(rootView, id);
      if (guideline4 == null) {
        break missingId;
      }

      // The status image is checked after the guidelines and before the rows, following the same
      // name order as the fields.
      id = R.id.imageViewStatus;
      AppCompatImageView imageViewStatus = ViewBindings.findChildViewById(rootView, id);
      if (imageViewStatus == null) {
        break missingId;
      }

      id = R.id.ll1;
      LinearLayoutCompat ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.llConsumerId;
      LinearLayoutCompat llConsumerId = ViewBindings.findChildViewById(rootView, id);
      if (llConsumerId == null) {
        break missingId;
      }

      id = R.id.llDebitedFrom;
      LinearLayoutCompat llDebitedFrom = ViewBindings.findChildViewById(rootView, id);
      if (llDebitedFrom == null) {
        break missingId;
      }

      // This search runs below rootView, so it finds the RelativeLayout whose id is main, never
      // the NestedScrollView root itself.
      id = R.id.main;
      RelativeLayout main = ViewBindings.findChildViewById(rootView, id);
      if (main == null) {
        break missingId;
      }

      id = R.id.rl1;
      RelativeLayout rl1 = ViewBindings.findChildViewById(rootView, id);
      if (rl1 == null) {
        break missingId;
      }

      id = R.id.rl2;
      RelativeLayout rl2 = ViewBindings.findChildViewById(rootView, id);
      if (rl2 == null) {
        break missingId;
      }

      id = R.id.rl3;
      RelativeLayout rl3 = ViewBindings.findChildViewById(rootView, id);
      if (rl3 == null) {
        break missingId;
      }

      // From here the text views follow in name order. Each is assigned to an AppCompatTextView
      // variable, so a wrong class stops the method here just as absence does.
      id = R.id.textViewAAEnergy;
      AppCompatTextView textViewAAEnergy = ViewBindings.findChildViewById(rootView, id);
      if (textViewAAEnergy == null) {
        break missingId;
      }

      id = R.id.textViewAAMeterRent;
      AppCompatTextView textViewAAMeterRent = ViewBindings.findChildViewById(rootView, id);
      if (textViewAAMeterRent == null) {
        break missingId;
      }

      id = R.id.textViewAmountBeforeDueDate;
      AppCompatTextView textViewAmountBeforeDueDate = ViewBindings.findChildViewById(rootView, id);
      if (textViewAmountBeforeDueDate == null) {
        break missingId;
      }

      id = R.id.textViewAmountDue;
      AppCompatTextView textViewAmountDue = ViewBindings.findChildViewById(rootView, id);
      if (textViewAmountDue == null) {
        break missingId;
      }

      id = R.id.textViewAtEnergy;
      AppCompatTextView textViewAtEnergy = ViewBindings.findChildViewById(rootView, id);
      if (textViewAtEnergy == null) {
        break missingId;
      }

      id = R.id.textViewAtEnergy2;
      AppCompatTextView textViewAtEnergy2 = ViewBindings.findChildViewById(rootView, id);
      if (textViewAtEnergy2 == null) {
        break missingId;
      }

      id = R.id.textViewAtMeterRent;
      AppCompatTextView textViewAtMeterRent = ViewBindings.findChildViewById(rootView, id);
      if (textViewAtMeterRent == null) {
        break missingId;
      }

      id = R.id.textViewAtMeterRent2;
      AppCompatTextView textViewAtMeterRent2 = ViewBindings.findChildViewById(rootView, id);
      if (textViewAtMeterRent2 == null) {
        break missingId;
      }

      id = R.id.textViewBillDate;
      AppCompatTextView textViewBillDate = ViewBindings.findChildViewById(rootView, id);
      if (textViewBillDate == null) {
        break missingId;
      }

      id = R.id.textViewBillDateLabel;
      AppCompatTextView textViewBillDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewBillDateLabel == null) {
        break missingId;
      }

      id = R.id.textViewBillDueDate;
      AppCompatTextView textViewBillDueDate = ViewBindings.findChildViewById(rootView, id);
      if (textViewBillDueDate == null) {
        break missingId;
      }

      id = R.id.textViewBillNo;
      AppCompatTextView textViewBillNo = ViewBindings.findChildViewById(rootView, id);
      if (textViewBillNo == null) {
        break missingId;
      }

      id = R.id.textViewBilledDays;
      AppCompatTextView textViewBilledDays = ViewBindings.findChildViewById(rootView, id);
      if (textViewBilledDays == null) {
        break missingId;
      }

      id = R.id.textViewBilledPeriod;
      AppCompatTextView textViewBilledPeriod = ViewBindings.findChildViewById(rootView, id);
      if (textViewBilledPeriod == null) {
        break missingId;
      }

      id = R.id.textViewCategory;
      AppCompatTextView textViewCategory = ViewBindings.findChildViewById(rootView, id);
      if (textViewCategory == null) {
        break missingId;
      }

      id = R.id.textViewCategoryLabel;
      AppCompatTextView textViewCategoryLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewCategoryLabel == null) {
        break missingId;
      }

      id = R.id.textViewChargeHead;
      AppCompatTextView textViewChargeHead = ViewBindings.findChildViewById(rootView, id);
      if (textViewChargeHead == null) {
        break missingId;
      }

      id = R.id.textViewConnectedLoad;
      AppCompatTextView textViewConnectedLoad = ViewBindings.findChildViewById(rootView, id);
      if (textViewConnectedLoad == null) {
        break missingId;
      }

      id = R.id.textViewConnectionAddress;
      AppCompatTextView textViewConnectionAddress = ViewBindings.findChildViewById(rootView, id);
      if (textViewConnectionAddress == null) {
        break missingId;
      }

      id = R.id.textViewConsumption;
      AppCompatTextView textViewConsumption = ViewBindings.findChildViewById(rootView, id);
      if (textViewConsumption == null) {
        break missingId;
      }

      id = R.id.textViewContractDemand;
      AppCompatTextView textViewContractDemand = ViewBindings.findChildViewById(rootView, id);
      if (textViewContractDemand == null) {
        break missingId;
      }

      id = R.id.textViewDateTime;
      AppCompatTextView textViewDateTime = ViewBindings.findChildViewById(rootView, id);
      if (textViewDateTime == null) {
        break missingId;
      }

      id = R.id.textViewEnergyCharge;
      AppCompatTextView textViewEnergyCharge = ViewBindings.findChildViewById(rootView, id);
      if (textViewEnergyCharge == null) {
        break missingId;
      }

      id = R.id.textViewEnergyRate;
      AppCompatTextView textViewEnergyRate = ViewBindings.findChildViewById(rootView, id);
      if (textViewEnergyRate == null) {
        break missingId;
      }

      id = R.id.textViewLTMetering;
      AppCompatTextView textViewLTMetering = ViewBindings.findChildViewById(rootView, id);
      if (textViewLTMetering == null) {
        break missingId;
      }

      id = R.id.textViewMF;
      AppCompatTextView textViewMF = ViewBindings.findChildViewById(rootView, id);
      if (textViewMF == null) {
        break missingId;
      }

      id = R.id.textViewMeterNo;
      AppCompatTextView textViewMeterNo = ViewBindings.findChildViewById(rootView, id);
      if (textViewMeterNo == null) {
        break missingId;
      }

      id = R.id.textViewMeterOwner;
      AppCompatTextView textViewMeterOwner = ViewBindings.findChildViewById(rootView, id);
      if (textViewMeterOwner == null) {
        break missingId;
      }

      id = R.id.textViewMeterPerMonth;
      AppCompatTextView textViewMeterPerMonth = ViewBindings.findChildViewById(rootView, id);
      if (textViewMeterPerMonth == null) {
        break missingId;
      }

      id = R.id.textViewMeterReading;
      AppCompatTextView textViewMeterReading = ViewBindings.findChildViewById(rootView, id);
      if (textViewMeterReading == null) {
        break missingId;
      }

      id = R.id.textViewMeterRent;
      AppCompatTextView textViewMeterRent = ViewBindings.findChildViewById(rootView, id);
      if (textViewMeterRent == null) {
        break missingId;
      }

      id = R.id.textViewName;
      AppCompatTextView textViewName = ViewBindings.findChildViewById(rootView, id);
      if (textViewName == null) {
        break missingId;
      }

      id = R.id.textViewOutStandingSurcharge;
      AppCompatTextView textViewOutStandingSurcharge = ViewBindings.findChildViewById(rootView, id);
      if (textViewOutStandingSurcharge == null) {
        break missingId;
      }

      id = R.id.textViewOutstanding;
      AppCompatTextView textViewOutstanding = ViewBindings.findChildViewById(rootView, id);
      if (textViewOutstanding == null) {
        break missingId;
      }

      id = R.id.textViewPresentReading;
      AppCompatTextView textViewPresentReading = ViewBindings.findChildViewById(rootView, id);
      if (textViewPresentReading == null) {
        break missingId;
      }

      id = R.id.textViewPreviousReading;
      AppCompatTextView textViewPreviousReading = ViewBindings.findChildViewById(rootView, id);
      if (textViewPreviousReading == null) {
        break missingId;
      }

      id = R.id.textViewPreviousReadingLabel;
      AppCompatTextView textViewPreviousReadingLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewPreviousReadingLabel == null) {
        break missingId;
      }

      id = R.id.textViewQuery;
      AppCompatTextView textViewQuery = ViewBindings.findChildViewById(rootView, id);
      if (textViewQuery == null) {
        break missingId;
      }

      id = R.id.textViewReadingGroupId;
      AppCompatTextView textViewReadingGroupId = ViewBindings.findChildViewById(rootView, id);
      if (textViewReadingGroupId == null) {
        break missingId;
      }

      id = R.id.textViewRebate;
      AppCompatTextView textViewRebate = ViewBindings.findChildViewById(rootView, id);
      if (textViewRebate == null) {
        break missingId;
      }

      id = R.id.textViewSecurityDeposit;
      AppCompatTextView textViewSecurityDeposit = ViewBindings.findChildViewById(rootView, id);
      if (textViewSecurityDeposit == null) {
        break missingId;
      }

      id = R.id.textViewStatus;
      AppCompatTextView textViewStatus = ViewBindings.findChildViewById(rootView, id);
      if (textViewStatus == null) {
        break missingId;
      }

      id = R.id.textViewSubTotalA;
      AppCompatTextView textViewSubTotalA = ViewBindings.findChildViewById(rootView, id);
      if (textViewSubTotalA == null) {
        break missingId;
      }

      id = R.id.textViewSubTotalB;
      AppCompatTextView textViewSubTotalB = ViewBindings.findChildViewById(rootView, id);
      if (textViewSubTotalB == null) {
        break missingId;
      }

      id = R.id.textViewSubTotalC;
      AppCompatTextView textViewSubTotalC = ViewBindings.findChildViewById(rootView, id);
      if (textViewSubTotalC == null) {
        break missingId;
      }

      id = R.id.textViewSurcharge;
      AppCompatTextView textViewSurcharge = ViewBindings.findChildViewById(rootView, id);
      if (textViewSurcharge == null) {
        break missingId;
      }

      id = R.id.textViewTarrifRates;
      AppCompatTextView textViewTarrifRates = ViewBindings.findChildViewById(rootView, id);
      if (textViewTarrifRates == null) {
        break missingId;
      }

      id = R.id.textViewTimelyPaymentRebate;
      AppCompatTextView textViewTimelyPaymentRebate = ViewBindings.findChildViewById(rootView, id);
      if (textViewTimelyPaymentRebate == null) {
        break missingId;
      }

      id = R.id.textViewTotalUnits;
      AppCompatTextView textViewTotalUnits = ViewBindings.findChildViewById(rootView, id);
      if (textViewTotalUnits == null) {
        break missingId;
      }

      id = R.id.textViewTransactionNumber;
      AppCompatTextView textViewTransactionNumber = ViewBindings.findChildViewById(rootView, id);
      if (textViewTransactionNumber == null) {
        break missingId;
      }

      // Looked up as a plain View because it is handed straight to WidgetToolbarBinding.bind
      // rather than stored. No type check on it happens in this method.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Built before the last three lookups, so any exception thrown by this nested bind
      // propagates before tvConsumerId, tvOldConsumerId and tvPaymentStatus are checked, and it
      // does not go through the missing-view message below.
      WidgetToolbarBinding binding_toolbar = WidgetToolbarBinding.bind(toolbar);

      id = R.id.tvConsumerId;
      AppCompatTextView tvConsumerId = ViewBindings.findChildViewById(rootView, id);
      if (tvConsumerId == null) {
        break missingId;
      }

      id = R.id.tvOldConsumerId;
      AppCompatTextView tvOldConsumerId = ViewBindings.findChildViewById(rootView, id);
      if (tvOldConsumerId == null) {
        break missingId;
      }

      // Last lookup. After it succeeds, the only remaining way this method can fail is the root
      // cast in the return.
      id = R.id.tvPaymentStatus;
      AppCompatTextView tvPaymentStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentStatus == null) {
        break missingId;
      }

      // Reached only when every lookup has succeeded. The NestedScrollView cast runs here, after
      // all the lookups, so a wrong root type is reported only once every id has been found. The
      // arguments are positional and must follow the constructor's parameter order exactly.
      return new HistoryFragmentBillInfoBinding((NestedScrollView) rootView, buttonDownload, cl1,
          cl2, cl3, cl4, divider, divider10, divider11, divider12, divider13, divider14, divider15,
          divider16, divider18, divider19, divider2, divider20, divider21, divider22, divider24,
          divider25, divider26, divider27, divider4, divider5, divider6, divider7, divider8,
          divider9, guideline, guideline2, guideline3, guideline4, imageViewStatus, ll1,
          llConsumerId, llDebitedFrom, main, rl1, rl2, rl3, textViewAAEnergy, textViewAAMeterRent,
          textViewAmountBeforeDueDate, textViewAmountDue, textViewAtEnergy, textViewAtEnergy2,
          textViewAtMeterRent, textViewAtMeterRent2, textViewBillDate, textViewBillDateLabel,
          textViewBillDueDate, textViewBillNo, textViewBilledDays, textViewBilledPeriod,
          textViewCategory, textViewCategoryLabel, textViewChargeHead, textViewConnectedLoad,
          textViewConnectionAddress, textViewConsumption, textViewContractDemand, textViewDateTime,
          textViewEnergyCharge, textViewEnergyRate, textViewLTMetering, textViewMF, textViewMeterNo,
          textViewMeterOwner, textViewMeterPerMonth, textViewMeterReading, textViewMeterRent,
          textViewName, textViewOutStandingSurcharge, textViewOutstanding, textViewPresentReading,
          textViewPreviousReading, textViewPreviousReadingLabel, textViewQuery,
          textViewReadingGroupId, textViewRebate, textViewSecurityDeposit, textViewStatus,
          textViewSubTotalA, textViewSubTotalB, textViewSubTotalC, textViewSurcharge,
          textViewTarrifRates, textViewTimelyPaymentRebate, textViewTotalUnits,
          textViewTransactionNumber, binding_toolbar, tvConsumerId, tvOldConsumerId, tvPaymentStatus);
    }
    // Reached only through a break out of missingId, so id is the first required view that was not
    // found. The lookups stop at the first failure, so later missing views are not reported until
    // this one is present. getResourceName gives the full "package:type/entry" form, for example
    // "com.sysaren.powerpay:id/divider10", which names the offending view directly.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so bind's @NonNull return holds and every inflate caller
    // receives either a complete binding or this exception. The message is the fixed prefix
    // followed by the resource name from the line above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
