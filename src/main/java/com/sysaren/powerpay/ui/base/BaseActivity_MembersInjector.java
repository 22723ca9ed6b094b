/*
 * Fills a BaseActivity's three injected fields from Dagger providers. create or the constructor
 * stores the providers, and injectMembers fetches one value from each and assigns it through the
 * static inject methods. Those static setters can also be called on their own to set a single
 * field.
 */
package com.sysaren.powerpay.ui.base;

import com.sysaren.powerpay.core.AppPreferences;
import com.sysaren.powerpay.ui.manager.ActivityStarter;
import com.sysaren.powerpay.ui.manager.FragmentNavigationFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<FragmentNavigationFactory> navigationFactoryProvider;

  private final Provider<ActivityStarter> activityStarterProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  public BaseActivity_MembersInjector(Provider<FragmentNavigationFactory> navigationFactoryProvider,
      Provider<ActivityStarter> activityStarterProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    this.navigationFactoryProvider = navigationFactoryProvider;
    this.activityStarterProvider = activityStarterProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  public static MembersInjector<BaseActivity> create(
      Provider<FragmentNavigationFactory> navigationFactoryProvider,
      Provider<ActivityStarter> activityStarterProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    return new BaseActivity_MembersInjector(navigationFactoryProvider, activityStarterProvider, appPreferencesProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    // get() runs once per field on every injection, so an unscoped provider can give each activity
    // its own instance. Fields are set in a fixed order: navigation factory, then activity
    // starter, then preferences.
    injectNavigationFactory(instance, navigationFactoryProvider.get());
    injectActivityStarter(instance, activityStarterProvider.get());
    injectAppPreferences(instance, appPreferencesProvider.get());
  }

  public static void injectNavigationFactory(BaseActivity instance,
      FragmentNavigationFactory navigationFactory) {
    // The field is written directly, so BaseActivity must keep it non-private and in this package.
    instance.navigationFactory = navigationFactory;
  }

  public static void injectActivityStarter(BaseActivity instance, ActivityStarter activityStarter) {
    instance.activityStarter = activityStarter;
  }

  public static void injectAppPreferences(BaseActivity instance, AppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }
}
