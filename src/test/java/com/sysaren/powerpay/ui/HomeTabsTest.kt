/*
 * Robolectric tests of HomeActivity's bottom tabs, of the session check made when the home tab is
 * shown again, and of signing out from the menu tab. Each test signs in first. home() then builds
 * the activity and waits for the dashboard's loaded name before anything is tapped. tap() clicks
 * and then idles, so every assertion sees the screen after the click's posted work has run. Pages
 * are looked up by ViewPager2's fragment tags, and the tests read the home page as index 0 and the
 * menu page as index 3.
 */
package com.sysaren.powerpay.ui

import android.view.View
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.sysaren.powerpay.Portal
import com.sysaren.powerpay.R
import com.sysaren.powerpay.awaitValue
import com.sysaren.powerpay.core.AppPreferences
import com.sysaren.powerpay.core.AppSession
import com.sysaren.powerpay.signIn
import com.sysaren.powerpay.ui.activity.AuthActivity
import com.sysaren.powerpay.ui.activity.HomeActivity
import com.sysaren.powerpay.ui.auth.fragment.WalkthroughFragment
import com.sysaren.powerpay.ui.home.fragment.HomeFragment
import com.sysaren.powerpay.ui.home.bottom_sheet.SelectConsumerIdBottomSheet
import com.sysaren.powerpay.ui.home.module.history.fragment.HistoryFragment
import com.sysaren.powerpay.ui.home.module.menu.fragment.MenuFragment
import com.sysaren.powerpay.ui.home.module.notification.fragment.NotificationFragment
import com.sysaren.powerpay.utils.AppKeys
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** HomeActivity's tabs, the session check on the home tab and sign-out. */
@RunWith(RobolectricTestRunner::class)
class HomeTabsTest {

    @Before
    fun portal() {
        Portal.start()
    }

    private val preferences get() = AppPreferences(RuntimeEnvironment.getApplication())

    private fun HomeActivity.tap(id: Int) = findViewById<View>(id).performClick().also { idle() }

    /**
     * ViewPager2's FragmentStateAdapter tags each page's fragment "f" plus its item id, and that
     * id equals the position under default ids. The result is null for a page that was never
     * created, hence the !! in callers.
     */
    private fun HomeActivity.page(index: Int) = supportFragmentManager.findFragmentByTag("f$index")

    /** Signs in and opens home, once the dashboard has the consumer's name. */
    private fun home(): HomeActivity {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        // takeIf hands awaitValue null until tvUser holds more than one character, so the wait
        // ends only once a name has loaded.
        awaitValue { home.page(0)!!.requireView().findViewById<TextView>(R.id.tvUser).text.takeIf { it.length > 1 } }
        return home
    }

    @Test
    fun bottomButtonsSwitchTheFourTabsAndHomeStillWorksAfterARoundTrip() {
        signIn()
        val home = home()
        val pager = home.findViewById<ViewPager2>(R.id.placeHolder)
        // Each pair is a bottom button and the fragment class its page must be. Home comes last,
        // so the loop ends back on the dashboard.
        listOf(R.id.history to HistoryFragment::class.java, R.id.notification to NotificationFragment::class.java,
            R.id.menu to MenuFragment::class.java, R.id.home to HomeFragment::class.java).forEach { (button, page) ->
            home.tap(button)
            assertTrue(page.isInstance(home.page(pager.currentItem)))
        }
        // Moving the pager without a button, here to index 2, must check the matching notification
        // button, so the buttons follow the pager as well as drive it.
        pager.setCurrentItem(2, false)
        idle()
        assertTrue(home.findViewById<RadioButton>(R.id.notification).isChecked)
        home.tap(R.id.home)
        home.tap(R.id.tvConsumerId)
        val sheet = home.supportFragmentManager.fragments.filterIsInstance<SelectConsumerIdBottomSheet>().single()
        // Position 1 of the consumer list must be laid out, or findViewHolderForAdapterPosition
        // gives null and !! throws.
        sheet.dialog!!.findViewById<RecyclerView>(R.id.recyclerView).findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        awaitValue { home.findViewById<TextView>(R.id.tvUser).text.toString().takeIf { it == "Asha Devi (Shop)" } }
    }

    @Test
    fun returningHomeWithASessionTheServerDoesNotKnowSignsOut() {
        val user = signIn()
        val home = home()
        // Sleeping and idling let the first session check finish, so the assertion below shows
        // that a known session starts no screen.
        Thread.sleep(500)
        idle(3)
        assertNull(shadowOf(home).nextStartedActivity)
        (home.page(0) as HomeFragment).session.user = user.apply { uuId = "ended-session" }
        home.tap(R.id.menu)
        // Leaving for the menu and coming back to home is what runs the check again.
        home.tap(R.id.home)
        assertEquals("Your session has expired.\n Please login again.",
            awaitValue { home.findViewById<TextView>(R.id.snackbar_text)?.text?.toString() })
        idle(2)
        assertEquals(AuthActivity::class.java.name, shadowOf(home).nextStartedActivity.component?.className)
        assertFalse(preferences.getBoolean(AppKeys.login))
    }

    @Test
    fun signOutAfterARoundTripOfTheTabsEndsTheSessionAndShowsTheWalkthroughAgain() {
        signIn()
        val home = home()
        // Eight taps that end on the menu tab, so page 3 below is the menu's fragment after a
        // round trip.
        listOf(R.id.menu, R.id.home, R.id.history, R.id.notification, R.id.menu, R.id.home, R.id.notification, R.id.menu)
            .forEach { home.tap(it) }
        val menu = home.page(3)!!.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        assertEquals(7, menu.adapter!!.itemCount)
        (0 until menu.childCount).map { menu.getChildAt(it).findViewById<TextView>(R.id.text) }
            .first { it.text == "Sign Out" }.performClick()
        idle()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.buttonLogout).performClick()
        // Waits until the latest dialog is showing and has a tvTitle view, so the dialog read
        // below is the one opened after the logout tap.
        val success = awaitValue { ShadowDialog.getLatestDialog().takeIf { it.isShowing && it.findViewById<View>(R.id.tvTitle) != null } }
        assertEquals("Logout successful", success.findViewById<TextView>(R.id.tvTitle).text.trim())
        idle(3)
        assertEquals(AuthActivity::class.java.name, shadowOf(home).nextStartedActivity.component?.className)
        // A new AppSession over the same preferences reads no user, so the sign-out cleared the
        // stored user.
        assertNull(AppSession(preferences, home, "").user)
        assertFalse(preferences.getBoolean(AppKeys.login))
        // A fresh launcher now shows the walkthrough in placeHolder instead of forwarding to home.
        val reopened = Robolectric.buildActivity(AuthActivity::class.java).setup().get()
        assertTrue(reopened.supportFragmentManager.findFragmentById(R.id.placeHolder) is WalkthroughFragment)
    }
}
