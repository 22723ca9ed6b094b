package com.sysaren.powerpay.di.module;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;

/**
 * Fragment-scoped bindings: the fragments need none of their own.
 */
@Module
@InstallIn(FragmentComponent.class)
public class FragmentModule {
}
