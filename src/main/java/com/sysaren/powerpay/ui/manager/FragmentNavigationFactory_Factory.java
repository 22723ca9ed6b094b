/*
 * Builds a FragmentNavigationFactory for Dagger from a FragmentHandler. get() takes a handler from
 * its provider on each call and passes it to newInstance(). create() only stores the provider, and
 * newInstance() can build one directly from a handler.
 */
package com.sysaren.powerpay.ui.manager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FragmentNavigationFactory_Factory implements Factory<FragmentNavigationFactory> {
  private final Provider<FragmentHandler> fragmentHandlerProvider;

  public FragmentNavigationFactory_Factory(Provider<FragmentHandler> fragmentHandlerProvider) {
    this.fragmentHandlerProvider = fragmentHandlerProvider;
  }

  @Override
  public FragmentNavigationFactory get() {
    return newInstance(fragmentHandlerProvider.get());
  }

  public static FragmentNavigationFactory_Factory create(
      Provider<FragmentHandler> fragmentHandlerProvider) {
    return new FragmentNavigationFactory_Factory(fragmentHandlerProvider);
  }

  public static FragmentNavigationFactory newInstance(FragmentHandler fragmentHandler) {
    return new FragmentNavigationFactory(fragmentHandler);
  }
}
