/*
 * Hosts the signed-in user's four tab pages in a ViewPager2 and keeps it in step with the bottom
 * radio group. A swipe checks the matching radio button, and a checked button jumps to its page
 * without animation. The tab list and the adapter's pages share one order, so an index means the
 * same tab on both sides.
 */
package com.sysaren.powerpay.ui.activity

import android.os.Bundle
import androidx.viewpager2.widget.ViewPager2
import com.sysaren.powerpay.databinding.HomeActivityBinding
import com.sysaren.powerpay.ui.home.adapter.ViewPagerAdapter
import com.sysaren.powerpay.ui.home.fragment.HomeFragment
import com.sysaren.powerpay.ui.home.module.history.fragment.HistoryFragment
import com.sysaren.powerpay.ui.home.module.menu.fragment.MenuFragment
import com.sysaren.powerpay.ui.home.module.notification.fragment.NotificationFragment
import dagger.hilt.android.AndroidEntryPoint

/**
 * The signed-in user's four tabs, switched by the bottom radio buttons.
 */
@AndroidEntryPoint
class HomeActivity : Hilt_HomeActivity() {

    private lateinit var binding: HomeActivityBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = HomeActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The order here must match the addFragment calls below, because each index is used both
        // as a page position and as a button position.
        val tabs = binding.bottomNavigation.run { listOf(home, history, notification, menu) }
        // The adapter hands back fixed fragment objects, so no page may be dropped and re-added.
        binding.placeHolder.offscreenPageLimit = tabs.size - 1
        binding.placeHolder.adapter = ViewPagerAdapter(supportFragmentManager, lifecycle).apply {
            addFragment(HomeFragment())
            addFragment(HistoryFragment())
            addFragment(NotificationFragment())
            addFragment(MenuFragment())
        }
        binding.placeHolder.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Checking a button that is already checked does not fire the radio group's
                // listener again. Checking a new one asks for the page that is already showing.
                tabs[position].isChecked = true
            }
        })
        // indexOfFirst maps the checked radio id back to its page. For example, checking the
        // history button gives 1.
        binding.bottomNavigation.bottomNavigation.setOnCheckedChangeListener { _, checkedId ->
            binding.placeHolder.setCurrentItem(tabs.indexOfFirst { it.id == checkedId }, false)
        }
    }
}
