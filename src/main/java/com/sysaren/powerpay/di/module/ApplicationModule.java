package com.sysaren.powerpay.di.module;

import android.content.Context;

import com.sysaren.powerpay.core.AppPreferences;
import com.sysaren.powerpay.core.AppSession;
import com.sysaren.powerpay.core.Session;

import javax.inject.Named;
import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.qualifiers.ApplicationContext;
import dagger.hilt.components.SingletonComponent;

/**
 * App-wide state: preferences and the user's session.
 */
@Module
@InstallIn(SingletonComponent.class)
public class ApplicationModule {

  @Provides
  @Singleton
  static AppPreferences provideAppPreferences(@ApplicationContext Context context) {
    return new AppPreferences(context);
  }

  @Provides
  @Singleton
  static Session provideSession(AppSession appSession) {
    return appSession;
  }

  /** No API key is configured for the portal; the session starts with an empty one. */
  @Provides
  @Named("apiKey")
  static String provideApiKey() {
    return "";
  }
}
