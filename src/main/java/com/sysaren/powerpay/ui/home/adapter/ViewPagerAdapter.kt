/*
 * Supplies ViewPager2 pages from fragments added in order, one page for each fragment.
 */
package com.sysaren.powerpay.ui.home.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class ViewPagerAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle) :
    FragmentStateAdapter(fragmentManager, lifecycle) {

    private val fragmentList = ArrayList<Fragment>()

    override fun getItemCount() = fragmentList.size

    /**
     * Returns the stored instance rather than building a new fragment.
     */
    override fun createFragment(position: Int): Fragment = fragmentList[position]

    /**
     * Calls no notify method, so a fragment added after the pager has read the count is not
     * announced to it.
     */
    fun addFragment(fragment: Fragment) {
        fragmentList.add(fragment)
    }
}
