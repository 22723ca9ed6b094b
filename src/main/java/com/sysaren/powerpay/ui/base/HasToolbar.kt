/*
 * Toolbar controls that a host activity implements for its fragments; BaseFragment stores the host
 * as toolbar in onAttach.
 */
package com.sysaren.powerpay.ui.base

import androidx.appcompat.widget.Toolbar

interface HasToolbar {
    fun setToolbarTitle(title: CharSequence?)
    fun setToolbarTitle(title: Int)
    fun showBackButton(show : Boolean)
    fun setToolbarColor(color : Int)
    fun setToolbarElevation(isVisible : Boolean)

    fun showToolbar(show: Boolean)
    fun setToolbar(toolbar: Toolbar)
}
