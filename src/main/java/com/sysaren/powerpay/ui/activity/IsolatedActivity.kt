/*
 * Reads a fragment class name from the launching intent, then opens a fresh instance of that class
 * with all of the intent's extras as its arguments.
 */
package com.sysaren.powerpay.ui.activity

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.sysaren.powerpay.databinding.IsolatedAcitivtyFullBinding
import com.sysaren.powerpay.ui.manager.ActivityBuilder
import dagger.hilt.android.AndroidEntryPoint

/**
 * Shows the one fragment class it is started with; the intent's extras are its arguments.
 */
@AndroidEntryPoint
class IsolatedActivity : Hilt_IsolatedActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(IsolatedAcitivtyFullBinding.inflate(layoutInflater).root)
        // The fragment manager restores the fragment after recreation, so a new one is made only
        // on first creation.
        if (savedInstanceState == null) {
            @Suppress("UNCHECKED_CAST")
            val page = Class.forName(intent.getStringExtra(ActivityBuilder.EXTRA_PAGE)!!) as Class<out Fragment>
            // The arguments passed on include the page-name extra itself.
            navigationFactory.make(page, intent.extras)
        }
    }
}
