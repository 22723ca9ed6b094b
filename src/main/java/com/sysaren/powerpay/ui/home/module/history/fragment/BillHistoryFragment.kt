/*
 * Shows the current consumer's bill history and opens a bill's details or PDF. Once the view is
 * bound, bindData attaches the list and then requests bill details through HomeViewModel. The
 * observer for that request parses the "#"-separated strings into PostPaidPaymentItem rows for the
 * adapter. Tapping a row opens BillInfoFragment in IsolatedActivity, and the PDF button requests a
 * URL that its own observer opens in a browser. Both requests use the consumer number and name
 * read lazily from the session.
 */
package com.sysaren.powerpay.ui.home.module.history.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sysaren.powerpay.R
import com.sysaren.powerpay.databinding.HistoryFragmentBillBinding
import com.sysaren.powerpay.ui.activity.IsolatedActivity
import com.sysaren.powerpay.ui.home.module.history.adapter.BillHistoryAdapter
import com.sysaren.powerpay.ui.home.module.history.model.PostPaidPaymentItem
import com.sysaren.powerpay.ui.home.module.history.model.PostpaidPaymentStatus
import com.sysaren.powerpay.ui.home.viewmodel.HomeViewModel
import com.sysaren.powerpay.utils.DateUtils
import com.sysaren.powerpay.utils.toDate
import com.sysaren.powerpay.utils.extensions.eLog
import com.sysaren.powerpay.utils.extensions.hasData
import com.sysaren.powerpay.utils.extensions.openPdfInBrowser
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList

@AndroidEntryPoint
class BillHistoryFragment : Hilt_BillHistoryFragment<HistoryFragmentBillBinding>() {
    private val viewModel: HomeViewModel by viewModels()
    /**
     * Read from the session on first use; with no current consumer it is an empty string, and that
     * empty string is sent with both requests.
     */
    private val consumerId: String by lazy {
        session.currentConsumer?.consumerNumber ?: ""
    }
    /**
     * Used as the name on every parsed row, falling back to "N/A".
     */
    private val consumerName: String by lazy {
        session.currentConsumer?.consumerName ?: "N/A"
    }

    private val historyAdapter: BillHistoryAdapter by lazy {
        BillHistoryAdapter(object : BillHistoryAdapter.BillHistoryCallback {
            override fun onItemClick(item: PostPaidPaymentItem) {

                // A row without a bill number cannot open the details screen, so a message is
                // shown instead.
                if (item.billNo != null) {
                    navigator.loadActivity(IsolatedActivity::class.java, BillInfoFragment::class.java)
                        .addBundle(BillInfoFragment.bundleOfBillItem(item)).start()

                } else showMessage("Invoice Id not found")
            }

            override fun onPdfClick(item: PostPaidPaymentItem) {
                callBillPdfUrlSoap(item.billNo)
            }
        })
    }

    /**
     * Observers are attached once per fragment instance with the fragment as lifecycle owner, so
     * rebuilding the view does not register them again.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        setObserver()
        super.onCreate(savedInstanceState)
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ): HistoryFragmentBillBinding {
        return HistoryFragmentBillBinding.inflate(inflater, container, attachToRoot)
    }

    /**
     * init must run before the request so the adapter is attached when the observer fills it.
     */
    override fun bindData() {
        binding.apply {
            init()
            billDetailsSoap()
        }
    }


    @SuppressLint("SetTextI18n")
    private fun setObserver() {
        viewModel.billDetailsSoapData.observe(this) {
            showLoader(false)
            Log.e("Response", it.returnOutStandingResponse?.response?.response.toString())
            // For example, the entry "B7#<dd.MM.yyyy date>#250" becomes a row with billNo "B7" and
            // amount "250", and its date is reformatted and then parsed into a date value.
            val historyList = ArrayList<PostPaidPaymentItem>().apply {
                // Each entry is "billNo#date#amount"
                it.returnOutStandingResponse?.response?.response?.forEach { historyItem ->
                    val splitItem = historyItem.split("#")
                    // An entry with fewer than three parts throws on indexing and is only logged
                    // and skipped, so the other entries are still added.
                    try {
                        val item = PostPaidPaymentItem(
                            DateUtils.convertDateFormat(splitItem[1], "dd.MM.yyyy", "dd MMMM, yyyy")
                                .toDate("dd MMMM, yyyy"),
                            consumerName,
                            consumerId,
                            splitItem[2],
                            billNo = splitItem[0],
                            status = PostpaidPaymentStatus.Success
                        )
                        add(item)
                        Log.e("DATE OLD",splitItem[1])
                        // The adapter receives the list that is still being built, so it shows all
                        // rows parsed so far.
                        historyAdapter.data = this
                        binding.tvNoData.text = "No History available for consumer ID: $consumerId"
                        binding.recyclerView.hasData(binding.noDataView)
                    } catch (e: Exception) {
                        this@BillHistoryFragment.eLog(e.toString())
                    }
                }
            }
            // Runs after the loop, so the empty-state view is updated even when no entry parsed or
            // the response was null.
            binding.recyclerView.hasData(binding.noDataView)
            eLog("response: SUCCESS")

        }

        // Opens only the first URL in the response; an empty list throws, and the error is logged.
        viewModel.billPdfUrlSoapData.observe(this) {
            showLoader(false)
            val response = it.returnOutStandingResponse?.response?.response
            response?.apply {
                try {
                    this@BillHistoryFragment.eLog("PDF URL::: ${this[0]}")
                    openPdfInBrowser(requireContext(), this[0])

                } catch (e: Exception) {
                    this@BillHistoryFragment.eLog(e.toString())
                }
            }
            eLog("response: SUCCESS")
        }
    }

    private fun init() {
        binding.apply {
            toolbar.tvTitle.text = getString(R.string.bill_history)
            toolbar.ivBack.setOnClickListener {
                navigator.goBack()
            }
            recyclerView.apply {
                layoutManager = LinearLayoutManager(
                    requireContext(),
                    RecyclerView.VERTICAL,
                    false
                )
                adapter = historyAdapter
            }

        }
    }

    /**
     * The loader stays visible until the billDetailsSoapData observer hides it.
     */
    private fun billDetailsSoap() {
        showLoader(true)
        viewModel.billDetailsSoap(
            consumerId = consumerId
        )
    }

    /**
     * The loader stays visible until the billPdfUrlSoapData observer hides it.
     */
    private fun callBillPdfUrlSoap(invoiceId: String?) {
        showLoader(true)
        viewModel.billPdfUrlSoap(
            consumerId = consumerId,
            invoiceId = invoiceId.toString()
        )
    }

}
