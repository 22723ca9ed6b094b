/*
 * Displays the home screen's navigation tiles and reports a tap as the tile's HomeNavType. Each
 * row takes its background colour, icon and title from its HomeItem. Only a Bill tile with a
 * subtitle shows an outstanding amount, which updateOutstandingBalance writes into the first item
 * before redrawing that row.
 */
package com.sysaren.powerpay.ui.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.sysaren.powerpay.databinding.RowHomeBinding
import com.sysaren.powerpay.ui.home.model.HomeItem
import com.sysaren.powerpay.ui.home.model.HomeNavType
import com.sysaren.powerpay.utils.extensions.gone
import com.sysaren.powerpay.utils.extensions.show

class HomeAdapter(private val onClick: (HomeNavType) -> Unit) :
    RecyclerView.Adapter<HomeAdapter.HomeItemViewHolder>() {

    var data = mutableListOf<HomeItem>()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    private var recyclerView: RecyclerView? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeItemViewHolder {
        return HomeItemViewHolder(
            RowHomeBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: HomeItemViewHolder, position: Int) {
        holder.bind(data[position], onClick)
    }

    override fun getItemCount() = data.size

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
    }


    /**
     * Writes into the first item, whose amount is shown only if it is the Bill tile; first()
     * throws on an empty list. A balance of "250" becomes the rupee sign, a space and 250, while
     * null becomes the rupee sign followed by 0 with no space.
     */
    fun updateOutstandingBalance(balance: String? = null) {
        if (balance != null)
            data.first().subTitle = "\u20b9 " + balance
        if (balance == null)
            data.first().subTitle = "\u20b90"

        notifyItemChanged(0)
    }

    inner class HomeItemViewHolder(private val binding: RowHomeBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: HomeItem, onClick: (HomeNavType) -> Unit) {
            with(binding) {
                root.setCardBackgroundColor(
                    root.context.getColorStateList(item.color)
                )
                iv.setImageResource(item.icon)
                tvTitle.setText(item.title)
                // The amount group is visible only when the item is the Bill tile and has a
                // subtitle. Every other row hides it with gone, so it takes no space.
                if (item.subTitle != null && item.type == HomeNavType.Bill) {
                    group.show()
                    tvOutstanding.text = item.subTitle
                } else {
                    group.gone()
                }
                root.setOnClickListener {
                    onClick(item.type)
                }
            }
        }
    }
}
