/*
 * Shows the notification list in a vertical RecyclerView backed by one adapter that lives as long
 * as the fragment, and fills it with sample items from DummyProvider the first time a view is
 * bound.
 */
package com.sysaren.powerpay.ui.home.module.notification.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sysaren.powerpay.databinding.NotificationFragmentBinding
import com.sysaren.powerpay.ui.home.module.notification.adapter.NotificationAdapter
import com.sysaren.powerpay.utils.DummyProvider
import dagger.hilt.android.AndroidEntryPoint

/**
 * Shows the notification list
 */
@AndroidEntryPoint
class NotificationFragment : Hilt_NotificationFragment<NotificationFragmentBinding>() {

    /**
     * Lazy and kept on the fragment, so the adapter and its rows outlast any view that gets
     * rebuilt.
     */
    private val notificationAdapter by lazy { NotificationAdapter() }

    override fun createViewBinding(
        inflater: LayoutInflater, container: ViewGroup?, attachToRoot: Boolean
    ): NotificationFragmentBinding = NotificationFragmentBinding.inflate(
        inflater,
        container,
        attachToRoot
    )

    override fun bindData() = binding.run {

        // notification recyclerview
        recyclerView.apply {
            // Top-to-bottom order, not reversed, so index 0 is the first row.
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            adapter = notificationAdapter
        }

        // set dummy data once; a recreated view gets the adapter that already holds them
        if (notificationAdapter.itemCount == 0) notificationAdapter.addNotifications(DummyProvider.getNotifications())
    }
}
