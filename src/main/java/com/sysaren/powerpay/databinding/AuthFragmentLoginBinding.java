/*
 * Binds the auth_fragment_login layout, a NestedScrollView holding a sign-in button, a phone
 * EditText and an included toolbar, to typed fields. inflate() builds the tree and bind() finds
 * buttonSignIn, editTextPhone and toolbar in that order. The toolbar view is then wrapped in its
 * own WidgetToolbarBinding, so the result nests one binding inside another.
 */
package com.sysaren.powerpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sysaren.powerpay.R;

public final class AuthFragmentLoginBinding implements ViewBinding {
    @NonNull
    public final AppCompatButton buttonSignIn;

    @NonNull
    public final AppCompatEditText editTextPhone;

    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final WidgetToolbarBinding toolbar;

    private AuthFragmentLoginBinding(@NonNull NestedScrollView rootView, @NonNull AppCompatButton buttonSignIn,
                                     @NonNull AppCompatEditText editTextPhone, @NonNull WidgetToolbarBinding toolbar) {
        this.rootView = rootView;
        this.buttonSignIn = buttonSignIn;
        this.editTextPhone = editTextPhone;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static AuthFragmentLoginBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AuthFragmentLoginBinding inflate(@NonNull final LayoutInflater inflater,
                                                   @Nullable final ViewGroup parent, final boolean attachToParent) {
        // attachToParent true requires a non-null parent, because addView below is called on it
        // directly.
        final View root = inflater.inflate(R.layout.auth_fragment_login, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static AuthFragmentLoginBinding bind(@NonNull View rootView) {
        // id holds the first required view that is missing, for the error message
        int id;
        missingId:
        {
            id = R.id.buttonSignIn;
            AppCompatButton buttonSignIn = ViewBindings.findChildViewById(rootView, id);
            if (buttonSignIn == null) {
                break missingId;
            }

            id = R.id.editTextPhone;
            AppCompatEditText editTextPhone = ViewBindings.findChildViewById(rootView, id);
            if (editTextPhone == null) {
                break missingId;
            }

            id = R.id.toolbar;
            // Looked up as a plain View, since only its WidgetToolbarBinding is kept, not the view
            // itself.
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            // Runs only after all three IDs are found; any exception thrown by
            // WidgetToolbarBinding.bind propagates from here, not through the missing-ID message
            // below.
            WidgetToolbarBinding binding_toolbar = WidgetToolbarBinding.bind(toolbar);

            // Throws ClassCastException if the layout's root is not a NestedScrollView.
            return new AuthFragmentLoginBinding((NestedScrollView) rootView, buttonSignIn, editTextPhone,
                    binding_toolbar);
        }
        // If buttonSignIn and editTextPhone exist but the toolbar does not, id is R.id.toolbar and
        // the message names it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
