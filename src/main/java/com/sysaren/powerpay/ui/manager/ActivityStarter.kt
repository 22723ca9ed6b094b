/*
 * Binds activity launching to the injected host activity.
 */
package com.sysaren.powerpay.ui.manager

import android.app.Activity
import com.sysaren.powerpay.ui.base.BaseActivity
import javax.inject.Inject

/**
 * Starts activities from the host activity.
 */
class ActivityStarter @Inject constructor(private val baseActivity: BaseActivity) {

    /**
     * Each call returns a fresh builder.
     */
    fun make(aClass: Class<out Activity>) = ActivityBuilder(baseActivity, aClass)
}
