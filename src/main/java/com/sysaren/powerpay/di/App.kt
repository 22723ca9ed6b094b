package com.sysaren.powerpay.di

import dagger.hilt.android.HiltAndroidApp

/**
 * The application: it builds the app's Hilt component.
 */
@HiltAndroidApp
class App : Hilt_App()
