/*
 * Robolectric tests of the launch path. Each test builds AuthActivity with launch() and then
 * checks one of three things: which fragment sits in the placeholder, which activity follows, or
 * how the walkthrough pager reacts to page changes and button clicks. JUnit calls Portal.start()
 * before every test, and the sign-in test also calls signIn() before it launches.
 */
package com.sysaren.powerpay.ui

import android.content.Intent
import android.os.Looper
import androidx.viewpager2.widget.ViewPager2
import com.sysaren.powerpay.Portal
import com.sysaren.powerpay.R
import com.sysaren.powerpay.signIn
import com.sysaren.powerpay.ui.activity.AuthActivity
import com.sysaren.powerpay.ui.activity.HomeActivity
import com.sysaren.powerpay.ui.auth.fragment.WalkthroughFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The start path: the manifest's application and launcher, the walkthrough. */
@RunWith(RobolectricTestRunner::class)
class StartTest {

    @Before
    fun portal() {
        Portal.start()
    }

    /**
     * setup() takes the activity through create, start and resume. Idling the main looper then
     * runs whatever those steps posted, so the assertions that follow see the settled screen and
     * not a half-built one.
     */
    private fun launch() = Robolectric.buildActivity(AuthActivity::class.java).setup().get()
        .also { shadowOf(Looper.getMainLooper()).idle() }

    @Test
    fun appStartsFromItsManifestToTheWalkthrough() {
        val activity = launch()
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.placeHolder) is WalkthroughFragment)
    }

    @Test
    fun signedInUserGoesOnToHome() {
        signIn()
        val activity = launch()
        // nextStartedActivity takes the oldest intent that the activity started and that the test
        // has not read yet. Here it must name HomeActivity. If the component is null, the
        // comparison fails instead of throwing.
        assertEquals(HomeActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun swipingAndIndicatorsChangeThePage() {
        val activity = launch()
        val pager = activity.findViewById<ViewPager2>(R.id.viewPagerWalkThrough)
        // Pages count from 0 and indicators from 1. Moving the pager to index 1 should check
        // indicator2, and clicking indicator4 should move the pager to index 3.
        pager.currentItem = 1
        // This idle runs what the page change queued on the main looper before the radio button's
        // state is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.findViewById<android.widget.RadioButton>(R.id.indicator2).isChecked)
        activity.findViewById<android.view.View>(R.id.indicator4).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(3, pager.currentItem)
    }

    @Test
    fun contactPageButtonsFireDialAndEmailIntents() {
        val activity = launch()
        // Index 3 is the contact page. The idle that follows lets the pager bring that page up
        // before its buttons are looked up by id.
        activity.findViewById<ViewPager2>(R.id.viewPagerWalkThrough).currentItem = 3
        shadowOf(Looper.getMainLooper()).idle()
        activity.findViewById<android.view.View>(R.id.buttonTollFreeNumber).performClick()
        // Each nextStartedActivity call takes one intent off the list. The dial intent is read
        // here, so the next call sees only the email intent.
        assertEquals(Intent.ACTION_DIAL, shadowOf(activity).nextStartedActivity.action)
        activity.findViewById<android.view.View>(R.id.buttonEmail).performClick()
        val email = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, email.action)
        // Only the mailto scheme is checked; the address and subject are not.
        assertEquals("mailto", email.data?.scheme)
    }
}
