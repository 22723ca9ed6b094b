/*
 * Fills a BaseFragment's validator, navigator and session fields from stored providers.
 * injectMembers pulls one value from each provider and writes it through the matching static
 * setter. The type parameter T only carries the fragment's view binding type; no method here reads
 * it.
 */
package com.sysaren.powerpay.ui.base;

import androidx.viewbinding.ViewBinding;

import com.sysaren.powerpay.core.Session;
import com.sysaren.powerpay.ui.manager.Navigator;
import com.sysaren.powerpay.utils.Validator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector<T extends ViewBinding> implements MembersInjector<BaseFragment<T>> {
  private final Provider<Validator> validatorProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<Session> sessionProvider;

  public BaseFragment_MembersInjector(Provider<Validator> validatorProvider,
      Provider<Navigator> navigatorProvider, Provider<Session> sessionProvider) {
    this.validatorProvider = validatorProvider;
    this.navigatorProvider = navigatorProvider;
    this.sessionProvider = sessionProvider;
  }

  public static <T extends ViewBinding> MembersInjector<BaseFragment<T>> create(
      Provider<Validator> validatorProvider, Provider<Navigator> navigatorProvider,
      Provider<Session> sessionProvider) {
    // T is inferred from the caller's target type, and the providers do not depend on it.
    return new BaseFragment_MembersInjector<T>(validatorProvider, navigatorProvider, sessionProvider);
  }

  @Override
  public void injectMembers(BaseFragment<T> instance) {
    // Each get() call is made anew on every injection. The order is validator, then navigator,
    // then session.
    injectValidator(instance, validatorProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectSession(instance, sessionProvider.get());
  }

  public static <T extends ViewBinding> void injectValidator(BaseFragment<T> instance,
      Validator validator) {
    instance.validator = validator;
  }

  public static <T extends ViewBinding> void injectNavigator(BaseFragment<T> instance,
      Navigator navigator) {
    instance.navigator = navigator;
  }

  public static <T extends ViewBinding> void injectSession(BaseFragment<T> instance,
      Session session) {
    // Direct field write, so session must stay visible to this package.
    instance.session = session;
  }
}
