package com.sysaren.powerpay.ui.manager

import androidx.fragment.app.Fragment

/**
 * Shows a fragment in the host activity.
 */
interface FragmentHandler {
    fun openFragment(fragment: Fragment)
}
