/*
 * Shows a consumer's connection and meter details from data loaded through HomeViewModel.
 * setLiveData registers the observer in onCreate. bindData sets up the toolbar and starts the
 * request, and its result reaches setConnectionData. setConnectionData fills the header text views
 * and gives the readings adapter a fixed list of rows. Each request shows the loader, and the
 * observer hides it on both success and error.
 */
package com.sysaren.powerpay.ui.home.fragment

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sysaren.powerpay.R
import com.sysaren.powerpay.data.pojo.ConnectionMeterInfo
import com.sysaren.powerpay.databinding.HomeFragmentMeterDetailsBinding
import com.sysaren.powerpay.ui.home.adapter.MeterDetailsAdapter
import com.sysaren.powerpay.ui.home.model.MeterDetailsItem
import com.sysaren.powerpay.ui.home.viewmodel.HomeViewModel
import com.sysaren.powerpay.utils.extensions.show
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MeterDetailsFragment : Hilt_MeterDetailsFragment<HomeFragmentMeterDetailsBinding>() {

    private val viewModel by viewModels<HomeViewModel>()

    /**
     * Built lazily once, so the same adapter instance is reassigned to the list on every result.
     */
    private val readingsAdapter by lazy {  MeterDetailsAdapter(true) }
    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ): HomeFragmentMeterDetailsBinding {
        return HomeFragmentMeterDetailsBinding.inflate(inflater, container, attachToRoot)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        setLiveData()
        super.onCreate(savedInstanceState)
    }

    override fun bindData() = with(binding){
        toolbar.apply {
            ivBack.setOnClickListener { navigator.goBack() }
            tvTitle.text = getString(R.string.meter_info)
            divider.show()
        }
        callGetConnectionInfoApi()
    }

    private fun setLiveData(){
        // Observes with the fragment itself as lifecycle owner, not the view, so the observer
        // stays registered if the view is recreated.
        viewModel.connectionInfoLiveData.observe(this, {
            Log.e("TAG", it.data.toString())
            // Null data leaves the views untouched, but the loader is still hidden below.
            it.data?.let { it1 -> setConnectionData(it1) }
            showLoader(false)
            // Clearing the flag after a success gives a later failure its own single retry again.
            retried = false
        }){
            // On error, hide the loader and request the connection info again once; a second
            // failure in a row is shown
            showLoader(false)
            retryOnce(::callGetConnectionInfoApi)
        }
    }

    private fun setConnectionData(item: ConnectionMeterInfo): Unit = with(binding){
        // With null customerDetails nothing is updated, and the views keep whatever they showed
        // before.
        item.customerDetails?.let {
            textViewConsumerId.text = String.format(getString(R.string.consumer_id_s),
                it.consumerId)
            // A null name shows as empty text instead of "null".
            textViewName.text = it.consumerName?: ""
            textViewMeterNo.text = String.format(getString(R.string.meter_no_s,
                it.meterNumber))
            // Layout manager and adapter are set again on each result, which is harmless because
            // the adapter is the same lazy instance.
            recyclerView.apply {
                layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
                adapter = readingsAdapter
            }

            // The first two rows take double as two (label, value) pairs. The remaining rows
            // take single with the order reversed, as (value, label).
            readingsAdapter.data =
                arrayListOf(
                    MeterDetailsItem(
                        double = Pair(
                            Pair("Reading Group ID", it.readingGroupId),
                            Pair("Meter Register", it.meterRegister)
                        )
                    ),
                    MeterDetailsItem(
                        double = Pair(
                            Pair("MF", it.mf),
                            Pair("Meter Dial", it.meterDial)
                        )
                    ),
                    MeterDetailsItem(
                        single = (Pair(it.meterManufacturer,
                            "Manufacturer"))
                    ),
                    MeterDetailsItem(single = (Pair(it.meterType,
                        "Meter Type"))),
                    MeterDetailsItem(single = (Pair(it.meterOwner,
                        "Meter Owner"))),
                    MeterDetailsItem(single = (Pair(it.meterPhase,
                        "Meter Phase")))
                )

        }
    }

    private fun callGetConnectionInfoApi() {
        // With no current consumer or no consumer number, no loader is shown and no request is
        // sent, so the screen stays empty.
        session.currentConsumer?.consumerNumber?.let {
            showLoader(true)
            viewModel.getConnectionInfo(it)
        }
    }

}
