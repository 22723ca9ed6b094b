/*
 * Shows image strings as rounded thumbnails, each with a remove button that can be hidden. Each
 * tap goes to onClick with the image and a flag: false for the thumbnail, true for the remove
 * button. addImage and removeImage change data one position at a time and notify just that
 * position, while assigning data refreshes every row.
 */
package com.sysaren.powerpay.ui.home.module.history.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.sysaren.powerpay.databinding.RowImageBinding
import com.sysaren.powerpay.utils.extensions.gone
import com.sysaren.powerpay.utils.extensions.loadRounded

class ImageAdapter(
    val isReadOnly: Boolean = false,
    private val onClick: (String, Boolean) -> Unit
) : RecyclerView.Adapter<ImageAdapter.ImageViewHolder>() {
    inner class ImageViewHolder(private val binding: RowImageBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: String, onClick: (item: String, delete: Boolean) -> Unit) {
            binding.root.setOnClickListener { onClick(item, false) }
            // The read-only setting is fixed for the adapter's lifetime, so it applies alike to
            // every row it binds.
            if (isReadOnly) binding.remove.gone()
            binding.iv.loadRounded(item)
            binding.remove.setOnClickListener { onClick(item, true) }
        }
    }

    var data = mutableListOf<String>()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    private var recyclerView: RecyclerView? = null

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ) = ImageViewHolder(
        RowImageBinding.inflate(
            LayoutInflater.from(
                parent.context
            ), parent, false
        )
    )

    override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {
        holder.bind(data[position], onClick)
    }

    override fun getItemCount() = data.size

    fun addImage(image: String) {
        data.add(image)
        notifyItemInserted(itemCount - 1)
        // Scrolls to the new last row only once the adapter is attached; before that the field is
        // null and no scroll happens.
        recyclerView?.scrollToPosition(itemCount - 1)
    }

    fun removeImage(image: String) {
        // With duplicates, only the first matching position is removed; an image already removed
        // (a second quick tap on its remove button) is ignored.
        val position = data.indexOf(image)
        if (position < 0) return
        data.removeAt(position)
        // Only the removed row is announced, so the rows after it shift up without a full rebind.
        notifyItemRemoved(position)
    }
}
