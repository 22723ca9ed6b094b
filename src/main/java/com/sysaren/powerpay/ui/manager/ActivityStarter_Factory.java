/*
 * Builds an ActivityStarter for Dagger around a BaseActivity. get() takes the activity from its
 * provider on each call. create() only stores the provider, and newInstance() builds the starter
 * directly from an activity.
 */
package com.sysaren.powerpay.ui.manager;

import com.sysaren.powerpay.ui.base.BaseActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivityStarter_Factory implements Factory<ActivityStarter> {
  private final Provider<BaseActivity> baseActivityProvider;

  public ActivityStarter_Factory(Provider<BaseActivity> baseActivityProvider) {
    this.baseActivityProvider = baseActivityProvider;
  }

  @Override
  public ActivityStarter get() {
    return newInstance(baseActivityProvider.get());
  }

  public static ActivityStarter_Factory create(Provider<BaseActivity> baseActivityProvider) {
    return new ActivityStarter_Factory(baseActivityProvider);
  }

  public static ActivityStarter newInstance(BaseActivity baseActivity) {
    return new ActivityStarter(baseActivity);
  }
}
