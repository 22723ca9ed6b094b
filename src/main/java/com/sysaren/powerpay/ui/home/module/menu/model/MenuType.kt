/*
 * Kinds of main menu entry; MenuItem defaults its type to WebPages.
 */
package com.sysaren.powerpay.ui.home.module.menu.model

enum class MenuType { PaymentMethods, WebPages, ContactUs, RateApp, Disconnection, SignOut }
