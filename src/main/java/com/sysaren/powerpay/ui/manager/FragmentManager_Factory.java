/*
 * Builds a FragmentManager for Dagger from a BaseActivity and an Integer placeholder, reading both
 * providers on each get(). newInstance() takes an int, so the Integer is unboxed and a null from
 * its provider would throw NullPointerException. create() only stores the two providers.
 */
package com.sysaren.powerpay.ui.manager;

import com.sysaren.powerpay.ui.base.BaseActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FragmentManager_Factory implements Factory<FragmentManager> {
  private final Provider<BaseActivity> baseActivityProvider;

  private final Provider<Integer> placeHolderProvider;

  public FragmentManager_Factory(Provider<BaseActivity> baseActivityProvider,
      Provider<Integer> placeHolderProvider) {
    this.baseActivityProvider = baseActivityProvider;
    this.placeHolderProvider = placeHolderProvider;
  }

  @Override
  public FragmentManager get() {
    return newInstance(baseActivityProvider.get(), placeHolderProvider.get());
  }

  public static FragmentManager_Factory create(Provider<BaseActivity> baseActivityProvider,
      Provider<Integer> placeHolderProvider) {
    return new FragmentManager_Factory(baseActivityProvider, placeHolderProvider);
  }

  public static FragmentManager newInstance(BaseActivity baseActivity, int placeHolder) {
    return new FragmentManager(baseActivity, placeHolder);
  }
}
