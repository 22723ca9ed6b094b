/*
 * Shows the signed-in user's complaint history, read from the session. Each onResume runs init: it
 * fills in three demo complaints when the user's list exists but is empty, switches the
 * empty-state view, and rebinds the toolbar, the list and the send button. The adapter reports
 * image taps and row taps through Callback, which open a full-screen image or
 * ComplaintDetailsFragment. Because the list is rebuilt on every resume, coming back from
 * StartComplaintFragment shows the session's current complaints.
 */
package com.sysaren.powerpay.ui.home.module.history.fragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.sysaren.powerpay.R
import com.sysaren.powerpay.databinding.HistoryFragmentComplaintsBinding
import com.sysaren.powerpay.ui.activity.IsolatedActivity
import com.sysaren.powerpay.ui.home.fragment.StartComplaintFragment
import com.sysaren.powerpay.ui.home.module.history.adapter.ComplaintsAdapter
import com.sysaren.powerpay.ui.home.module.history.model.ComplaintItem
import com.sysaren.powerpay.utils.FullScreenImageDialog
import com.sysaren.powerpay.utils.formatTo
import com.sysaren.powerpay.utils.getURLForResource
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date
import java.util.Random

@AndroidEntryPoint
class ComplaintsFragment : Hilt_ComplaintsFragment<HistoryFragmentComplaintsBinding>(),
    ComplaintsAdapter.Callback {


    /**
     * The fragment passes itself as the adapter's Callback, so onImageClicked and onItemClicked
     * below receive the adapter's clicks.
     */
    private val complaintsAdapter by lazy {
        ComplaintsAdapter(this)
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ) = HistoryFragmentComplaintsBinding.inflate(inflater, container, attachToRoot)

    /**
     * Left empty on purpose: all setup is in init, which onResume calls, so the list reads the
     * session again each time the screen returns.
     */
    override fun bindData() {

    }

    override fun onResume() {
        super.onResume()
        init()
    }

    private fun init() {
        // Seed demo complaints when the user's complaint list is present but empty
        session.user?.apply {
            // Seeding happens only for a list that is non-null and empty. A null list is left as
            // null and gets no demo data.
            if (complaints?.isEmpty() == true) {
                // Each of the three items gets a random id from 0 to 63, so ids can repeat. The
                // current time is written in a pattern whose 'Z' is quoted literal text, not a
                // computed offset.
                session.user?.complaints = arrayListOf(
                    ComplaintItem(
                        id = Random().nextInt(64),
                        title = "Load shedding",
                        dateTime = formatTo(
                            Date(System.currentTimeMillis()),
                            "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
                        ),
                        description = "Load shedding is a deliberate and temporary power outage that occurs when there is an imbalance between the supply and demand",
                        images = arrayListOf(
                            getURLForResource(R.drawable.dummy_image_complaint),
                            getURLForResource(R.drawable.dummy_image_complaint2)
                        ),
                        location = "HWM, Mariyang 791002"
                    ),
                    ComplaintItem(
                        id = Random().nextInt(64),
                        title = "Load shedding",
                        dateTime = formatTo(
                            Date(System.currentTimeMillis()),
                            "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
                        ),
                        description = "Load shedding is a deliberate and temporary power outage that occurs when there is an imbalance between the supply and demand",
                        images = arrayListOf(
                            getURLForResource(R.drawable.dummy_image_complaint),
                            getURLForResource(R.drawable.dummy_image_complaint2)
                        ),
                        location = "HWM, Mariyang 791002"
                    ),
                    ComplaintItem(
                        id = Random().nextInt(64),
                        title = "Load shedding",
                        dateTime = formatTo(
                            Date(System.currentTimeMillis()),
                            "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
                        ),
                        description = "Load shedding is a deliberate and temporary power outage that occurs when there is an imbalance between the supply and demand",
                        images = arrayListOf(
                            getURLForResource(R.drawable.dummy_image_complaint),
                            getURLForResource(R.drawable.dummy_image_complaint2)
                        ),
                        location = "HWM, Mariyang 791002"
                    )
                )
                // Writes the changed user back through the session.user property after its
                // complaints list was replaced.
                session.user = session.user
            }
        }
        // A null user or null list gives false here. In that case the list is shown with no rows
        // instead of the empty-state view.
        val noComplaint = session.user?.complaints?.isEmpty() == true

        checkNoData(binding.recyclerView, binding.noDataView, noComplaint)

        with(binding) {
            binding.toolbar.tvTitle.text = getString(R.string.complaints_history)
            toolbar.ivBack.setOnClickListener { navigator.goBack() }
            recyclerView.apply {
                layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
                adapter = complaintsAdapter
                // The adapter data is reset before addComplaints, so each onResume starts from an
                // empty list rather than adding to the rows from the last resume.
                complaintsAdapter.data = mutableListOf()
                complaintsAdapter.addComplaints(session.user?.complaints ?: arrayListOf())
            }


            // The method reference sends the send button's clicks to onViewClick.
            buttonSend.setOnClickListener(::onViewClick)
        }
    }

    override fun onViewClick(view: View) {
        with(binding) {
            // Matches by view identity against the bound button. Any other view is ignored.
            when (view) {
                buttonSend -> {
                    navigator.loadActivity(
                        IsolatedActivity::class.java,
                        StartComplaintFragment::class.java
                    ).start()
                }
                else -> {}
            }
        }
    }

    /**
     * Called by ComplaintsAdapter when an image inside a complaint row is tapped.
     */
    override fun onImageClicked(image: String) {
        FullScreenImageDialog(image).show(
            requireActivity().supportFragmentManager,
            "FullScreenImageDialog"
        )
    }

    /**
     * Opens the details screen in IsolatedActivity and passes the item through the same bundle
     * helper that ComplaintDetailsFragment reads from.
     */
    override fun onItemClicked(item: ComplaintItem) {
        navigator.loadActivity(IsolatedActivity::class.java, ComplaintDetailsFragment::class.java)
            .addBundle(ComplaintDetailsFragment.bundleOfComplaint(item))
            .start()
    }
}
