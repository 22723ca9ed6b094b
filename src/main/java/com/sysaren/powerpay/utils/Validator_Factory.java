/*
 * Builds a Validator for Dagger from a Context, read from its provider on each get().
 * newInstance() takes the context directly and skips the provider.
 */
package com.sysaren.powerpay.utils;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Validator_Factory implements Factory<Validator> {
  private final Provider<Context> contextProvider;

  public Validator_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Validator get() {
    return newInstance(contextProvider.get());
  }

  public static Validator_Factory create(Provider<Context> contextProvider) {
    return new Validator_Factory(contextProvider);
  }

  public static Validator newInstance(Context context) {
    return new Validator(context);
  }
}
