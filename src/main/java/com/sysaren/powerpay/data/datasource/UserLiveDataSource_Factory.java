/*
 * Builds UserLiveDataSource objects for dependency injection around an AuthenticationService taken
 * from a provider. create() wraps the provider, and get() resolves it and constructs a new data
 * source every time, with no caching.
 */
package com.sysaren.powerpay.data.datasource;

import com.sysaren.powerpay.data.service.AuthenticationService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserLiveDataSource_Factory implements Factory<UserLiveDataSource> {
  private final Provider<AuthenticationService> authenticationServiceProvider;

  public UserLiveDataSource_Factory(
      Provider<AuthenticationService> authenticationServiceProvider) {
    this.authenticationServiceProvider = authenticationServiceProvider;
  }

  @Override
  public UserLiveDataSource get() {
    return newInstance(authenticationServiceProvider.get());
  }

  public static UserLiveDataSource_Factory create(
      Provider<AuthenticationService> authenticationServiceProvider) {
    return new UserLiveDataSource_Factory(authenticationServiceProvider);
  }

  /**
   * Direct constructor path used by get(), also callable when an AuthenticationService is already
   * at hand.
   */
  public static UserLiveDataSource newInstance(
      AuthenticationService authenticationService) {
    return new UserLiveDataSource(authenticationService);
  }
}
