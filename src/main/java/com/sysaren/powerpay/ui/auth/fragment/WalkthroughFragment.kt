/*
 * Runs an onboarding screen: a ViewPager2 of walkthrough pages, four indicator views, a window
 * background colour that follows the current page, and two buttons that open other screens. The
 * page-change callback is the only place that updates the indicators and background. Indicator
 * taps move the pager, which then fires that callback. The pay-for-others button opens a
 * type-selection bottom sheet, and choosing Prepaid opens a second sheet before any navigation.
 * Contact actions from the pages are handed to system apps through implicit intents.
 */
package com.sysaren.powerpay.ui.auth.fragment

import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.viewpager2.widget.ViewPager2

import com.sysaren.powerpay.R
import com.sysaren.powerpay.databinding.AuthFragmentWalkthroughBinding
import com.sysaren.powerpay.ui.activity.IsolatedActivity
import com.sysaren.powerpay.ui.auth.adapter.WalkthroughAdapter
import com.sysaren.powerpay.ui.auth.bottom_sheet.SelectTransactionTypeBottomSheet
import com.sysaren.powerpay.ui.auth.model.TransactionType
import com.sysaren.powerpay.ui.home.fragment.PayForOthersFragment
import com.sysaren.powerpay.ui.home.module.history.fragment.PrePaidPaymentHistoryFragment
import com.sysaren.powerpay.utils.DummyProvider

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WalkthroughFragment : Hilt_WalkthroughFragment<AuthFragmentWalkthroughBinding>() {

    /**
     * Assigned only in setupWalkthroughSteps, so reading it before bindData has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var walkthroughAdapter: WalkthroughAdapter


    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ): AuthFragmentWalkthroughBinding {

        // Uses the fragment's own layoutInflater rather than the passed inflater, and passes no
        // container, so the root is not attached here whatever attachToRoot says.
        return AuthFragmentWalkthroughBinding.inflate(layoutInflater)

    }

    override fun bindData() {

        setupLayout()


        binding.buttonPayForOthers.setOnClickListener {
            // The outer sheet decides the route. Prepaid opens an inner sheet titled "Recharge"
            // and "Voucher History", where Prepaid starts PayForOthersFragment with data true and
            // any other option opens PrePaidPaymentHistoryFragment with no bundle. Any other outer
            // choice starts PayForOthersFragment with data false. Both sheets are shown under the
            // same fragment tag.
            SelectTransactionTypeBottomSheet(
                onTypeSelected = { transactionType ->
                    if (transactionType == TransactionType.Prepaid)
                        SelectTransactionTypeBottomSheet(
                            onTypeSelected = { option ->
                                if (option == TransactionType.Prepaid)
                                    navigator.loadActivity(
                                        IsolatedActivity::class.java,
                                        PayForOthersFragment::class.java
                                    ).addBundle(bundleOf("data" to true)).start()
                                else
                                    navigator.loadActivity(
                                        IsolatedActivity::class.java,
                                        PrePaidPaymentHistoryFragment::class.java
                                    ).start()
                            },
                            titles = listOf("Recharge", "Voucher History")
                        ).show(
                            requireActivity().supportFragmentManager, SelectTransactionTypeBottomSheet::class.java.name
                        )
                    else
                        navigator.loadActivity(
                            IsolatedActivity::class.java,
                            PayForOthersFragment::class.java
                        ).addBundle(bundleOf("data" to false)).start()
                }
            ).show(
                requireActivity().supportFragmentManager, SelectTransactionTypeBottomSheet::class.java.name
            )
        }


        binding.buttonSignIn.setOnClickListener {
            navigator.loadActivity(IsolatedActivity::class.java, LoginFragment::class.java).start()
        }

    }

    private fun setupLayout() {
        setupWalkthroughSteps()
    }

    private fun setupWalkthroughSteps() {
        walkthroughAdapter =
            WalkthroughAdapter(onClickCall = { number -> onCall(number) },
                onClickEmail = { email -> onEmail(email) },
                onClickLink = { link -> onLink(link) })
        binding.viewPagerWalkThrough.adapter = walkthroughAdapter
        // The adapter is attached to the pager before its data is set, and the page callback below
        // is registered afterwards.
        walkthroughAdapter.setData(DummyProvider.getWalkthrough(requireContext()))
        binding.viewPagerWalkThrough.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            // Each position checks one indicator and recolours the activity's decor view.
            // Positions above 3 match no branch, so the indicators and colour stay as they were.
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                when (position) {
                    // Pages 0 and 3 share the light blue background and differ only in which
                    // indicator is checked.
                    0, 3 -> {
                        if (position == 0) binding.indicator1.isChecked = true else binding.indicator4.isChecked = true
                        requireActivity().window.decorView.setBackgroundColor(
                            requireContext().getColor(R.color.lightBlueDEF6FF)
                        )
                    }
                    1 -> {
                        binding.indicator2.isChecked = true
                        requireActivity().window.decorView.setBackgroundColor(
                            requireContext().getColor(R.color.lightPinkFFD3E3)
                        )
                    }
                    2 -> {
                        binding.indicator3.isChecked = true
                        requireActivity().window.decorView.setBackgroundColor(
                            requireContext().getColor(R.color.lightGreenCCF0BF)
                        )
                    }
                }
            }
        })

        binding.indicator1.setOnClickListener { onViewClick(it) }
        binding.indicator2.setOnClickListener { onViewClick(it) }
        binding.indicator3.setOnClickListener { onViewClick(it) }
        binding.indicator4.setOnClickListener { onViewClick(it) }

    }

    /**
     * Maps each indicator to a page index. For example, tapping indicator3 calls
     * setCurrentItem(2), which leads onPageSelected(2) to check indicator3 and set the green
     * background. The pager callback, not this method, updates the visuals.
     */
    override fun onViewClick(view: View) {
        if (view == binding.indicator1 || view == binding.indicator2 || view == binding.indicator3 || view == binding.indicator4) {
            binding.viewPagerWalkThrough.setCurrentItem(
                if (view == binding.indicator1) {
                    0
                } else if (view == binding.indicator2) {
                    1
                } else if (view == binding.indicator3) {
                    2
                } else if (view == binding.indicator4) {
                    3
                } else {
                    0
                }
            )
        }
    }

    private fun onEmail(email: String) {
        // ACTION_SENDTO with a bare "mailto:" URI limits the choice of handlers to email apps. The
        // recipient goes in EXTRA_EMAIL as a one-element array.
        val emailIntent = Intent(Intent.ACTION_SENDTO)
        emailIntent.data = Uri.parse("mailto:")
        emailIntent.putExtra(Intent.EXTRA_EMAIL, arrayOf(email))
        startActivity(emailIntent)
    }

    private fun onCall(number: String) {
        // ACTION_DIAL only opens the dialer with the number filled in and places no call, so no
        // call permission is required.
        val callIntent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$number"))
        startActivity(callIntent)
    }

    private fun onLink(link: String) {
        // The app that opens is chosen by the link's URI scheme, for example an http link goes to
        // a browser.
        val linkIntent = Intent(Intent.ACTION_VIEW, Uri.parse(link))
        startActivity(linkIntent)
    }

}
