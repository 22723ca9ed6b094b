/*
 * Empty class in the dependency-injection package, with no fields or methods.
 */
package com.sysaren.powerpay.di;

public final class App_ComponentTreeDeps {
}
