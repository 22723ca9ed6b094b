/*
 * Shows the details of one meter reading, passed in as a ReadingHistoryItem under the "data"
 * argument, along with the session's current consumer name and number. bindData sets up the
 * toolbar and then copies each item field into its text view.
 */
package com.sysaren.powerpay.ui.home.module.history.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import com.sysaren.powerpay.R
import com.sysaren.powerpay.databinding.HistoryFragmentReadingInfoBinding
import com.sysaren.powerpay.ui.home.module.history.model.ReadingHistoryItem
import com.sysaren.powerpay.utils.formatTo
import com.sysaren.powerpay.utils.extensions.show
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ReadingInfoFragment : Hilt_ReadingInfoFragment<HistoryFragmentReadingInfoBinding>() {

    /**
     * Resolved on first access. It is null when the arguments are missing or hold something other
     * than a ReadingHistoryItem, and in that case only the toolbar is filled in.
     */
    private val readingInfo by lazy { arguments?.getSerializable("data") as? ReadingHistoryItem }

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ): HistoryFragmentReadingInfoBinding {
        return HistoryFragmentReadingInfoBinding.inflate(inflater, container, attachToRoot)
    }

    override fun bindData() {
        with(binding) {
            toolbar.ivBack.setOnClickListener { navigator.goBack() }
            toolbar.tvTitle.text = getString(R.string.reading_info)
            toolbar.divider.show()

            readingInfo?.let {
                // A null date leaves the field empty. The pattern gives a two-digit day, the full
                // month name and a four-digit year.
                tvReadingOnDate.text = it.readingDate?.formatTo("dd MMMM, yyyy")
                tvScheduleOn.text = it.scheduleDate?.formatTo("dd MMMM, yyyy")
                tvStatus.text = it.status

                textViewMeterNo.text = String.format(getString(R.string.meter_no_s), it.meterNo)
                // The name and consumer number come from the session, not from the passed item, so
                // they show whichever consumer is current now.
                textViewName.text = session.currentConsumer?.consumerName
                textViewConsumerId.text = String.format(getString(R.string.consumer_id_s), session.currentConsumer?.consumerNumber)

                tvCurrentReading.text = it.currentReading
                tvPreviousReading.text = it.previousReading
                tvConsumption.text = it.consumption
                tvMF.text = it.MF
            }
        }
    }
}
