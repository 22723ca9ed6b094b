/*
 * Shows the signed-in consumer's meter reading history as a list and opens a detail screen for a
 * tapped entry. On each resume it asks HomeViewModel for readings by the session's consumer
 * number. The observer registered in onCreate maps each returned reading into a ReadingHistoryItem
 * and gives the list to ReadingHistoryAdapter. A tap starts IsolatedActivity hosting
 * ReadingInfoFragment, with the item stored under the "data" key.
 */
package com.sysaren.powerpay.ui.home.module.history.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.sysaren.powerpay.R
import com.sysaren.powerpay.databinding.HistoryFragmentBillBinding
import com.sysaren.powerpay.ui.activity.IsolatedActivity
import com.sysaren.powerpay.ui.home.module.history.adapter.ReadingHistoryAdapter
import com.sysaren.powerpay.ui.home.module.history.model.ReadingHistoryItem
import com.sysaren.powerpay.ui.home.viewmodel.HomeViewModel
import com.sysaren.powerpay.utils.extensions.show
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date

@AndroidEntryPoint
class ReadingHistoryFragment : Hilt_ReadingHistoryFragment<HistoryFragmentBillBinding>() {

    private val viewModel: HomeViewModel by viewModels()
    /**
     * The clicked item is stored under "data", the key ReadingInfoFragment reads back, so both
     * sides must change together.
     */
    private val historyAdapter by lazy {
        ReadingHistoryAdapter {
            navigator.loadActivity(
                IsolatedActivity::class.java, ReadingInfoFragment::class.java
            ).addBundle(bundleOf("data" to it)).start()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The observer is attached here with the fragment itself as lifecycle owner, so this
        // happens once per fragment instance rather than once per view, and a recreated view adds
        // no second observer.
        setLiveData()
        super.onCreate(savedInstanceState)
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ): HistoryFragmentBillBinding {
        return HistoryFragmentBillBinding.inflate(inflater, container, attachToRoot)
    }

    override fun bindData() {
        init()
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so the list is refreshed when the user comes back from the
        // detail screen.
        callGetMeterReadingHistory()
    }

    private fun init() = with(binding) {
        toolbar.tvTitle.text = getString(R.string.reading_history)
        toolbar.ivBack.setOnClickListener { navigator.goBack() }
        toolbar.divider.show()

        recyclerView.layoutManager = LinearLayoutManager(requireContext())
        recyclerView.adapter = historyAdapter
    }

    /**
     * On success the loader is hidden and retried is cleared, so a later failure may retry again.
     * A missing reading or schedule date is replaced by the current time, so an undated reading
     * shows today. Status is upper-cased, for example "pending" becomes "PENDING". A null data
     * payload leaves the adapter's current list unchanged.
     */
    private fun setLiveData() {
        viewModel.meterReadingHistoryLiveData.observe(this@ReadingHistoryFragment, onSuccess = {
            showLoader(false)
            retried = false
            it.data?.let { list ->
                historyAdapter.data = list.map { reading ->
                    Date(
                        reading.meterReadingDate ?: System.currentTimeMillis()
                    ).let { readingDate ->
                        Date(reading.scheduleDate ?: System.currentTimeMillis()).let { scheduleDate ->
                            ReadingHistoryItem(
                                readingDate, scheduleDate,
                                reading.meterNumber,
                                reading.currentMeterReading?.toString(),
                                reading.previousMeterReading?.toString(),
                                reading.consumption,
                                reading.mf,
                                reading.status?.uppercase()
                            )
                        }
                    }
                }.toMutableList()
            }
        }, onError = {
            showLoader(false)
            // Request the reading history again once after a failure; a second failure in a row is shown
            retryOnce(::callGetMeterReadingHistory)
        })
    }

    private fun callGetMeterReadingHistory() {
        // With no current consumer or no consumer number, nothing is requested and the loader is
        // not shown.
        session.currentConsumer?.consumerNumber?.let {
            showLoader(true)
            viewModel.getMeterReadingHistory(it)
        }
    }

    private fun fetchBillDetails() {
        showLoader(true)
        viewModel.fetchBillDetails("00000000001", "FINV-0000001-2000")
    }

}
