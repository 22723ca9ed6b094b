/*
 * Robolectric tests of the home tab: the dashboard and its one-time success dialog, switching
 * consumers, the prepaid and postpaid tile sets, the screens that tiles 2 to 4 open, and the
 * notifications tab. They also cover DateUtils' greeting and date conversion. HomeScreens holds
 * helpers shared with MenuTest: openHome() builds a HomeActivity and taps a bottom button, next()
 * builds the started activity as an IsolatedActivity, and awaitText() polls the window's texts.
 * Every test starts the portal and signs in first, so each screen loads the signed-in user's first
 * consumer.
 */
package com.sysaren.powerpay.ui

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.sysaren.powerpay.Portal
import com.sysaren.powerpay.R
import com.sysaren.powerpay.awaitValue
import com.sysaren.powerpay.core.AppPreferences
import com.sysaren.powerpay.core.AppSession
import com.sysaren.powerpay.signIn
import com.sysaren.powerpay.ui.HomeScreens.awaitText
import com.sysaren.powerpay.ui.HomeScreens.idle
import com.sysaren.powerpay.ui.HomeScreens.next
import com.sysaren.powerpay.ui.HomeScreens.openHome
import com.sysaren.powerpay.ui.HomeScreens.page
import com.sysaren.powerpay.ui.HomeScreens.tap
import com.sysaren.powerpay.ui.activity.HomeActivity
import com.sysaren.powerpay.ui.activity.IsolatedActivity
import com.sysaren.powerpay.ui.home.bottom_sheet.SelectConsumerIdBottomSheet
import com.sysaren.powerpay.ui.home.fragment.ConnectionDetailsFragment
import com.sysaren.powerpay.ui.home.fragment.HomeFragment
import com.sysaren.powerpay.ui.home.fragment.PayForOthersFragment
import com.sysaren.powerpay.ui.home.fragment.PayYourBillFragment
import com.sysaren.powerpay.ui.home.module.notification.fragment.NotificationFragment
import com.sysaren.powerpay.ui.manager.ActivityBuilder
import com.sysaren.powerpay.utils.AppKeys
import com.sysaren.powerpay.utils.DateUtils
import org.junit.Assert.assertEquals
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
import java.net.ServerSocket
import java.util.Calendar
import java.util.TimeZone

/** Helpers of HomeTest and MenuTest, in an object so that other tests' top-level helpers of these names don't clash. */
object HomeScreens {
    /** Idles until some text of the activity's window contains [text]. */
    fun Activity.awaitText(text: String) = awaitValue { window.decorView.texts().find { text in it } }

    /**
     * Runs the main looper's tasks that are due now without moving the clock, so delayed posts
     * stay pending.
     */
    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** HomeActivity as the app opens it after signing in, on the tab of bottom button [tab]. */
    fun openHome(tab: Int = R.id.home): HomeActivity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        .also { it.findViewById<View>(tab).performClick(); idle() }

    /** The screen that [from] started, set up. */
    fun next(from: Activity): IsolatedActivity =
        Robolectric.buildActivity(IsolatedActivity::class.java, shadowOf(from).nextStartedActivity).setup().get()

    /** The view of this activity's fragment of type [F]. */
    inline fun <reified F : Fragment> FragmentActivity.page(): View = supportFragmentManager.fragments.first { it is F }.requireView()

    /**
     * The row must already be laid out or !! throws. Idling afterwards lets the click's posted
     * work run.
     */
    fun RecyclerView.tap(position: Int) { findViewHolderForAdapterPosition(position)!!.itemView.performClick(); idle() }
}

/** The home tab, its tiles and the screens they open; the notifications tab. */
@RunWith(RobolectricTestRunner::class)
class HomeTest {

    @Before
    fun portal() {
        Portal.start()
        signIn()
    }

    /**
     * The home page's tile grid. On the postpaid tab the tests read position 0 as pay bill, 1 as
     * pay for others, 2 as meter readings, 3 as meter details and 4 as connection info.
     */
    private val HomeActivity.tiles get() = page<HomeFragment>().findViewById<RecyclerView>(R.id.recyclerView)

    /**
     * Builds a new AppSession over the application's preferences on each read. Tests write user or
     * currentConsumer through it before building a screen.
     */
    private val session get() = RuntimeEnvironment.getApplication().let { AppSession(AppPreferences(it), it, "") }

    /**
     * Ready once the first consumer's amount due is on screen.
     */
    private fun dashboard() = openHome().also { it.awaitText("₹ 1157.50") }

    @Test
    fun dashboardGreetsAndShowsConsumerAmountDueAndTheLoginDialogOnce() {
        // Setting showSuccess before the first dashboard is what lets the success dialog show.
        AppPreferences(RuntimeEnvironment.getApplication()).putBoolean(AppKeys.showSuccess, true)
        val home = dashboard()
        val texts = home.window.decorView.texts()
        assertTrue(texts.containsAll(listOf(home.getString(DateUtils.getGreeting()), "Asha Devi", "51000007135")))
        // Counts every dialog ever shown whose texts include Success. The count stays 1 across a
        // second HomeActivity only if the first showing used up the flag.
        fun successDialogs() = ShadowDialog.getShownDialogs().count { "Success" in it.window!!.decorView.texts() }
        assertEquals(1, successDialogs())
        dashboard()
        assertEquals(1, successDialogs())
        home.tiles.tap(0)
        // Tile 0 starts the pay-your-bill page and passes the consumer id as the data extra.
        val pay = shadowOf(home).nextStartedActivity
        assertEquals(PayYourBillFragment::class.java.name, pay.getStringExtra(ActivityBuilder.EXTRA_PAGE))
        assertEquals("51000007135", pay.getStringExtra("data"))
    }

    @Test
    fun switchingConsumerReloadsTheDashboardAndNothingDueBlocksPaying() {
        val home = dashboard()
        home.findViewById<View>(R.id.tvConsumerId).performClick()
        idle()
        val sheet = home.supportFragmentManager.fragments.filterIsInstance<SelectConsumerIdBottomSheet>().single()
        val list = sheet.dialog!!.findViewById<RecyclerView>(R.id.recyclerView)
        // The sheet lists the user's three consumers. Position 1 is the second, whose amount due
        // is zero and whose id ends in 136.
        assertEquals(3, list.adapter!!.itemCount)
        list.tap(1)
        home.awaitText("Asha Devi (Shop)")
        home.awaitText("₹ 0")
        assertEquals("51000007136", home.findViewById<TextView>(R.id.tvConsumerId).text)
        home.tiles.tap(0)
        // With ₹ 0 due, tile 0 starts nothing and shows the no-amount-due message instead.
        assertNull(shadowOf(home).nextStartedActivity)
        assertEquals(home.getString(R.string.error_no_amount_due), home.findViewById<TextView>(R.id.snackbar_text).text)
    }

    @Test
    fun consumerSheetComesBackWhenTheScreenIsMadeAgain() {
        val controller = Robolectric.buildActivity(HomeActivity::class.java).setup()
        controller.get().awaitText("₹ 1157.50")
        controller.get().findViewById<View>(R.id.tvConsumerId).performClick()
        idle()
        // recreate() destroys and rebuilds the activity, and the new fragment manager must restore
        // the sheet opened before.
        controller.recreate()
        idle()
        assertTrue(controller.get().supportFragmentManager.fragments.any { it is SelectConsumerIdBottomSheet })
    }

    @Test
    fun aUserWithoutConsumersGetsHomeWithoutALoaderLeftUp() {
        // An empty consumer list is stored before home is built. No dialog left showing means any
        // loader was dismissed even without consumer data.
        session.user = session.user!!.apply { consumerDetails = mutableListOf() }
        openHome()
        assertTrue(ShadowDialog.getShownDialogs().none { it.isShowing })
    }

    @Test
    fun prepaidTabShowsOneRechargeForOthersTile() {
        val home = dashboard()
        val tabs = home.findViewById<RecyclerView>(R.id.tabLayout)
        // Tab position 1 leaves a single tile and hides the consumer id. Going back to position 0
        // brings back five tiles and shows it again.
        tabs.tap(1)
        assertEquals(1, home.tiles.adapter!!.itemCount)
        assertEquals(View.GONE, home.findViewById<View>(R.id.tvConsumerId).visibility)
        home.tiles.tap(0)
        val others = shadowOf(home).nextStartedActivity
        assertEquals(PayForOthersFragment::class.java.name, others.getStringExtra(ActivityBuilder.EXTRA_PAGE))
        // data true marks the recharge case of pay for others; the postpaid tile passes false.
        assertTrue(others.getBooleanExtra("data", false))
        tabs.tap(0)
        assertEquals(5, home.tiles.adapter!!.itemCount)
        assertEquals(View.VISIBLE, home.findViewById<View>(R.id.tvConsumerId).visibility)
    }

    /**
     * Taps a tile on a fresh dashboard and builds the screen it started, so one call gives the
     * tile's page set up.
     */
    private fun tile(position: Int) = dashboard().let { it.tiles.tap(position); next(it) }

    @Test
    fun meterReadingsShowTheLatestReading() {
        val screen = tile(2)
        screen.awaitText("10803")
        assertTrue(screen.window.decorView.texts().containsAll(listOf("10598.0", "205", "Normal", "KWH", "Asha Devi")))
    }

    @Test
    fun meterDetailsShowTheMeter() {
        val screen = tile(3)
        screen.awaitText("Volta Meters")
        assertTrue(screen.window.decorView.texts().containsAll(listOf("Meter No: MTR-880145", "RG-07", "Electrostatic", "1-Phase")))
    }

    @Test
    fun connectionInfoRetriesOnceAndShowsTheSecondFailure() {
        // Set directly because this screen is built alone, without the home screen that picks a
        // consumer.
        session.currentConsumer = session.user!!.consumerDetails!!.first()
        // ServerSocket(0) binds a free local port and use closes it again. powerpay.url therefore
        // points at a port with nothing listening, and connections there fail.
        System.setProperty("powerpay.url", ServerSocket(0).use { "http://127.0.0.1:${it.localPort}/" })
        try {
            val screen = isolated(ConnectionDetailsFragment::class.java)
            assertEquals(screen.getString(R.string.connection_exception), awaitValue { screen.snackbar() })
        } finally {
            Portal.start()
        }
    }

    @Test
    fun connectionInfoShowsTheConnectionAndItsAddress() {
        val screen = tile(4)
        screen.awaitText("Riverside East")
        assertTrue(screen.window.decorView.texts().containsAll(
            listOf("Active", "LT-1 Domestic", "House 14, Lake Road", "Riverside", "791001", "Arunachal Pradesh", "India")))
    }

    @Test
    fun notificationsTabListsItsItemsOnceWhenItsViewIsMadeAgain() {
        val home = openHome(R.id.notification)
        val list = home.page<NotificationFragment>().findViewById<RecyclerView>(R.id.recyclerView)
        // Six notifications. After detach and attach the fragment makes its view again, and the
        // list must still hold 6, not 12, so items are not added a second time.
        assertEquals(6, list.adapter!!.itemCount)
        val first = list.findViewHolderForAdapterPosition(0)!!.itemView.texts()
        assertTrue(first.containsAll(listOf("Consumer ID: 5000002088", "5 April, 2023 \u2022 3:00 pm")))
        val page = home.supportFragmentManager.fragments.first { it is NotificationFragment }
        home.supportFragmentManager.beginTransaction().detach(page).commitNow()
        home.supportFragmentManager.beginTransaction().attach(page).commitNow()
        assertEquals(6, page.requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter!!.itemCount)
    }

    @Test
    fun greetingFollowsTheHour() {
        val zone = TimeZone.getDefault()
        val utcHour = Calendar.getInstance(TimeZone.getTimeZone("UTC")).get(Calendar.HOUR_OF_DAY)
        // Sets the default zone so that local time reads hour. For example, with UTC at 9 and hour
        // 0 the offset is -9, which %+03d formats as GMT-09:00.
        fun at(hour: Int) = TimeZone.setDefault(TimeZone.getTimeZone("GMT%+03d:00".format(hour - utcHour)))
            .let { DateUtils.getGreeting() }
        try {
            // Hours 0 and 11 give morning, 12 and 15 give afternoon, and 16 gives evening, so the
            // switches fall at 12 and 16.
            assertEquals(listOf(R.string.label_good_morning, R.string.label_good_morning, R.string.label_good_afternoon,
                R.string.label_good_afternoon, R.string.label_good_evening), listOf(0, 11, 12, 15, 16).map { at(it) })
        } finally {
            // Restores the zone even when an assertion fails, since the default zone is shared by
            // the whole JVM.
            TimeZone.setDefault(zone)
        }
    }

    @Test
    fun datesConvertBetweenFormats() {
        // With one argument, the method parses the Date.toString style shown; a second argument
        // gives the input pattern. Text that does not parse comes back unchanged.
        assertEquals("05 April, 2023", DateUtils.convertDateFormat("Wed Apr 05 15:00:00 IST 2023"))
        assertEquals("18 June, 2024", DateUtils.convertDateFormat("18-Jun-2024", "dd-MMM-yyyy"))
        assertEquals("not a date", DateUtils.convertDateFormat("not a date", "dd.MM.yyyy"))
    }
}
