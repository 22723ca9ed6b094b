/*
 * Looks up a consumer's prepaid voucher history. Search by button or keyboard action checks the
 * consumer ID's length, shows a loader and asks HomeViewModel to fetch. The observed result,
 * success or error, replaces the list contents and hides the loader. Tapping a voucher opens a
 * detail fragment in a separate activity, with the voucher as JSON under the "data" key.
 */
package com.sysaren.powerpay.ui.home.module.history.fragment

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sysaren.powerpay.R
import com.sysaren.powerpay.data.pojo.VoucherDtl
import com.sysaren.powerpay.databinding.HistoryVoucherFragmentBinding
import com.sysaren.powerpay.ui.activity.IsolatedActivity
import com.sysaren.powerpay.ui.home.module.history.adapter.PrepaidPaymentHistoryAdapter
import com.sysaren.powerpay.ui.home.viewmodel.HomeViewModel
import com.sysaren.powerpay.utils.extensions.eLog
import com.sysaren.powerpay.utils.extensions.gone
import com.sysaren.powerpay.utils.extensions.hasData
import com.sysaren.powerpay.utils.extensions.onImeCallBack
import com.sysaren.powerpay.utils.extensions.show
import com.sysaren.powerpay.utils.extensions.stringText
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PrePaidPaymentHistoryFragment :
    Hilt_PrePaidPaymentHistoryFragment<HistoryVoucherFragmentBinding>() {

    private val viewModel by viewModels<HomeViewModel>()


    // A consumer ID is accepted when it has 9 to 11 characters.
    private fun isValidConsumerId()=binding.edtConsumerId.text?.length in 9..11

    /**
     * Built on first use. The click lambda gets the tapped voucher and starts
     * PrePaidPaymentInfoFragment inside IsolatedActivity.
     */
    private val historyAdapter: PrepaidPaymentHistoryAdapter by lazy {
        PrepaidPaymentHistoryAdapter { voucher ->
            navigator.loadActivity(
                IsolatedActivity::class.java,
                PrePaidPaymentInfoFragment::class.java
            )
                .addBundle(bundleOf("data" to VoucherDtl.toJson(voucher)))
                .start()
        }
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ): HistoryVoucherFragmentBinding =
        HistoryVoucherFragmentBinding.inflate(inflater, container, attachToRoot)

    /**
     * init runs before setObservers, so the adapter is already attached when the first result
     * arrives.
     */
    override fun bindData() {
        init()
        setObservers()

        binding.edtConsumerId.addTextChangedListener( object: TextWatcher{
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
              // Emptying the field hides only the no-data view; list items from an earlier search
              // stay.
              if(s.isNullOrBlank()){
                  binding.noDataView.gone()
              }
            }

        } )
    }


    private fun setObservers() {
        // The first lambda handles a result and the second handles an error. Both hide the loader
        // shown by callFetchVoucherHistoryApi.
        viewModel.voucherHistoryData.observe(this, {
            showLoader(false)
            // Clearing before adding makes each search replace the list rather than append to it.
            // A missing data or voucherDtls leaves it empty.
            historyAdapter.clearItems()
            it.data?.voucherDtls?.let { historyAdapter.addItems(it) }
            // Runs after the adapter is refilled, so it works on the new contents.
            binding.recyclerView.hasData(binding.noDataView)
            eLog("voucherHistory: " + it.data.toString())
        }, {
            // On error the old results are dropped too.
            historyAdapter.clearItems()
            binding.recyclerView.hasData(binding.noDataView)
            showLoader(false)
            true
        })
    }

    private fun init() {
        binding.toolbar.tvTitle.setText(R.string.text_voucher_history)
        binding.toolbar.divider.show()

        binding.toolbar.ivBack.setOnClickListener { navigator.goBack() }

        // The keyboard action goes through performClick, so it gets the same length check as the
        // search icon.
        binding.edtConsumerId.onImeCallBack {
            hideKeyBoard()
            binding.ivSearch.performClick()
        }

        binding.ivSearch.setOnClickListener {

            // For example, an 8-character ID only shows the message, while a 9-character ID starts
            // the fetch.
            if(isValidConsumerId()){
                callFetchVoucherHistoryApi()
            }else{
                showMessage(getString(R.string.msg_please_enter_valid_consumerid))
            }

        }

        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            adapter = historyAdapter
        }

    }

    private fun callFetchVoucherHistoryApi() {
        showLoader(true)
        viewModel.fetchVoucherHistoryApi(binding.edtConsumerId.stringText())

    }

}
