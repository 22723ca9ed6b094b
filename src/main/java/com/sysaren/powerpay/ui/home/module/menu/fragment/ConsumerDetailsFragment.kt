/*
 * Shows the current consumer's connection details. bindData wires the back button and requests
 * connection info for the session's consumer number. The observer registered in onCreate turns the
 * HomeViewModel response into a name, a meter number and grouped label-value pairs for
 * ConsumerDetailsAdapter. A failure hides the loader and passes the request to retryOnce, while a
 * success clears the retried flag.
 */
package com.sysaren.powerpay.ui.home.module.menu.fragment

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sysaren.powerpay.R
import com.sysaren.powerpay.data.pojo.ConnectionMeterInfo
import com.sysaren.powerpay.databinding.MenuFragmentConsumerDetailsBinding
import com.sysaren.powerpay.ui.home.module.menu.adapter.ConsumerDetailsAdapter
import com.sysaren.powerpay.ui.home.viewmodel.HomeViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ConsumerDetailsFragment : Hilt_ConsumerDetailsFragment<MenuFragmentConsumerDetailsBinding>() {

    private val viewModel: HomeViewModel by viewModels()

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ): MenuFragmentConsumerDetailsBinding =
        MenuFragmentConsumerDetailsBinding.inflate(inflater, container, attachToRoot)

    override fun onCreate(savedInstanceState: Bundle?) {
        // The observer is registered before super.onCreate, with the fragment itself as lifecycle
        // owner, so it stays attached for the fragment's whole lifetime rather than for one view.
        setLiveData()
        super.onCreate(savedInstanceState)
    }

    override fun bindData() {
        binding.toolbar.ivBack.setOnClickListener {
            navigator.goBack()
        }
        callGetConnectionInfoApi()
    }

    private fun setLiveData() {
        // When a success has null data, the view update is skipped but the loader is still hidden
        // and retried is still cleared.
        viewModel.connectionInfoLiveData.observe(this@ConsumerDetailsFragment, onSuccess = {
            Log.e("TAG", "Connection info received")
            it.data?.run {
                setUserData(this)
            }
            showLoader(false)
            retried = false
        }, onError = {
            showLoader(false)
            // Retry the request once after a failure; a second failure in a row is shown
            retryOnce(::callGetConnectionInfoApi)
        })
    }

    private fun setUserData(item: ConnectionMeterInfo) = with(binding) {
        val customer = item.customerDetails
        // Each successful response builds a fresh adapter and layout manager.
        val simpleAdapter = ConsumerDetailsAdapter()
        recyclerView.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            adapter = simpleAdapter
        }
        // The name comes from the session, not from the response.
        textViewName.text = session.currentConsumer?.consumerName ?: "-"
        textViewMeterNo.text = String.format(getString(R.string.meter_no_s), customer?.meterNumber)
        val address = customer?.communicationAddress
        // Address is read by position. Index 2 is split on '-', so "Pune-411001" gives District
        // "Pune" and Pin Code "411001". Index 3 is split on ',' into State and Country.
        val data = arrayListOf(
            "Personal Info" to arrayListOf(
                "Mobile Number" to customer?.mobileNumber,
                "Email" to customer?.emailId,
                "Birth Date" to customer?.dateOfBirth,
                "Aadhar Number" to customer?.aadharNumber,
                "Father Name" to customer?.fatherName
            ),
            "Communication Address" to arrayListOf(
                "Address Line1" to address?.get(0),
                "Address Line2" to address?.get(1),
                "District " to address?.get(2)?.split("-")?.first(),
                "Pin Code" to address?.get(2)?.split("-")?.getOrNull(1),
                "State" to address?.get(3)?.split(",")?.first(),
                "Country" to address?.get(3)?.split(",")?.get(1)
            )
        )
        simpleAdapter.data = data
    }

    private fun callGetConnectionInfoApi() {
        // With no current consumer number, nothing is requested and the loader stays hidden.
        session.currentConsumer?.consumerNumber?.run {
            showLoader(true)
            viewModel.getConnectionInfo(this)
        }
    }


}
