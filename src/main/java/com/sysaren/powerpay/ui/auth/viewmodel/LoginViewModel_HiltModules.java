/*
 * Registers LoginViewModel with Hilt's view-model lookup in two halves: BindsModule puts the
 * instance into a multibound map, and KeyModule adds the same key to a key set.
 */
package com.sysaren.powerpay.ui.auth.viewmodel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LoginViewModel_HiltModules {
    private LoginViewModel_HiltModules() {
    }

    @dagger.Module
    public abstract static class BindsModule {
        private BindsModule() {
        }

        @Binds
        @IntoMap
        @HiltViewModelMap
        @StringKey("com.sysaren.powerpay.ui.auth.viewmodel.LoginViewModel")
        public abstract ViewModel binds(LoginViewModel vm);
    }

    @dagger.Module
    public static final class KeyModule {
        private KeyModule() {
        }

        @Provides
        @IntoSet
        @HiltViewModelMap.KeySet
        public static String provide() {
            // This literal must match the StringKey on binds exactly, or the key set and map
            // disagree.
            return "com.sysaren.powerpay.ui.auth.viewmodel.LoginViewModel";
        }
    }
}
