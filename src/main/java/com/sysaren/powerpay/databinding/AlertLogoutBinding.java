/*
 * Binds the alert_logout layout, an image view, a title and two buttons (buttonKeepLogin and
 * buttonLogout), to typed fields. inflate() builds the view tree and hands it to bind(), which
 * looks up each required child by ID in a fixed order. bind() either returns a binding holding all
 * four or throws, naming the first one missing; getRoot() gives the top LinearLayoutCompat.
 */
package com.sysaren.powerpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sysaren.powerpay.R;

public final class AlertLogoutBinding implements ViewBinding {
    @NonNull
    public final AppCompatImageView animationView;

    @NonNull
    public final AppCompatButton buttonKeepLogin;

    @NonNull
    public final AppCompatButton buttonLogout;

    @NonNull
    public final AppCompatTextView tvTitle;

    @NonNull
    private final LinearLayoutCompat rootView;

    private AlertLogoutBinding(@NonNull LinearLayoutCompat rootView, @NonNull AppCompatImageView animationView,
                               @NonNull AppCompatButton buttonKeepLogin, @NonNull AppCompatButton buttonLogout,
                               @NonNull AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.animationView = animationView;
        this.buttonKeepLogin = buttonKeepLogin;
        this.buttonLogout = buttonLogout;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static AlertLogoutBinding inflate(@NonNull final LayoutInflater inflater) {
        // Shortcut with no parent: the root's layout_ attributes get no container to become layout
        // params, and the view stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AlertLogoutBinding inflate(@NonNull final LayoutInflater inflater,
                                             @Nullable final ViewGroup parent, final boolean attachToParent) {
        // The parent is passed only so the inflater can build matching layout params; attaching is
        // done separately below. So attachToParent true with a null parent fails at addView with a
        // NullPointerException.
        final View root = inflater.inflate(R.layout.alert_logout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static AlertLogoutBinding bind(@NonNull View rootView) {
        // id holds the first required view that is missing, for the error message
        int id;
        missingId:
        {
            id = R.id.animation_view;
            AppCompatImageView animationView = ViewBindings.findChildViewById(rootView, id);
            if (animationView == null) {
                break missingId;
            }

            id = R.id.buttonKeepLogin;
            AppCompatButton buttonKeepLogin = ViewBindings.findChildViewById(rootView, id);
            if (buttonKeepLogin == null) {
                break missingId;
            }

            id = R.id.buttonLogout;
            AppCompatButton buttonLogout = ViewBindings.findChildViewById(rootView, id);
            if (buttonLogout == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast assumes the layout's top element is a LinearLayoutCompat; any other root
            // type throws ClassCastException here.
            return new AlertLogoutBinding((LinearLayoutCompat) rootView, animationView, buttonKeepLogin,
                    buttonLogout, tvTitle);
        }
        // Reached only via break. For example, if animation_view is found but buttonKeepLogin is
        // not, id still holds R.id.buttonKeepLogin and the message names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
