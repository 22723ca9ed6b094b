/*
 * Displays menu entries as clickable rows with a start icon and a trailing arrow, and passes the
 * tapped MenuItem to the onClick callback. Data can be replaced outright or extended with
 * addMenus. addMenus moves the isLast flag to the new final item and notifies only the changed and
 * inserted positions.
 */
package com.sysaren.powerpay.ui.home.module.menu.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.sysaren.powerpay.R
import com.sysaren.powerpay.databinding.RowHistoryBinding
import com.sysaren.powerpay.ui.home.module.menu.model.MenuItem
import com.sysaren.powerpay.utils.extensions.gone
import com.sysaren.powerpay.utils.extensions.show

class MenuAdapter(private val onClick: (MenuItem) -> Unit) : RecyclerView.Adapter<MenuAdapter.MenuItemViewHolder>() {
    private var recyclerView: RecyclerView? = null

    var data: MutableList<MenuItem> = mutableListOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MenuItemViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = RowHistoryBinding.inflate(inflater, parent, false)
        return MenuItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MenuItemViewHolder, position: Int) {
        holder.bind(data[position], onClick)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    fun addMenus(list: List<MenuItem>) {
        // Read before appending, so it is both the first inserted position and one past the old
        // last row.
        val previousSize = itemCount
        list.forEach {
            this@MenuAdapter.data.add(it)
        }
        // Runs before the new flag is set, so it clears the previous last item and rebinds it.
        data.find { it.isLast }?.let {
            it.isLast = false
            notifyItemChanged(previousSize - 1)
        }
        list.lastOrNull()?.let {
            it.isLast = true
        }
        // For example, 3 rows plus 2 new ones gives previousSize 3. Index 2 is cleared and
        // rebound, the item at index 4 is flagged, and positions 3 and 4 are inserted.
        notifyItemRangeInserted(previousSize, list.size)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
    }

    inner class MenuItemViewHolder(private val binding: RowHistoryBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: MenuItem, onClick1: (MenuItem) -> Unit) {
            binding.apply {
                // The spacer is toggled both ways because views are recycled, and a row reused
                // from the old last position must hide it again.
                if (item.isLast) {
                    spacer.show()
                } else {
                    spacer.gone()
                }
                text.text = item.title
                // A 0 leaves the top and bottom drawables empty.
                text.setCompoundDrawablesRelativeWithIntrinsicBounds(item.icon, 0, R.drawable.ic_arrow_forward, 0)

                // The listener is replaced on each bind, so it always reports the item currently
                // bound.
                text.setOnClickListener {
                    onClick1(item)
                }
            }
        }
    }
}
