/*
 * A screen before raising a complaint, with back and submit actions. Submit opens
 * RaiseComplaintFragment in IsolatedActivity and finishes the current activity. The click
 * listeners are attached in onResume rather than bindData, so they are set again each time the
 * screen resumes. Each set replaces the previous listener.
 */
package com.sysaren.powerpay.ui.home.fragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.sysaren.powerpay.databinding.HomeFragmentStartComplaintBinding
import com.sysaren.powerpay.ui.activity.IsolatedActivity
import com.sysaren.powerpay.ui.home.module.history.fragment.RaiseComplaintFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class StartComplaintFragment : Hilt_StartComplaintFragment<HomeFragmentStartComplaintBinding>() {

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?, attachToRoot: Boolean) =
        HomeFragmentStartComplaintBinding.inflate(inflater, container, attachToRoot)

    override fun bindData() {

    }

    override fun onResume() {
        super.onResume()
        init()
    }

    /**
     * Setting a click listener replaces the previous one, so repeated resumes still leave exactly
     * one listener per view.
     */
    private fun init() {
        binding.toolbar.ivBack.setOnClickListener { navigator.goBack() }
        binding.btnSubmit.setOnClickListener { onViewClick(it) }
    }

    override fun onViewClick(view: View) {
        // Only the submit button is handled. Any other view passed in is ignored.
        if (view == binding.btnSubmit) {
            navigator.loadActivity(IsolatedActivity::class.java, RaiseComplaintFragment::class.java)
                .byFinishingCurrent().start()
        }
    }

}
