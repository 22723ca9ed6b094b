package com.sysaren.powerpay.ui.manager

import android.app.Activity
import androidx.fragment.app.Fragment

/**
 * How a screen opens another: loadActivity gives a builder whose start() opens it.
 */
interface Navigator {

    fun loadActivity(aClass: Class<out Activity>): ActivityBuilder

    /**
     * Opens aClass showing pageClass; the bundle given to the builder becomes the page's arguments.
     */
    fun loadActivity(aClass: Class<out Activity>, pageClass: Class<out Fragment>): ActivityBuilder

    fun goBack()

    fun finish()
}
