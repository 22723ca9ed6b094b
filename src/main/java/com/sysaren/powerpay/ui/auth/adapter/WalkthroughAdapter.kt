/*
 * Keeps its own copy of the walkthrough items and binds each one to a recycled page view. That
 * page switches between the walkthrough layout and the contact layout. The click callbacks come
 * from the owning screen, and the adapter only passes text or links to them.
 */
package com.sysaren.powerpay.ui.auth.adapter

import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.sysaren.powerpay.databinding.AuthItemWalkthroughBinding
import com.sysaren.powerpay.ui.auth.model.WalkthroughItem
import com.sysaren.powerpay.utils.extensions.gone
import com.sysaren.powerpay.utils.extensions.show

/**
 * Walkthrough pages for the ViewPager2. A page flagged isContactUs shows the contact block
 * instead: its buttons dial, mail and open links through the callbacks, with the numbers and the
 * address taken from the buttons' own text, as ContactUsNewFragment does.
 */
class WalkthroughAdapter(
    private val onClickCall: (String) -> Unit,
    private val onClickEmail: (String) -> Unit,
    private val onClickLink: (String) -> Unit
) : RecyclerView.Adapter<WalkthroughAdapter.WalkthroughViewHolder>() {

    /**
     * A private copy, so later changes to the caller's list do not reach the pager until setData
     * is called again.
     */
    private val data = mutableListOf<WalkthroughItem>()

    /**
     * Replaces everything and redraws every page; an empty list leaves the pager with no pages.
     */
    fun setData(list: MutableList<WalkthroughItem>) {
        data.clear()
        data.addAll(list)
        notifyDataSetChanged()
    }

    inner class WalkthroughViewHolder(private val binding: AuthItemWalkthroughBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Each branch sets both layouts' visibility, because a holder that last showed the contact
         * block can be reused for an ordinary page.
         */
        fun bind(item: WalkthroughItem) = binding.run {
            // item.color is a colour resource id, resolved through the page's context.
            root.setBackgroundColor(root.context.getColor(item.color))
            if (!item.isContactUs) {
                llContactUs.gone()
                llWalkThrough.show()
                textViewTitle.text = item.title
                textViewDescription.text = item.description
                // The image is set from item.imageUrl parsed as a URI.
                imageViewWalkthrough.setImageURI(Uri.parse(item.imageUrl))
                return@run
            }
            llWalkThrough.gone()
            llContactUs.show()
            // The toll-free button passes a fixed number, unlike the buttons below, which read
            // their own text when tapped.
            buttonTollFreeNumber.setOnClickListener { onClickCall("1800 5550100") }
            // The text is trimmed at tap time, so spaces around a number in the layout do not
            // reach the dialer callback.
            listOf(
                buttonPrepaidOnlinePayment1, buttonPrepaidOnlinePayment2,
                buttonPostpaidOnlinePayment1, buttonPostpaidOnlinePayment2
            ).forEach { button ->
                button.setOnClickListener { onClickCall(button.text.trim().toString()) }
            }
            // The email text is passed untrimmed.
            buttonEmail.setOnClickListener { onClickEmail(buttonEmail.text.toString()) }
            // The three icons open fixed links. Listeners are set again on every bind and replace
            // the previous ones.
            ivFacebook.setOnClickListener { onClickLink("https://www.facebook.com/examplepage") }
            ivTwitter.setOnClickListener { onClickLink("https://x.com/examplepage") }
            ivInstagram.setOnClickListener { onClickLink("https://instagram.com/examplepage") }
        }
    }

    /**
     * The item view is inflated without attaching it, as RecyclerView requires.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = WalkthroughViewHolder(
        AuthItemWalkthroughBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun onBindViewHolder(holder: WalkthroughViewHolder, position: Int) {
        holder.bind(data[position])
    }

    /**
     * The page count follows the last list given to setData.
     */
    override fun getItemCount() = data.size
}
