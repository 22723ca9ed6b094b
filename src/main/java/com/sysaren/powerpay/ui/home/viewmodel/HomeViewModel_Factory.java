/*
 * Builds a HomeViewModel for Dagger from two providers, one for a UserRepository and one for an
 * ApiHelper. get() takes a value from each provider on every call and passes them to newInstance,
 * so each call yields a new view model; create() only wraps the providers.
 */
package com.sysaren.powerpay.ui.home.viewmodel;

import com.sysaren.powerpay.data.repository.UserRepository;
import com.sysaren.powerpay.data.xml.helper.ApiHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  public HomeViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<ApiHelper> apiHelperProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public HomeViewModel get() {
    // The providers are read in constructor argument order, repository first and then helper.
    return newInstance(userRepositoryProvider.get(), apiHelperProvider.get());
  }

  public static HomeViewModel_Factory create(Provider<UserRepository> userRepositoryProvider,
      Provider<ApiHelper> apiHelperProvider) {
    return new HomeViewModel_Factory(userRepositoryProvider, apiHelperProvider);
  }

  public static HomeViewModel newInstance(UserRepository userRepository, ApiHelper apiHelper) {
    return new HomeViewModel(userRepository, apiHelper);
  }
}
