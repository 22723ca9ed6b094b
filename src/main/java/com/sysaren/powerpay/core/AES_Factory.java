/*
 * Builds AES objects for dependency injection from an encryption key string. get() asks the key
 * provider afresh on every call and wraps the result in a new AES.
 */
package com.sysaren.powerpay.core;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AES_Factory implements Factory<AES> {
  private final Provider<String> encKeyProvider;

  public AES_Factory(Provider<String> encKeyProvider) {
    this.encKeyProvider = encKeyProvider;
  }

  @Override
  public AES get() {
    return newInstance(encKeyProvider.get());
  }

  public static AES_Factory create(Provider<String> encKeyProvider) {
    return new AES_Factory(encKeyProvider);
  }

  public static AES newInstance(String encKey) {
    return new AES(encKey);
  }
}
