/*
 * Collects the target class, the extras and a finishing mode, and applies them only when start()
 * runs. The calling activity is the one that starts the target and may be finished.
 */
package com.sysaren.powerpay.ui.manager

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment

/**
 * Builds the intent that opens an activity. The bundle's entries become the intent's extras.
 */
class ActivityBuilder(private val activity: Activity, aClass: Class<out Activity>) {

    private val intent = Intent(activity, aClass)
    private var finishAll = false
    private var finishCurrent = false

    fun setPage(pageClass: Class<out Fragment>) = apply { intent.putExtra(EXTRA_PAGE, pageClass.name) }

    fun addBundle(bundle: Bundle) = apply { intent.putExtras(bundle) }

    /**
     * When both modes are set, this one wins in start().
     */
    fun byFinishingAll() = apply { finishAll = true }

    fun byFinishingCurrent() = apply { finishCurrent = true }

    fun start() {
        // The flags are added only here, so the builder calls may come in any order.
        if (finishAll) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        activity.startActivity(intent)
        // The finishing happens after the launch, so the new screen is already requested when this
        // one closes.
        if (finishAll) activity.finishAffinity() else if (finishCurrent) activity.finish()
    }

    companion object {
        const val EXTRA_PAGE = "page"
    }
}
