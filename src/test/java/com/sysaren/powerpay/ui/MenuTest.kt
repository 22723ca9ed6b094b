/*
 * Robolectric tests of the menu tab: the consumer it shows, the details screen behind Check Info,
 * the four bundled HTML pages, the intents Contact Us starts, and Rate The App with its fallback.
 * menu() builds home, waits for the consumer's name and switches to the menu tab. item() taps a
 * row by its title, and next() builds whatever screen was started.
 */
package com.sysaren.powerpay.ui

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.sysaren.powerpay.Portal
import com.sysaren.powerpay.R
import com.sysaren.powerpay.signIn
import com.sysaren.powerpay.ui.HomeScreens.awaitText
import com.sysaren.powerpay.ui.HomeScreens.idle
import com.sysaren.powerpay.ui.HomeScreens.next
import com.sysaren.powerpay.ui.HomeScreens.openHome
import com.sysaren.powerpay.ui.HomeScreens.page
import com.sysaren.powerpay.ui.activity.HomeActivity
import com.sysaren.powerpay.ui.home.module.menu.fragment.MenuFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The menu tab: the consumer, its details, the bundled pages, contact us and rating the app. */
@RunWith(RobolectricTestRunner::class)
class MenuTest {

    @Before
    fun portal() {
        Portal.start()
        signIn()
    }

    /**
     * Waiting for the name before tapping menu ensures the user's data has loaded for the menu
     * page.
     */
    private fun menu(): HomeActivity = openHome().also { it.awaitText("Asha Devi") }.also {
        it.findViewById<View>(R.id.menu).performClick()
        idle()
    }

    /** Taps the menu item titled [title]. */
    private fun HomeActivity.item(title: String) {
        val list = page<MenuFragment>().findViewById<RecyclerView>(R.id.recyclerView)
        (0 until list.adapter!!.itemCount).map { list.findViewHolderForAdapterPosition(it)!!.itemView }
            .single { title in it.texts() }.findViewById<View>(R.id.text).performClick()
        idle()
    }

    @Test
    fun menuShowsTheConsumerAndCheckInfoOpensItsDetails() {
        val home = menu()
        assertTrue(home.page<MenuFragment>().texts().containsAll(listOf("Asha Devi", "Consumer ID: 51000007135")))
        home.findViewById<View>(R.id.buttonCheckInfo).performClick()
        val details = next(home)
        details.awaitText("asha.devi@example.com")
        assertTrue(details.window.decorView.texts().containsAll(
            listOf("9876543210", "Mohan Lal", "House 14, Lake Road", "Ward 3", "Riverside", "791001", "Arunachal Pradesh", "India")))
    }

    @Test
    fun bundledPagesOpenInTheWebView() {
        val home = menu()
        // Each menu title is paired with the asset file name its web view must load.
        for ((title, page) in listOf("About Us" to "about_dop", "FAQs" to "faq", "Terms & Conditions" to "terms_condition",
            "Privacy Policy" to "privacy_policy_dop")) {
            home.item(title)
            val web = next(home).findViewById<WebView>(R.id.webView)
            assertEquals("file:///android_asset/$page.html", shadowOf(web).lastLoadedUrl)
            // Also checks that the asset exists and has content, since open throws on a missing
            // file.
            assertTrue(home.assets.open("$page.html").reader().readText().isNotBlank())
        }
    }

    @Test
    fun contactUsDialsMailsAndOpensSocialPages() {
        val home = menu()
        home.item("Contact Us")
        val contact = next(home)
        // Clicks the view and returns the intent the contact screen started.
        fun tap(id: Int): Intent = contact.findViewById<View>(id).performClick().let { shadowOf(contact).nextStartedActivity }
        assertEquals("Toll free: 1800 5550100", contact.findViewById<TextView>(R.id.buttonTollFreeNumber).text)
        // The space in the number is kept in the tel URI.
        assertEquals(Uri.parse("tel:1800 5550100"), tap(R.id.buttonTollFreeNumber).data)
        assertEquals(Intent.ACTION_DIAL, tap(R.id.buttonPostpaidOnlinePayment1).action)
        assertEquals(Intent.ACTION_SENDTO, tap(R.id.buttonEmail).action)
        for (id in listOf(R.id.ivFacebook, R.id.ivTwitter, R.id.ivInstagram))
            assertEquals("https", tap(id).data?.scheme)
    }

    @Test
    fun rateTheAppOpensTheMarketOrElseTheWebPage() {
        val home = menu()
        home.item("Rate The App")
        // Robolectric starts any intent until activity checks are turned on, so the first tap
        // reaches the market URI.
        assertEquals("market://details?id=${home.packageName}", shadowOf(home).nextStartedActivity.dataString)
        val web = Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=${home.packageName}"))
        // Registers a resolver only for the web page intent, then turns on activity checks. The
        // market intent now finds no activity, and the app must fall back to the web address.
        shadowOf(home.packageManager).addResolveInfoForIntent(web, ResolveInfo().apply {
            activityInfo = ActivityInfo().apply { packageName = "browser"; name = "Browser" }
        })
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)
        home.item("Rate The App")
        assertEquals(web.dataString, shadowOf(home).nextStartedActivity.dataString)
    }
}
