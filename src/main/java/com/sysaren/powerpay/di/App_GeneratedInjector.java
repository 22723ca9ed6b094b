/*
 * Members-injection hook that SingletonC implements to inject an App instance.
 */
package com.sysaren.powerpay.di;

public interface App_GeneratedInjector {
  void injectApp(App app);
}
