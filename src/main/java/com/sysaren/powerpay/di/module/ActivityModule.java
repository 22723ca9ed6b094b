/*
 * Supplies per-activity bindings: the current Activity, cast to BaseActivity, also serves as the
 * Navigator, and FragmentHandler requests resolve to the app's own FragmentManager.
 */
package com.sysaren.powerpay.di.module;

import android.app.Activity;

import com.sysaren.powerpay.R;
import com.sysaren.powerpay.ui.base.BaseActivity;
import com.sysaren.powerpay.ui.manager.FragmentHandler;
import com.sysaren.powerpay.ui.manager.FragmentManager;
import com.sysaren.powerpay.ui.manager.Navigator;

import javax.inject.Named;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;

/**
 * The host activity as the app's BaseActivity, its Navigator and its fragment placeholder.
 */
@Module
@InstallIn(ActivityComponent.class)
public abstract class ActivityModule {

  @Provides
  static BaseActivity provideBaseActivity(Activity activity) {
    // Any activity injected with these bindings must extend BaseActivity, or this cast throws
    // ClassCastException.
    return (BaseActivity) activity;
  }

  @Provides
  @Named("placeHolder")
  static int providePlaceHolder() {
    return R.id.placeHolder;
  }

  @Binds
  abstract Navigator bindNavigator(BaseActivity baseActivity);

  /**
   * FragmentManager here is com.sysaren.powerpay.ui.manager.FragmentManager, not the AndroidX
   * class.
   */
  @Binds
  abstract FragmentHandler bindFragmentHandler(FragmentManager fragmentManager);
}
