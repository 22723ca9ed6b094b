/*
 * Shows the current consumer's postpaid payment history in a vertical list and opens a detail
 * screen when a row is tapped. The observer is registered in onCreate, while bindData prepares the
 * toolbar and list and then starts the request through HomeViewModel with the loader shown. When
 * paymentHistorySoapData emits, the observer hides the loader and turns each "#"-separated
 * response string into a PrePaidPaymentItem. It then replaces the adapter's data and toggles the
 * no-data view. consumerId is shared by the request, every built item and the empty-state text.
 */
package com.sysaren.powerpay.ui.home.module.history.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sysaren.powerpay.R
import com.sysaren.powerpay.databinding.HistoryFragmentBillBinding
import com.sysaren.powerpay.ui.activity.IsolatedActivity
import com.sysaren.powerpay.ui.home.module.history.adapter.PostPaidPaymentHistoryAdapter
import com.sysaren.powerpay.ui.home.module.history.model.PrePaidPaymentItem
import com.sysaren.powerpay.ui.home.module.history.model.PrepaidPaymentStatus
import com.sysaren.powerpay.ui.home.viewmodel.HomeViewModel
import com.sysaren.powerpay.utils.DateUtils
import com.sysaren.powerpay.utils.toDate
import com.sysaren.powerpay.utils.extensions.eLog
import com.sysaren.powerpay.utils.extensions.hasData
import com.sysaren.powerpay.utils.extensions.show
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PostPaidPaymentHistoryFragment :
    Hilt_PostPaidPaymentHistoryFragment<HistoryFragmentBillBinding>() {

    /**
     * Read once, on first use. With no current consumer it becomes an empty string, which is then
     * sent with the request and shown in the empty-state text.
     */
    private val consumerId by lazy { session.currentConsumer?.consumerNumber.orEmpty() }
    private val viewModel : HomeViewModel by viewModels()
    private val historyAdapter: PostPaidPaymentHistoryAdapter by lazy {
        // The tapped item is passed to PostPaidPaymentInfoFragment under the "data" key, and the
        // second callback argument is ignored.
        PostPaidPaymentHistoryAdapter { data, _ ->
            navigator.loadActivity(IsolatedActivity::class.java, PostPaidPaymentInfoFragment::class.java)
                .addBundle(
                    bundleOf(
                        "data" to data
                    )
                ).start()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Registering here, once per fragment instance, puts the observer in place before bindData
        // issues the request.
        setObservers()
        super.onCreate(savedInstanceState)
    }
    override fun createViewBinding(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) =
        HistoryFragmentBillBinding.inflate(inflater, parent, attachToParent)

    override fun bindData() {
        binding.run {
            init()
            // Runs after init so the adapter is already attached when a response arrives to fill
            // it.
            callHistoryListingSoap()
        }
    }

    override fun onResume() {
        super.onResume()
    }

    private fun HistoryFragmentBillBinding.init() {
        toolbar.tvTitle.setText(R.string.payment_history)

        toolbar.divider.show()
        toolbar.ivBack.setOnClickListener { navigator.goBack() }
        recyclerView.run {
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            adapter = historyAdapter
        }
    }

    private fun setObservers() {
        viewModel.paymentHistorySoapData.observe(this) {
            showLoader(false)
            val historyList: MutableList<PrePaidPaymentItem> = mutableListOf()
            // If the response is missing at any level, historyList stays empty, and the adapter
            // and no-data view are still updated below.
            it.returnOutStandingResponse?.response?.response?.let { historyData ->
                for (item in historyData) {
                    // Splitting Data
                    val historyArray = item.split("#")
                    // Fields are read by position: voucher code, paid date as dd.MM.yyyy, voucher
                    // amount, payment amount, transaction ID. For example, an entry with only
                    // three fields throws at historyArray[3]. The error is logged, that entry is
                    // left out, and the remaining entries still load.
                    try {
                        val historyItem = PrePaidPaymentItem(
                            voucherCode = historyArray[0],
                            paidDateTIme = DateUtils.convertDateFormat(historyArray[1], "dd.MM.yyyy", "dd MMMM, yyyy")
                                .toDate("dd MMMM, yyyy"),
                            voucherAmount = historyArray[2],
                            paymentAmount = historyArray[3],
                            transactionID = historyArray[4],
                            consumerID = consumerId,
                            status = PrepaidPaymentStatus.Success
                        )
                        historyList.add(historyItem)
                    } catch (e: Exception) {
                        eLog(e.toString())
                    }
                }
            }
            // Runs once per response, so a null or empty list shows the no-data view.
            historyAdapter.data = historyList
            binding.tvNoData.text = "No History available for consumer ID: " + consumerId
            // Decides from the list just set whether the recycler or noDataView is visible.
            binding.run { recyclerView.hasData(noDataView) }
            eLog("response: SUCCESS")
        }
    }

    private fun callHistoryListingSoap() {
        showLoader(true)
        viewModel.paymentHistorySoap(consumerId)
    }


}
