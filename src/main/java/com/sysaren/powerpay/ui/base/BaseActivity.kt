/*
 * Gives its subclasses injected navigation helpers and preferences, and implements Navigator.
 * loadActivity returns an unstarted builder, goBack goes through the back dispatcher, and finish
 * comes from Activity itself. It also shows and hides the soft keyboard and a blocking progress
 * dialog.
 */
package com.sysaren.powerpay.ui.base

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.inputmethod.InputMethodManager
import android.widget.ProgressBar
import androidx.fragment.app.Fragment
import com.sysaren.powerpay.core.AppPreferences
import com.sysaren.powerpay.ui.manager.ActivityBuilder
import com.sysaren.powerpay.ui.manager.ActivityStarter
import com.sysaren.powerpay.ui.manager.FragmentNavigationFactory
import com.sysaren.powerpay.ui.manager.Navigator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Base of the app's activities: it is the Navigator of the fragments it hosts, and owns the
 * keyboard and the loader.
 */
@AndroidEntryPoint
abstract class BaseActivity : Hilt_BaseActivity(), Navigator {

    /**
     * These are filled by Hilt, and the subclasses here read them only after super.onCreate.
     */
    @Inject
    lateinit var navigationFactory: FragmentNavigationFactory

    @Inject
    lateinit var activityStarter: ActivityStarter

    @Inject
    lateinit var appPreferences: AppPreferences

    /**
     * The dialog is made on first use. It cannot be cancelled, so only toggleLoader(false) closes
     * it. The transparent background leaves just the spinner visible.
     */
    private val loader by lazy {
        Dialog(this).apply {
            setContentView(ProgressBar(context))
            setCancelable(false)
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    /**
     * Nothing opens until start() is called on the returned builder.
     */
    override fun loadActivity(aClass: Class<out Activity>): ActivityBuilder = activityStarter.make(aClass)

    /**
     * setPage stores the fragment class name that IsolatedActivity reads back.
     */
    override fun loadActivity(aClass: Class<out Activity>, pageClass: Class<out Fragment>): ActivityBuilder =
        activityStarter.make(aClass).setPage(pageClass)

    /**
     * Going through the dispatcher lets registered back callbacks run before the default back
     * behaviour.
     */
    override fun goBack() = onBackPressedDispatcher.onBackPressed()

    /**
     * The decor view stands in when nothing has focus, so a window token is always available.
     */
    fun hideKeyboard() {
        val view = currentFocus ?: window.decorView
        (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .hideSoftInputFromWindow(view.windowToken, 0)
    }

    fun showKeyboard() {
        val view = currentFocus ?: window.decorView
        (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }

    /**
     * Calling this with false before any true still creates the dialog, then dismisses it.
     */
    fun toggleLoader(show: Boolean) {
        if (show) loader.show() else loader.dismiss()
    }
}
