/*
 * Holds typed references to the views of the home_fragment layout in final fields, so callers
 * reach them without repeated lookups. Both inflate overloads build the view tree from that layout
 * and pass its root to bind. bind finds each required child by id in a fixed order and stops at
 * the first one missing. Only when all nine are found does it call the private constructor;
 * getRoot then returns that same root, which must be a NestedScrollView.
 */
package com.sysaren.powerpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sysaren.powerpay.R;

/**
 * The constructor is private and only bind calls it, after every lookup succeeded, so no field
 * here is ever null.
 */
public final class HomeFragmentBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Barrier barrier3;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView ivAP;

  @NonNull
  public final AppCompatImageView ivUser;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView tabLayout;

  @NonNull
  public final AppCompatTextView tvConsumerId;

  @NonNull
  public final AppCompatTextView tvGreeting;

  @NonNull
  public final AppCompatTextView tvUser;

  private HomeFragmentBinding(@NonNull NestedScrollView rootView, @NonNull Barrier barrier3,
      @NonNull View divider, @NonNull AppCompatImageView ivAP, @NonNull AppCompatImageView ivUser,
      @NonNull RecyclerView recyclerView, @NonNull RecyclerView tabLayout,
      @NonNull AppCompatTextView tvConsumerId, @NonNull AppCompatTextView tvGreeting,
      @NonNull AppCompatTextView tvUser) {
    this.rootView = rootView;
    this.barrier3 = barrier3;
    this.divider = divider;
    this.ivAP = ivAP;
    this.ivUser = ivUser;
    this.recyclerView = recyclerView;
    this.tabLayout = tabLayout;
    this.tvConsumerId = tvConsumerId;
    this.tvGreeting = tvGreeting;
    this.tvUser = tvUser;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes get no LayoutParams from a container, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because inflate would otherwise return the parent, not the layout's
    // root that bind needs; the parent is still passed so the root gets matching LayoutParams.
    View root = inflater.inflate(R.layout.home_fragment, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws here; the view is added before bind, so a
      // later bind failure leaves it attached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.barrier3;
      // Lookup order decides which id is reported: if ivAP and tvUser were both absent, the search
      // stops at ivAP and names it.
      Barrier barrier3 = ViewBindings.findChildViewById(rootView, id);
      if (barrier3 == null) {
        // break skips the return and falls through to the throw, with id still holding the failed
        // lookup's value.
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.ivAP;
      AppCompatImageView ivAP = ViewBindings.findChildViewById(rootView, id);
      if (ivAP == null) {
        break missingId;
      }

      id = R.id.ivUser;
      AppCompatImageView ivUser = ViewBindings.findChildViewById(rootView, id);
      if (ivUser == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      RecyclerView tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tvConsumerId;
      AppCompatTextView tvConsumerId = ViewBindings.findChildViewById(rootView, id);
      if (tvConsumerId == null) {
        break missingId;
      }

      id = R.id.tvGreeting;
      AppCompatTextView tvGreeting = ViewBindings.findChildViewById(rootView, id);
      if (tvGreeting == null) {
        break missingId;
      }

      id = R.id.tvUser;
      AppCompatTextView tvUser = ViewBindings.findChildViewById(rootView, id);
      if (tvUser == null) {
        break missingId;
      }

      // The cast runs only after all lookups pass, so a root that is not a NestedScrollView ends
      // in ClassCastException rather than the missing-view message.
      return new HomeFragmentBinding((NestedScrollView) rootView, barrier3, divider, ivAP, ivUser,
          recyclerView, tabLayout, tvConsumerId, tvGreeting, tvUser);
    }
    // getResourceName yields package:id/entry, e.g. com.sysaren.powerpay:id/divider.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
