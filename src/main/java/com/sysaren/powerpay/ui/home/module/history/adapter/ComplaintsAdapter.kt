/*
 * Shows complaints in a RecyclerView grouped by day, with a header row for each day's title above
 * that day's complaint rows. addComplaints groups a new batch by the date part of each dateTime,
 * appends headers and items to data, and notifies only the inserted range. getItemViewType and
 * onBindViewHolder both read isHeaderOrDivider to pick the row kind, so they must stay in step.
 * Complaint rows forward taps on the row and on its images to Callback.
 */
package com.sysaren.powerpay.ui.home.module.history.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sysaren.powerpay.R
import com.sysaren.powerpay.databinding.RowComplaintBinding
import com.sysaren.powerpay.databinding.RowHeaderBinding
import com.sysaren.powerpay.ui.home.module.history.model.ComplaintItem
import com.sysaren.powerpay.utils.formatTo
import com.sysaren.powerpay.utils.toDate
import com.sysaren.powerpay.utils.extensions.gone
import com.sysaren.powerpay.utils.extensions.show
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Date
import java.util.Random
import java.util.TimeZone

open class ComplaintsAdapter(val callback: Callback) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Replacing the list rebinds every row; the assigned list itself is kept, so addComplaints
     * later appends to it.
     */
    var data = mutableListOf<ComplaintItem>()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == VIEW_TYPE_HEADER) ViewHolderHeader(
            RowHeaderBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        ) else ViewHolderData(
            RowComplaintBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Only a flag that is exactly true marks a header, the same test getItemViewType uses, so
        // each cast matches the holder created for that position.
        if (data[position].isHeaderOrDivider == true) (holder as ViewHolderHeader).bind(data[position])
        else (holder as ViewHolderData).bind(data[position], callback)

    }

    override fun getItemCount() = data.size

    override fun getItemViewType(position: Int): Int =
        if (data[position].isHeaderOrDivider == true) VIEW_TYPE_HEADER else VIEW_TYPE_DATA

    fun addComplaints(list: List<ComplaintItem>) {
        // Counted before appending, so the range notified at the end covers both the new headers
        // and the new complaints.
        var start = itemCount
        // Group the complaints by day, then add a header row before each day's items
        var grouped = list.toMutableList().groupBy { complaintItem ->
            LocalDate.parse(complaintItem.dateTime.subSequence(0, 10)).run {
                LocalDate.of(year, month, dayOfMonth).toString()
            }
        }

        grouped.keys.forEach {
            // A key equal to the device's current date gets Today, one day earlier gets Yesterday,
            // and any other day gets its day, full month name and year in the default locale.
            val dayTitle = if (it == LocalDate.now().toString()) "Today"
            else if (it == LocalDate.now().minusDays(1).toString()) "Yesterday"
            else LocalDate.parse(it).format(DateTimeFormatter.ofPattern("dd MMMM, yyyy"))

            // This creates a header row with the flag set to true, unless the day goes on from the
            // previous batch. Its other fields are placeholders that the header holder never shows.
            if (data.lastOrNull()?.dateTime?.take(10) != it) data.add(
                ComplaintItem(
                    Random().nextInt(64),
                    dayTitle,
                    Date(System.currentTimeMillis()).formatTo("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"),
                    "",
                    ArrayList(),
                    "",
                    true
                )
            )
            // A day's items keep the order they had in the batch.
            grouped[it]!!.forEach { complaintItem ->
                data.add(complaintItem)
            }
            // The last item of a day shows the divider
            grouped[it]?.lastOrNull()?.isHeaderOrDivider = false
        }

        notifyItemRangeInserted(start, itemCount - start)
    }

    class ViewHolderHeader(private val itemBinding: RowHeaderBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        fun bind(data: ComplaintItem) {
            itemBinding.textViewDay.text = data.title
        }

    }

    inner class ViewHolderData(private val itemBinding: RowComplaintBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        fun bind(data: ComplaintItem, call: Callback) {

            itemBinding.root.setOnClickListener {
                call.onItemClicked(data)
            }
            this@ViewHolderData.apply {
                itemBinding.textViewTitle.text = data.title
                itemBinding.textViewConsumerId.text =
                    itemBinding.root.context.getString(R.string.complaint_id_s).format(data.id)
                // The time is passed through toDate with the device's default time zone and shown
                // as a 12-hour clock with an AM/PM marker.
                itemBinding.textViewTime.text =
                    data.dateTime.toDate(timeZone = TimeZone.getDefault()).formatTo("hh:mm a")
                itemBinding.textViewDescription.text = data.description
                // A fresh read-only image list is built on each bind, so a recycled row never
                // keeps another complaint's images; its tap passes only the image on and ignores
                // the delete flag.
                val adapter = ImageAdapter(isReadOnly = true) { image, _ ->
                    call.onImageClicked(image)
                }.also {
                    it.data = data.images
                }

                itemBinding.recyclerViewImages.apply {
                    layoutManager =
                        LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                    this.adapter = adapter
                }
                itemBinding.textViewLocation.text = data.location
                // The flag is checked for exactly false, which addComplaints sets on a day's last
                // complaint; null or true hides the divider.
                if (data.isHeaderOrDivider == false) {
                    itemBinding.divider.show()
                } else {
                    itemBinding.divider.gone()
                }

            }

        }


    }

    /**
     * Receives taps from complaint rows: a tap on the whole row passes its item, and a tap on an
     * image passes that image's string.
     */
    interface Callback {
        fun onImageClicked(image: String)
        fun onItemClicked(item: ComplaintItem)
    }

    companion object {
        const val VIEW_TYPE_HEADER = 0
        const val VIEW_TYPE_DATA = 1
    }


}
