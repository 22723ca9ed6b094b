package com.sysaren.powerpay.ui.manager

import androidx.fragment.app.Fragment
import javax.inject.Inject

/**
 * Opens a fragment of the given class in the host activity, with the given arguments.
 */
class FragmentNavigationFactory @Inject constructor(private val fragmentHandler: FragmentHandler) {

    fun make(pageClass: Class<out Fragment>, arguments: android.os.Bundle? = null) {
        fragmentHandler.openFragment(pageClass.newInstance().apply { this.arguments = arguments })
    }
}
