/*
 * Shows a consumer's postpaid payment history. The consumer ID from the fragment arguments goes to
 * HomeViewModel as a SOAP history request once the view is bound. The observer registered in
 * onCreate turns each returned record into a PrePaidPaymentItem for the adapter. The loader is
 * shown before the request and hidden when a response arrives. Tapping a row opens
 * PostPaidPaymentInfoFragment in IsolatedActivity, passing that item under "data".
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
import com.sysaren.powerpay.databinding.HistoryFragmentPostpaidPaymentSbiBinding
import com.sysaren.powerpay.ui.activity.IsolatedActivity
import com.sysaren.powerpay.ui.home.module.history.adapter.PostPaidPaymentHistoryAdapter
import com.sysaren.powerpay.ui.home.module.history.model.PrePaidPaymentItem
import com.sysaren.powerpay.ui.home.module.history.model.PrepaidPaymentStatus
import com.sysaren.powerpay.ui.home.viewmodel.HomeViewModel
import com.sysaren.powerpay.utils.DateUtils
import com.sysaren.powerpay.utils.extensions.eLog
import com.sysaren.powerpay.utils.extensions.hasData
import com.sysaren.powerpay.utils.extensions.show
import com.sysaren.powerpay.utils.toDate
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PostPaidPaymentHistoryFragmentSBI :
    Hilt_PostPaidPaymentHistoryFragmentSBI<HistoryFragmentPostpaidPaymentSbiBinding>() {

    /**
     * If the arguments or the key are missing, toString() on null gives the text "null". That text
     * is then sent as the ID and shown in the no-data message.
     */
    private val consumerId by lazy { arguments?.getString("consumerId").toString() }

    private val viewModel: HomeViewModel by viewModels()

    private val historyAdapter: PostPaidPaymentHistoryAdapter by lazy {
        PostPaidPaymentHistoryAdapter(onClick = { item: PrePaidPaymentItem, _ ->
            navigator.loadActivity(
                IsolatedActivity::class.java, PostPaidPaymentInfoFragment::class.java
            )
                .addBundle(bundleOf("data" to item)).start()
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The observer is registered before super.onCreate, with the fragment as lifecycle owner.
        // This happens once per fragment instance, so it is in place before bindData starts the
        // request.
        setObservers()
        super.onCreate(savedInstanceState)
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ) = HistoryFragmentPostpaidPaymentSbiBinding.inflate(inflater, container, attachToRoot)

    override fun bindData() {
        binding.apply {
            // init attaches the adapter and layout manager before the request goes out, so the
            // list is ready when the observer fills it.
            init()

            callHistoryListingSoap()

        }
    }

    override fun onResume() {
        super.onResume()
    }

    private fun HistoryFragmentPostpaidPaymentSbiBinding.init() {
        toolbar.tvTitle.text = getString(R.string.payment_history)
        toolbar.divider.show()
        toolbar.ivBack.setOnClickListener { navigator.goBack() }

        recyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            adapter = historyAdapter
        }
    }

    private fun setObservers() {

        viewModel.paymentHistorySoapData.observe(this) { response ->

            showLoader(false)

            val list = arrayListOf<PrePaidPaymentItem>()

            // Each entry is a "#"-separated record of the payment fields
            response.returnOutStandingResponse?.response?.response?.forEach { record ->
                val fields = record.split("#")
                // The date is reformatted from dd.MM.yyyy to dd MMMM, yyyy and then parsed back
                // with the second pattern. A record with only four "#"-separated parts fails on
                // fields[4]. It is logged and only that record is skipped, so the others still
                // load.
                try {
                    // Fields 0–4 are consumer ID, date, receipt, amount and unit; consumerName
                    // holds the fragment argument's consumer ID.
                    list.add(
                        PrePaidPaymentItem(
                            paidDateTIme = DateUtils.convertDateFormat(
                                fields[1], "dd.MM.yyyy", "dd MMMM, yyyy"
                            ).toDate("dd MMMM, yyyy"),
                            consumerID = fields[0],
                            consumerName = consumerId,
                            transactionID = fields[2],
                            paymentAmount = fields[3],
                            voucherAmount = fields[4],
                            status = PrepaidPaymentStatus.Success
                        )
                    )

                } catch (e: Exception) {
                    eLog("$e")

                }

            }

            // Runs once per response, so a response with no records shows the no-data view.
            historyAdapter.data = list
            // This message is set on every response, including non-empty ones. Only its visibility
            // depends on the list.
            binding.tvNoData.text = "No History available for consumer ID: $consumerId"
            // This runs after the adapter data is replaced, so the check sees the new list.
            binding.recyclerView.hasData(binding.noDataView)

            eLog("response: SUCCESS")

        }

    }

    private fun callHistoryListingSoap() {
        showLoader(true)
        // The result comes back through paymentHistorySoapData, whose observer hides the loader
        // shown above.
        viewModel.paymentHistorySoap(consumerId)
    }


}
