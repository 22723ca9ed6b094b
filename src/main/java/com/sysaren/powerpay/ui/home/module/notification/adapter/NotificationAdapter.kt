/*
 * Shows notification rows in a RecyclerView: each row binds a title, the consumer id put into a
 * string resource, the time, an icon picked by type, and a spacer shown only for the row flagged
 * as last. Rows arrive either by replacing data, which redraws every row, or by addNotifications,
 * which appends a batch and reports only the rows that changed.
 */
package com.sysaren.powerpay.ui.home.module.notification.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.sysaren.powerpay.R
import com.sysaren.powerpay.databinding.RowNotificationBinding
import com.sysaren.powerpay.ui.home.module.notification.model.NotificationItem
import com.sysaren.powerpay.ui.home.module.notification.model.NotificationType
import com.sysaren.powerpay.utils.extensions.gone
import com.sysaren.powerpay.utils.extensions.show

/**
 * Notification list adapter
 */
class NotificationAdapter
    : RecyclerView.Adapter<NotificationAdapter.NotificationItemViewHolder>() {

    // Assigning a new list redraws all rows, since there is no per-item diff; appending goes
    // through addNotifications instead.
    var data = mutableListOf<NotificationItem>()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): NotificationItemViewHolder {
        val binding = RowNotificationBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return NotificationItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: NotificationItemViewHolder, position: Int) {
        holder.bind(data[position])
    }

    override fun getItemCount(): Int = data.size

    // Example: with 3 rows and a batch of 2, row 2 is rebound without the flag, rows 3 and 4 are
    // announced as inserted, and the item at index 4 carries the flag.
    fun addNotifications(list: List<NotificationItem>) {
        // Read before appending, so it is the index where the batch starts.
        val previousSize = itemCount
        list.forEach { data.add(it) }
        // The isLast flag moves to the last item of the new batch, so the spacer shows only under
        // the final row; the old last row is rebound without it.
        data.firstOrNull { it.isLast }?.also {
            it.isLast = false
            notifyItemChanged(previousSize - 1)
        }
        list.lastOrNull()?.also {
            it.isLast = true
        }
        notifyItemRangeInserted(previousSize, list.size)
    }

    private var recyclerView: RecyclerView? = null

    // The attached RecyclerView is held only until detach, so the adapter does not keep it
    // afterwards.
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        this.recyclerView = null
    }

    inner class NotificationItemViewHolder(
        private val binding: RowNotificationBinding
    ) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Every branch sets each view, since a recycled holder still shows the previous item's
         * values.
         */
        fun bind(item: NotificationItem) = binding.run {

            // show the margin at last element
            if (item.isLast) {
                spacer.show()
            } else {
                spacer.gone()
            }

            // set texts
            textViewTitle.text = item.title

            // The consumer id is inserted into the localized template with String.format.
            textViewConsumerId.text = binding.root.context.getString(R.string.consumer_id_s)
                .format(item.consumerId)

            textViewDateTime.text = item.time

            // set image accordingly
            iv.setImageResource(
                when (item.type) {
                    // bill due
                    NotificationType.Bill -> R.drawable.ic_notification_bill_due
                    // payment
                    NotificationType.Payment -> R.drawable.ic_notification_payment_processed
                    // default
                    else -> R.drawable.ic_default_notification
                }
            )
        }
    }
}
