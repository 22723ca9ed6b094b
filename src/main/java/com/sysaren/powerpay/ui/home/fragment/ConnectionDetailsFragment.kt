/*
 * Shows the current consumer's connection details. bindData sets up the toolbar and requests
 * connection info for the session's consumer, showing the loader. The view model's
 * connectionInfoLiveData observer, registered in onCreate, receives the result and fills the
 * header text views and two lists. On success it hides the loader and clears the retried flag. On
 * failure it hides the loader and hands callGetConnectionInfoApi to retryOnce.
 */
package com.sysaren.powerpay.ui.home.fragment

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.sysaren.powerpay.R
import com.sysaren.powerpay.data.pojo.ConnectionMeterInfo
import com.sysaren.powerpay.databinding.HomeFragmentConnectionDetailsBinding
import com.sysaren.powerpay.ui.home.adapter.MeterDetailsAdapter
import com.sysaren.powerpay.ui.home.model.MeterDetailsItem
import com.sysaren.powerpay.ui.home.module.menu.adapter.ConsumerDetailsAdapter
import com.sysaren.powerpay.ui.home.viewmodel.HomeViewModel
import com.sysaren.powerpay.utils.extensions.show
import com.sysaren.powerpay.utils.formatTo
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date

@AndroidEntryPoint
class ConnectionDetailsFragment :
    Hilt_ConnectionDetailsFragment<HomeFragmentConnectionDetailsBinding>() {
    
    private val viewModel: HomeViewModel by viewModels()
    private val readingsAdapter: MeterDetailsAdapter by lazy { MeterDetailsAdapter() }
    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ) = HomeFragmentConnectionDetailsBinding.inflate(inflater, container, attachToRoot)
    
    /**
     * The observers use the fragment itself as lifecycle owner rather than the view's, so they are
     * registered once per fragment instance and not again each time the view is recreated.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        setLiveData()
        super.onCreate(savedInstanceState)
    }
    
    private fun setLiveData() {
        // The first lambda handles success and the second handles failure. A success whose data is
        // null still hides the loader and clears the retry flag, but leaves the views as they
        // were.
        viewModel.connectionInfoLiveData.observe(this, {
            Log.e("TAG", it.data.toString())
            it.data?.let {
                setConnectionData(it)
            }
            
            showLoader(false)
            // Resetting the flag lets a later, separate failure earn its own single retry instead
            // of being shown at once.
            retried = false
        }, {
            showLoader(false)
            // Request the connection info again once after a failure; a second failure in a row is shown
            retryOnce(::callGetConnectionInfoApi)
        })
    }
    
    /**
     * Nothing is filled when customerDetails is null, so the views keep whatever they showed
     * before.
     */
    private fun setConnectionData(item: ConnectionMeterInfo) = with(binding) {
        item.customerDetails?.let { customer ->
            textViewConsumerId.text = String.format(getString(R.string.consumer_id_s), customer.consumerId)
            textViewName.text = customer.consumerName.orEmpty()
            textViewMeterNo.text =
                String.format(getString(R.string.meter_no_s, customer.meterNumber))
            // The layout manager and adapter are reassigned on every result, which is harmless
            // because the same lazily created readingsAdapter is reused.
            with(recyclerView) {
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                adapter = readingsAdapter
            }
            with(readingsAdapter){
                // Each data assignment replaces all rows. In single the value comes first and
                // the label second, the reverse of the order in the double entries.
                data = arrayListOf(
                    MeterDetailsItem(
                        double = ("Connection Status" to customer.customerStatusDesc) to
                                ("Connection Phase" to customer.connectionPhase)
                    ),
                    MeterDetailsItem(
                        double = ("Consumer Class" to customer.consumerClass) to
                                ("Sub-Division" to customer.subDivision)
                    ),
                    MeterDetailsItem(
                        double = ("Activation Date" to customer.connectionActivationDate?.toLong()?.let {
                            // Date(Long) reads the value as milliseconds since the epoch, and
                            // "dd-MMMM-yyyy" spells out the full month name, giving text like
                            // "05-March-2021". A null activation date leaves the value null.
                            Date(
                                it
                            ).formatTo("dd-MMMM-yyyy")
                        }) to ("Connected Load (kW)" to customer.connectionLoad)
                    ),
                    MeterDetailsItem(
                        single = customer.contractualDemand to "Contractual Demand(KVA)",
                    ),
                    MeterDetailsItem(
                        single = customer.voltage to "Voltage Level",
                    ),
                    MeterDetailsItem(
                        double = ("POA Number" to customer.poaNumber) to
                                ("POA Type" to customer.poaType)
                    ),
                    MeterDetailsItem(
                        double = ("POI Number" to customer.poiNumber) to
                                ("POI Type" to customer.poiType)
                    ),
                    MeterDetailsItem(
                        double = ("District" to customer.district) to
                                ("Pole Number" to customer.poleNumber)
                    ),
                    MeterDetailsItem(
                        double = ("Reading Group ID" to customer.readingGroupId) to
                                ("HT/LT Side" to customer.htLtSide)
                    ),
                    MeterDetailsItem(
                        double = ("Supply Purpose" to customer.purposeOfSupply) to
                                ("Load Security Deposit" to customer.securityDeposit)
                    ),
                )
            }
            
            // A fresh address adapter is created on each result, replacing the previous one on
            // recyclerViewAddress.
            val consumerAddressAdapter = ConsumerDetailsAdapter()
            with(recyclerViewAddress) {
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                adapter = consumerAddressAdapter
            }
            
            // Address element 2 is split on "-" and element 3 on ",". For example, "Town-123456"
            // gives district "Town" and pin "123456", and "State,Country" gives state and country.
            // A missing element or missing second part gives null through getOrNull. first()
            // cannot fail because split always returns at least one string.
            consumerAddressAdapter.data =
                arrayListOf(
                    "Service Connection Address" to arrayListOf(
                        "Address Line1" to customer.serviceAddress?.getOrNull(0),
                        "Address Line2" to customer.serviceAddress?.getOrNull(1),
                        "District " to customer.serviceAddress?.getOrNull(2)?.split("-")?.first(),
                        "Pin Code" to customer.serviceAddress?.getOrNull(2)?.split("-")?.getOrNull(1),
                        "State" to customer.serviceAddress?.getOrNull(3)?.split(",")?.first(),
                        "Country" to customer.serviceAddress?.getOrNull(3)?.split(",")?.getOrNull(1),
                    ),
                )
        }
    }
    
    /**
     * Runs the initial request after setting up the toolbar, whose back arrow returns through the
     * navigator.
     */
    override fun bindData() {
        binding.toolbar.let {
            it.ivBack.setOnClickListener { navigator.goBack() }
            it.tvTitle.text = getString(R.string.connection_info)
            it.divider.show()
        }
        callGetConnectionInfoApi()
        
    }
    
    /**
     * This method is also the action that retryOnce repeats, so a retry looks up the same session
     * consumer again.
     */
    private fun callGetConnectionInfoApi() {
        // When there is no current consumer or consumer number, no loader is shown and no request
        // is made.
        session.currentConsumer?.consumerNumber?.let {
            showLoader(true)
            viewModel.getConnectionInfo(it)
        }
    }
}
