/*
 * Shows the details of one complaint that arrives through the fragment arguments. bindData reads
 * the ComplaintItem stored under the "data" key, then fills the toolbar, a horizontal strip of the
 * complaint's images and the text fields. Callers build those arguments with bundleOfComplaint,
 * which writes the same key, so the key in both places must stay the same. Tapping an image in the
 * strip opens it in a full-screen dialog.
 */
package com.sysaren.powerpay.ui.home.module.history.fragment

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.sysaren.powerpay.R
import com.sysaren.powerpay.databinding.HistoryFragmentComplaintDetailsBinding
import com.sysaren.powerpay.ui.home.module.history.adapter.ImageAdapter
import com.sysaren.powerpay.ui.home.module.history.model.ComplaintItem
import com.sysaren.powerpay.utils.FullScreenImageDialog
import com.sysaren.powerpay.utils.extensions.show
import com.sysaren.powerpay.utils.formatTo
import com.sysaren.powerpay.utils.toDate
import dagger.hilt.android.AndroidEntryPoint
import java.util.TimeZone

@AndroidEntryPoint
class ComplaintDetailsFragment : Hilt_ComplaintDetailsFragment<HistoryFragmentComplaintDetailsBinding>() {

    /**
     * Built on first use in bindData and then kept for the life of this fragment instance.
     */
    private val imageAdapter by lazy {
        // Only a tap on the image opens the full-screen viewer; a remove tap does nothing here.
        ImageAdapter(true) { image, delete ->
            if (!delete) {
                // The dialog is attached to the activity's fragment manager under a fixed tag, not
                // to this fragment's child manager.
                FullScreenImageDialog(image).show(
                    requireActivity().supportFragmentManager,
                    "FullScreenImageDialog"
                )
            }
        }
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ) = HistoryFragmentComplaintDetailsBinding.inflate(inflater, container, attachToRoot)


    override fun bindData() {
        // API 33 and above use the typed getSerializable, and older versions use the untyped call
        // with a cast. Both paths throw if the "data" argument is missing, so this screen must be
        // opened with bundleOfComplaint.
        val item = when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> {
                requireArguments().getSerializable("data",
                    ComplaintItem::class.java)!!
            }
            else -> {
                @Suppress("DEPRECATION")
                requireArguments().getSerializable("data" ) as ComplaintItem
            }           }

        with(binding) {
            binding.toolbar.apply {
                ivBack.setOnClickListener { navigator.goBack() }
                tvTitle.text = getString(R.string.complaint)
                divider.show()
            }
            recyclerViewImages.apply {
                layoutManager =
                    LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                adapter = imageAdapter

                // The images are set after the adapter is attached, so the strip shows item.images
                // as soon as the view lays out.
                imageAdapter.data = item.images

            }
            textViewTitle.text = item.title
            textViewConsumerId.text = String.format(getString(R.string.complaint_id_s), item.id)
            // dateTime is parsed in the device's default time zone and shown as day, full month
            // name and year, then a bullet, then 12-hour time with AM/PM.
            textViewDateTime.text = formatTo(
                item.dateTime.toDate(timeZone = TimeZone.getDefault()),
                "dd MMMM, yyyy  \u2022  h:mm a"
            )
            textViewLocation.text = item.location
            textViewDescription.text = item.description
        }

    }
    companion object {
        /**
         * Writes the item under "data", the key that bindData reads back.
         */
        fun bundleOfComplaint(item: ComplaintItem) = Bundle().apply {
            putSerializable("data", item)
        }
    }

}
