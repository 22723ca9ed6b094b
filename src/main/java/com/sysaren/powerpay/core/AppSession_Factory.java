/*
 * Builds AppSession objects for dependency injection from three providers: stored preferences, an
 * Android Context and an API key string.
 */
package com.sysaren.powerpay.core;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppSession_Factory implements Factory<AppSession> {
  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<Context> contextProvider;

  private final Provider<String> apiKeyProvider;

  public AppSession_Factory(Provider<AppPreferences> appPreferencesProvider,
      Provider<Context> contextProvider, Provider<String> apiKeyProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
    this.contextProvider = contextProvider;
    this.apiKeyProvider = apiKeyProvider;
  }

  @Override
  public AppSession get() {
    // Each get() resolves all three providers in constructor order and returns a new AppSession.
    // No instance is kept here, so two calls give two distinct sessions.
    return newInstance(appPreferencesProvider.get(), contextProvider.get(), apiKeyProvider.get());
  }

  public static AppSession_Factory create(Provider<AppPreferences> appPreferencesProvider,
      Provider<Context> contextProvider, Provider<String> apiKeyProvider) {
    return new AppSession_Factory(appPreferencesProvider, contextProvider, apiKeyProvider);
  }

  /**
   * Static path for callers that already hold the three values, skipping the providers.
   */
  public static AppSession newInstance(AppPreferences appPreferences, Context context,
      String apiKey) {
    return new AppSession(appPreferences, context, apiKey);
  }
}
