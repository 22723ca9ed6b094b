/*
 * Binds the alert_success layout, holding an image and two text views, to typed fields. inflate()
 * creates the view tree and passes it to bind(), which checks animation_view, tvSubtitle and
 * tvTitle in that order. bind() either returns a binding with all three or throws, naming the
 * first one absent.
 */
package com.sysaren.powerpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sysaren.powerpay.R;

public final class AlertSuccessBinding implements ViewBinding {
    @NonNull
    public final AppCompatImageView animationView;

    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final AppCompatTextView tvSubtitle;

    @NonNull
    public final AppCompatTextView tvTitle;

    private AlertSuccessBinding(@NonNull LinearLayoutCompat rootView, @NonNull AppCompatImageView animationView,
                                @NonNull AppCompatTextView tvSubtitle, @NonNull AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.animationView = animationView;
        this.tvSubtitle = tvSubtitle;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static AlertSuccessBinding inflate(@NonNull final LayoutInflater inflater) {
        // With no parent the root's own layout_ attributes get no container to turn into layout
        // params, and the view is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AlertSuccessBinding inflate(@NonNull final LayoutInflater inflater,
                                              @Nullable final ViewGroup parent, final boolean attachToParent) {
        // attachToParent true needs a non-null parent, since addView below is called on it
        // directly.
        final View root = inflater.inflate(R.layout.alert_success, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static AlertSuccessBinding bind(@NonNull View rootView) {
        // id holds the first required view that is missing, for the error message
        int id;
        missingId:
        {
            id = R.id.animation_view;
            AppCompatImageView animationView = ViewBindings.findChildViewById(rootView, id);
            if (animationView == null) {
                break missingId;
            }

            id = R.id.tvSubtitle;
            AppCompatTextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSubtitle == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout's root element is not a LinearLayoutCompat.
            return new AlertSuccessBinding((LinearLayoutCompat) rootView, animationView, tvSubtitle, tvTitle);
        }
        // The labelled break skips the return and lands here. With animation_view and tvSubtitle
        // present but tvTitle absent, id is R.id.tvTitle, and getResourceName turns it into the
        // full package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
