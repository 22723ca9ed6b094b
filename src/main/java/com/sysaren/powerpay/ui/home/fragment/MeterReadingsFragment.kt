/*
 * Shows the current session consumer's latest meter reading. The observer for the reading history
 * is registered in onCreate, with the fragment itself as owner. bindData then sends a bill-details
 * request and a reading-history request, both keyed by the session consumer number. When the
 * history arrives, its first entry is turned into label/value rows for the RecyclerView, and the
 * header, name and current-reading texts are filled in. An error hides the loader and goes through
 * retryOnce. The retried flag is reset on every success, so each later error gets its own single
 * retry.
 */
package com.sysaren.powerpay.ui.home.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sysaren.powerpay.R
import com.sysaren.powerpay.databinding.HomeFragmentMeterReadingBinding
import com.sysaren.powerpay.ui.home.adapter.ReadingsAdapter
import com.sysaren.powerpay.ui.home.viewmodel.HomeViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MeterReadingsFragment : Hilt_MeterReadingsFragment<HomeFragmentMeterReadingBinding>() {

    private val viewModel by viewModels<HomeViewModel>()

    private val readingsAdapter by lazy { ReadingsAdapter() }

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?, attachToRoot: Boolean) =
        HomeFragmentMeterReadingBinding.inflate(inflater, container, attachToRoot)

    /**
     * The history observer is attached before the base class's onCreate, so it already exists when
     * bindData later issues the request.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        setLiveData()
        super.onCreate(savedInstanceState)
    }

    override fun bindData() {

        fetchBillDetails()

        binding.toolbar.ivBack.setOnClickListener {
            navigator.goBack()
        }

        // The consumer ID header is set from the session right away, then set again from the same
        // session value once the history arrives.
        binding.textViewConsumerId.text= String.format(getString(R.string.consumer_id_s),session.currentConsumer?.consumerNumber)

        binding.recyclerView.apply {
            layoutManager= LinearLayoutManager(context, RecyclerView.VERTICAL,false)

            adapter=readingsAdapter
        }

        callGetMeterReadingHistory()


    }

    private fun setLiveData() {
        viewModel.meterReadingHistoryLiveData.observe(this, {
            showLoader(false)
            // A successful response clears the retry flag, so a later failure is retried once more
            // instead of being shown at once.
            retried = false
            it.data?.let { data ->
                val meterReadingDetail = data.firstOrNull() ?: return@let


                // The rows are built in a fixed order. Here a null field becomes "N/A".
                val meterDetailArrayList :ArrayList<Pair<String,String>> = arrayListOf()

                // previousMeterReading goes through toString instead of the "N/A" fallback the
                // rows below use.
                meterDetailArrayList.add(Pair("Previous Reading", meterReadingDetail.previousMeterReading.toString()))
                meterDetailArrayList.add(Pair("Consumption", meterReadingDetail.consumption?:"N/A"))
                meterDetailArrayList.add(Pair("Reading Type", meterReadingDetail.readingType?:"N/A"))
                meterDetailArrayList.add(Pair("MF", meterReadingDetail.mf?:"N/A"))
                meterDetailArrayList.add(Pair("Registration Code", meterReadingDetail.registerCode?:"N/A"))

                readingsAdapter.data = meterDetailArrayList


                binding.textViewConsumerId.text= String.format(getString(R.string.consumer_id_s),session.currentConsumer?.consumerNumber)

                binding.textViewUserName.text= session.currentConsumer?.consumerName

                // The current reading appears in its own text view rather than as a row of the
                // list.
                binding.textViewCurrentReading.text = meterReadingDetail.currentMeterReading.toString()
            }
        }, {
            // Each error hides the loader; the first of a row issues a new request, which shows the
            // loader again.
            showLoader(false)
            // Retry loading the reading history once after an error; a second error in a row is shown
            retryOnce(::callGetMeterReadingHistory)
        })
    }

    /**
     * With no current consumer number, no loader is shown and no request is sent.
     */
    private fun callGetMeterReadingHistory() {
        session.currentConsumer?.consumerNumber?.let { consumerNumber ->
            showLoader(true)
            viewModel.getMeterReadingHistory(consumerNumber)
        }
    }

    private fun fetchBillDetails() {
        // Like the history request: with no current consumer number nothing is requested and no
        // loader is shown.
        session.currentConsumer?.consumerNumber?.let { consumerNumber ->
            showLoader(true)
            // Sends the consumer number together with a fixed invoice identifier. No observer in
            // this fragment reads the result.
            viewModel.fetchBillDetails(consumerNumber, "FINV-1382368-2022")
        }
    }

}
