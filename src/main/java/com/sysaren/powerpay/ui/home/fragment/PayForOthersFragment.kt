package com.sysaren.powerpay.ui.home.fragment

/**
 * The getter always returns true, so every read gets production.
 */
val isProduction :Boolean
        get() = true
