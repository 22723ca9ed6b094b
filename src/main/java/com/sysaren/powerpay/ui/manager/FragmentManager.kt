/*
 * Implements FragmentHandler by swapping whole fragments into a container view id injected under
 * the name "placeHolder".
 */
package com.sysaren.powerpay.ui.manager

import androidx.fragment.app.Fragment
import com.sysaren.powerpay.ui.base.BaseActivity
import javax.inject.Inject
import javax.inject.Named

/**
 * Puts fragments into the host activity's placeholder view.
 */
class FragmentManager @Inject constructor(
    private val baseActivity: BaseActivity,
    @Named("placeHolder") private val placeHolder: Int
) : FragmentHandler {

    /**
     * Replace drops whatever the container held. The class's simple name becomes the tag, and
     * commit only schedules the change for later.
     */
    override fun openFragment(fragment: Fragment) {
        baseActivity.supportFragmentManager.beginTransaction()
            .replace(placeHolder, fragment, fragment.javaClass.simpleName)
            .commit()
    }
}
