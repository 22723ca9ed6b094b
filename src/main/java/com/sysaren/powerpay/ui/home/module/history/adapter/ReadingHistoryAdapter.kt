/*
 * Lists meter-reading records. Each row shows the reading and schedule dates, the meter number,
 * the current and previous readings, the consumption, the MF value and the status. Callers replace
 * the whole list through data, which rebinds every row. Both the row and its check-info button
 * send the same item to onClick.
 */
package com.sysaren.powerpay.ui.home.module.history.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.sysaren.powerpay.R
import com.sysaren.powerpay.databinding.RowReadingBinding
import com.sysaren.powerpay.ui.home.module.history.model.ReadingHistoryItem
import com.sysaren.powerpay.utils.formatTo
import com.sysaren.powerpay.utils.setClickSpannable
import java.util.ArrayList

class ReadingHistoryAdapter(
    private val onClick: (readingHistoryItem: ReadingHistoryItem) -> Unit
) : RecyclerView.Adapter<ReadingHistoryAdapter.ReadingHistoryHolder>() {

    private var recyclerView: RecyclerView? = null

    /**
     * Setting this swaps the list reference and calls notifyDataSetChanged, so the adapter always
     * reads whatever list was assigned last.
     */
    var data: List<ReadingHistoryItem> = ArrayList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReadingHistoryHolder {
        val binding = RowReadingBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ReadingHistoryHolder(binding)
    }

    override fun onBindViewHolder(holder: ReadingHistoryHolder, position: Int) {
        holder.bind(data[position], onClick)
    }

    override fun getItemCount(): Int = data.size

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
    }

    inner class ReadingHistoryHolder(private val binding: RowReadingBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: ReadingHistoryItem, onClick1: (ReadingHistoryItem) -> Unit) = with(binding) {
            root.setOnClickListener { onClick1(item) }
            buttonCheckInfo.setOnClickListener { onClick1(item) }
            // The date is formatted as day, full month name and year, then placed into the format
            // argument of reading_on_s.
            tvReadingOn.text = String.format(
                binding.root.context.getString(R.string.reading_on_s),
                item.readingDate?.formatTo("dd MMMM, yyyy")
            )
            // Styles the date text within that line through setClickSpannable, using the title
            // colour and an underline. The click handler passed here is empty, so tapping the
            // underlined date does nothing beyond the row's own listener.
            tvReadingOn.setClickSpannable(R.color.titleColor01041D, item.readingDate?.formatTo("dd MMMM, yyyy").toString(), isUnderlined = true, onClick = {})
            tvScheduleOn.text = String.format(
                binding.root.context.getString(R.string.schedule_on_s),
                item.scheduleDate?.formatTo("dd MMMM, yyyy")
            )
            tvMeterNo.text = String.format(
                binding.root.context.getString(R.string.meter_no_s),
                item.meterNo
            )
            // The reading values are shown as given, with no number formatting.
            tvCurrentReading.text = item.currentReading
            tvPreviousReading.text = item.previousReading
            tvConsumption.text = item.consumption
            tvMF.text = item.MF
            tvStatus.text = String.format(binding.root.context.getString(R.string.status_s), item.status)
            // A null status is passed here as an empty string, together with the green colour, the
            // extra-bold font and an empty click handler.
            tvStatus.setClickSpannable(R.color.green0FA627, item.status ?: "", typeFace = R.font.extra_bold, onClick = {})
        }
    }
}
