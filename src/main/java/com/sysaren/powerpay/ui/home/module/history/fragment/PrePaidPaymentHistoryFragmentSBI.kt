/*
 * Shows a consumer's voucher payment history as a vertical list and opens a detail screen when an
 * entry is tapped. bindData sets up the toolbar and list, registers the observer on the view
 * model's voucherHistoryData, and then starts the fetch for the "consumerId" argument. The loader
 * is shown when the fetch starts. Both the success and the error callbacks hide it, clear the
 * adapter and pass noDataView to hasData. The list therefore holds only the latest response.
 */
package com.sysaren.powerpay.ui.home.module.history.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sysaren.powerpay.R
import com.sysaren.powerpay.data.pojo.VoucherDtl
import com.sysaren.powerpay.databinding.HistoryVoucherFragmentSbiBinding
import com.sysaren.powerpay.ui.activity.IsolatedActivity
import com.sysaren.powerpay.ui.home.module.history.adapter.PrepaidPaymentHistoryAdapter
import com.sysaren.powerpay.ui.home.viewmodel.HomeViewModel
import com.sysaren.powerpay.utils.extensions.eLog
import com.sysaren.powerpay.utils.extensions.hasData
import com.sysaren.powerpay.utils.extensions.show
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PrePaidPaymentHistoryFragmentSBI : Hilt_PrePaidPaymentHistoryFragmentSBI<HistoryVoucherFragmentSbiBinding>() {

    // MARK :- Models
    private val viewModel by viewModels<HomeViewModel>()

    /**
     * Tapping an item serializes that VoucherDtl to JSON under the "data" key and starts
     * PrePaidPaymentInfoFragment inside IsolatedActivity. The info screen must read the same key.
     */
    private val historyAdapter: PrepaidPaymentHistoryAdapter by lazy {
        PrepaidPaymentHistoryAdapter {
            navigator.loadActivity(
                IsolatedActivity::class.java, PrePaidPaymentInfoFragment::class.java
            )
                .addBundle(bundleOf("data" to VoucherDtl.toJson(it))).start()
        }
    }

    override fun createViewBinding(
        inflater: LayoutInflater, container: ViewGroup?, attachToRoot: Boolean
    ): HistoryVoucherFragmentSbiBinding {
        return HistoryVoucherFragmentSbiBinding.inflate(inflater, container, attachToRoot)
    }

    override fun bindData() {
        binding.apply {
            init()
            // The observer is registered before the fetch call, so the response of this fetch
            // arrives at an already attached callback.
            setObservers()

            callFetchVoucherHistoryApi()
        }
    }

    private fun HistoryVoucherFragmentSbiBinding.setObservers() {
        viewModel.voucherHistoryData.observe(this@PrePaidPaymentHistoryFragmentSBI,
            { responseBody ->
                showLoader(false)

                // Clearing first makes a repeated response replace the list instead of appending
                // to it. If data or voucherDtls is null, the list stays empty.
                historyAdapter.clearItems()
                responseBody.data?.run {
                    voucherDtls?.let { historyAdapter.addItems(it) }
                }
                recyclerView.hasData(noDataView)

                this@PrePaidPaymentHistoryFragmentSBI.eLog("voucherHistory: ${responseBody.data}")

            }, {
                // On error the previous items are dropped, so stale history is not shown under the
                // empty view.
                historyAdapter.clearItems()
                recyclerView.hasData(noDataView)

                showLoader(false)
                true
            })
    }

    private fun HistoryVoucherFragmentSbiBinding.init() {
        toolbar.apply {
            tvTitle.setText(R.string.text_voucher_history)
            divider.show()
            ivBack.setOnClickListener { navigator.goBack() }
        }
        recyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            adapter = historyAdapter
        }
    }


    /* ____________________________________ Call Fetch Voucher History API____________________________________ */
    private fun callFetchVoucherHistoryApi() {
        showLoader(true)
        // When "consumerId" is absent, toString on the null value yields the text "null", and that
        // text is sent as the id.
        viewModel.fetchVoucherHistoryApi(arguments?.getString("consumerId").toString())
    }

}
