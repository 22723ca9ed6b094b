/*
 * Shows the full details of one postpaid bill picked from payment history. The caller passes the
 * bill as a Serializable argument built by bundleOfBillItem. onCreate registers two HomeViewModel
 * observers, and they must exist before any request is made. bindData then asks the view model for
 * the bill details and tints the header to match the payment status. The details observer fills
 * every field through setData, replacing missing values with "N/A". The download button requests a
 * PDF link, and its observer opens the first returned URL in the browser.
 */
package com.sysaren.powerpay.ui.home.module.history.fragment

import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.sysaren.powerpay.R
import com.sysaren.powerpay.data.pojo.FetchBillDetails
import com.sysaren.powerpay.databinding.HistoryFragmentBillInfoBinding
import com.sysaren.powerpay.ui.home.module.history.adapter.ImageAdapter
import com.sysaren.powerpay.ui.home.module.history.model.PostPaidPaymentItem
import com.sysaren.powerpay.ui.home.module.history.model.PostpaidPaymentStatus
import com.sysaren.powerpay.ui.home.viewmodel.HomeViewModel
import com.sysaren.powerpay.utils.DateUtils
import com.sysaren.powerpay.utils.FullScreenImageDialog
import com.sysaren.powerpay.utils.extensions.eLog
import com.sysaren.powerpay.utils.extensions.openPdfInBrowser
import com.sysaren.powerpay.utils.extensions.setTextFormatted
import com.sysaren.powerpay.utils.setClickSpannable
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BillInfoFragment : Hilt_BillInfoFragment<HistoryFragmentBillInfoBinding>() {

    private val viewModel: HomeViewModel by viewModels()

    /**
     * Reads the bill lazily from the "data" argument, the same key bundleOfBillItem writes. On API
     * 33 and above it uses the typed getSerializable overload, and on older versions it uses a
     * cast. Either way, the !! throws if the argument is missing or has another type, so this
     * fragment must be created with that bundle.
     */
    val item by lazy {
        requireArguments().let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                it.getSerializable("data", PostPaidPaymentItem::class.java)!!
            else (it.getSerializable("data") as? PostPaidPaymentItem)!!
        }
    }

    private val imageAdapter: ImageAdapter by lazy {
        // Only non-delete clicks open the tapped image in a full-screen dialog hosted by the
        // activity's fragment manager, so delete clicks do nothing here.
        ImageAdapter(true) { image, delete ->
            if (!delete)
                FullScreenImageDialog(image).show(
                    requireActivity().supportFragmentManager,
                    "FullScreenImageDialog"
                )
        }
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ) = HistoryFragmentBillInfoBinding.inflate(inflater, container, attachToRoot)

    override fun onCreate(savedInstanceState: Bundle?) {
        // Both observers use the fragment itself as lifecycle owner, so they are attached once per
        // fragment instance rather than once per view.
        setObservers()
        super.onCreate(savedInstanceState)
    }

    override fun bindData() {
        fetchBillDetails()
        // The back arrow is tinted white so it stays visible on the red or yellow header set
        // below.
        binding.toolbar.run {
            ivBack.setOnClickListener { navigator.goBack() }
            ivBack.imageTintList =
                requireActivity().getColorStateList(R.color.white)
        }

        binding.textViewQuery.apply {

            setClickSpannable(
                R.color.green0FA627,
                "Customer Care Helpline Number 1912",
                isBold = true
            ) {
            }
        }
        // The !! throws if the item has no status. Statuses other than Fail and Partial keep the
        // layout's default header, icon and label.
        when (item.status!!) {
            PostpaidPaymentStatus.Fail -> {
                binding.main.background = ColorDrawable(requireContext().getColor(R.color.red))
                binding.tvPaymentStatus.setText(getString(R.string.payment_failed_on).uppercase())
                binding.imageViewStatus.setImageResource(R.drawable.ic_payment_failed_white)
                binding.textViewStatus.setText(getString(R.string.failure).uppercase())
                binding.textViewStatus.setTextColor(requireContext().getColor(R.color.red))
            }
            PostpaidPaymentStatus.Partial -> {
                binding.main.background = ColorDrawable(requireContext().getColor(R.color.yellowFFA620))
                binding.tvPaymentStatus.setText(getString(R.string.partially_paid_on).uppercase())
                binding.textViewStatus.setText(getString(R.string.partially_paid).uppercase())
                binding.imageViewStatus.setImageResource(R.drawable.ic_partially_paid)
                binding.textViewStatus.setTextColor(requireContext().getColor(R.color.yellowFFA620))
            }
            else -> {}
        }
    }


    private fun setObservers() {
        // On success the loader is hidden and only the data payload goes to setData, which also
        // handles a null payload. On error the callback logs, hides the loader and returns true to
        // the observe helper.
        viewModel.fetchBillDetailsLiveData.observe(this, {
            showLoader(false)
            setData(it.data)
            eLog(this, "fetchBillDetails Success::: $it")
        }, {
            eLog(this, "fetchBillDetails Error::: $it")
            showLoader(false)
            true
        })

        viewModel.billPdfUrlSoapData.observe(this) { response ->
            showLoader(false)
            // If any link in this nullable chain is null, nothing opens, yet "SUCCESS" is still
            // logged below. An empty URL list makes it[0] throw, and the catch only logs that
            // exception.
            response.returnOutStandingResponse?.response?.response?.let {
                try {
                    eLog(this, "PDF URL::: ${it[0]}")
                    openPdfInBrowser(requireContext(), it[0])
                } catch (e: Exception) {
                    eLog(this, e.toString())
                }
            }
            eLog(this, "response: SUCCESS")
        }

    }

    /**
     * A null payload shows a generic error and returns early, so the views keep whatever text they
     * had.
     */
    private fun setData(it: FetchBillDetails?) {
        if (it == null) {
            showMessage(R.string.msg_something_went_wrong)
            return
        }
        // The bill date is converted from yyyy-MM-dd. A null date is passed as an empty string,
        // and any blank result is shown as "N/A".
        binding.textViewDateTime.text =
            DateUtils.convertDateFormat(it.billDate ?: "", "yyyy-MM-dd")
                .ifBlank { "N/A" }
        binding.textViewTransactionNumber
            .setTextFormatted(
                R.string.text_transaction_id_col_placeholder,
                it.transactionId ?: "N/A"
            )
        binding.textViewBillNo
            .setTextFormatted(R.string.text_bill_no_col_placeholder, it.billNo ?: "N/A")
        binding.textViewMeterNo
            .setTextFormatted(R.string.text_meter_no_col_placeholder, it.meterNo ?: "N/A")
        binding.textViewName.setText(it.consumerName ?: "N/A")
        binding.tvConsumerId.setText(it.consumerNo ?: "N/A")
        binding.tvOldConsumerId.setText(it.oldConsumerNo ?: "N/A")
        binding.textViewBillDate.text = DateUtils.convertDateFormat(it.billDate ?: "", "yyyy-MM-dd")
            .ifBlank { "N/A" }
        binding.textViewBillDueDate.text = DateUtils.convertDateFormat(it.billDueDate ?: "")
            .ifBlank { "N/A" }
        // For example, "30" is formatted through text_placeholder_days, while null or
        // whitespace-only text shows "N/A".
        binding.textViewBilledDays.setText(
            if (it.billedDays.isNullOrBlank()) "N/A"
            else getString(R.string.text_placeholder_days, it.billedDays)
        )
        // Joins the converted period start and end as "start - end". A missing end is passed to
        // the converter as "N/A" instead of a date.
        binding.textViewBilledPeriod.setText(
            StringBuilder().apply {
                append(
                    DateUtils.convertDateFormat(
                        it.billPeriodStart ?: "N/A",
                        "yyyy-mm-dd",
                        "dd/mm/yyyy"
                    )
                )
                append(" - ")
                append(DateUtils.convertDateFormat(it.billPeriodEnd ?: "N/A", "yyyy-MM-dd", "dd/MM/yyyy"))
            }.toString()
        )
        binding.textViewCategory.setText(it.category ?: "N/A")
        binding.textViewConnectedLoad.setText(it.connectedLoad ?: "N/A")
        binding.textViewContractDemand.setText(it.contractDemand ?: "N/A")
        binding.textViewReadingGroupId.setText(it.readingGrpId ?: "N/A")
        binding.textViewSecurityDeposit.setText(it.securityDeposits ?: "N/A")
        binding.textViewConnectionAddress.setText(it.connectionAddress ?: "N/A")
        binding.textViewPreviousReading.setText(it.previousReading ?: "N/A")
        binding.textViewPresentReading.setText(it.presentReading ?: "N/A")
        binding.textViewMF.setText(it.mf ?: "N/A")
        binding.textViewConsumption.setText(it.consumption ?: "N/A")
        binding.textViewLTMetering.setText(it.ltMetering ?: "N/A")
        binding.textViewMeterOwner.setText(it.meterOwner ?: "N/A")
        binding.textViewTotalUnits.setText(it.totalUnits ?: "N/A")
        binding.textViewEnergyCharge.setText(it.energyCharge ?: "N/A")
        binding.textViewMeterRent.setText(it.meterRent ?: "N/A")
        binding.textViewSubTotalA.setText(it.subTotalA ?: "N/A")
        binding.textViewAAEnergy.setText(it.energyAmtAdjustment ?: "N/A")
        binding.textViewAAMeterRent.setText(it.meterRentAmtAdjustment ?: "N/A")
        binding.textViewAtEnergy.setText(it.energyAdjustmentTariffChange ?: "N/A")
        binding.textViewAtMeterRent.setText(it.meterRentAdjustmentTariffChange ?: "N/A")
        binding.textViewSubTotalB.setText(it.subTotalB ?: "N/A")
        binding.textViewOutstanding.setText(it.outstandingWithinDueDate ?: "N/A")
        binding.textViewOutStandingSurcharge.setText(
            it.outstandingSurchargedDueDateCrossed ?: "N/A"
        )
        // These two rows are always set to "N/A"; no field of the details feeds them.
        binding.textViewAtEnergy2.setText("N/A")
        binding.textViewAtMeterRent2.setText("N/A")
        binding.textViewSubTotalC.setText(it.subTotalC ?: "N/A")
        binding.textViewAmountDue.setText(it.amountAfterDueDtae ?: "N/A")
        binding.textViewTimelyPaymentRebate.setText(it.timelyPaymentRebate ?: "N/A")
        binding.textViewAmountBeforeDueDate.setText(it.amountBeforeDueDate ?: "N/A")
        binding.textViewEnergyRate.setText(it.energyRatePerKwh ?: "N/A")
        binding.textViewMeterPerMonth.setText(it.meterRentPerMonth ?: "N/A")
        binding.textViewSurcharge.setText(it.surchargePercentage ?: "N/A")
        binding.textViewRebate.setText(it.rebatePercentage ?: "N/A")
        // The listener captures this fetch's billNo, so a download uses the bill number from the
        // fetched details rather than from the argument item.
        binding.buttonDownload.setOnClickListener { _ ->
            callBillPdfUrlSoap(it.billNo)
        }
    }

    /**
     * Shows the loader here; the details observer hides it on both success and error.
     */
    private fun fetchBillDetails() {
        showLoader(true)
        viewModel.fetchBillDetails(
            consumerId = item.consumerID.toString(),
            billNo = item.billNo.toString()
        )
    }

    /**
     * Shows the loader here; the PDF observer hides it whenever a response arrives. The consumer
     * comes from the argument item and the invoice from the fetched details.
     */
    private fun callBillPdfUrlSoap(invoiceId: String?) {
        showLoader(true)
        viewModel.billPdfUrlSoap(
            consumerId = item.consumerID.toString(),
            invoiceId = invoiceId.toString()
        )
    }


    companion object {
        /**
         * Writes the bill under "data", the key item reads back. Callers must attach this bundle
         * as the fragment's arguments.
         */
        fun bundleOfBillItem(item: PostPaidPaymentItem) = Bundle().apply {
            putSerializable("data", item)
        }
    }
}
