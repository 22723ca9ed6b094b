/*
 * Walks the signed-in home screen's history tab and the list and detail screens it opens.
 * HistoryScreens supplies the shared moves: idle() advances the main looper, tap() clicks by shown
 * text, opened() runs the activity started last, and rows() returns the list once it has children.
 * Most tests chain these: open the tab, tap an entry, take the opened screen, then read its rows
 * or details. Some tests first let the list fill through rows(), then set values straight on the
 * screen's HomeViewModel LiveData to reach empty, failing or malformed replies.
 */
package com.sysaren.powerpay.ui

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.view.children
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.sysaren.powerpay.Portal
import com.sysaren.powerpay.R
import com.sysaren.powerpay.awaitValue
import com.sysaren.powerpay.core.AppPreferences
import com.sysaren.powerpay.core.AppSession
import com.sysaren.powerpay.data.pojo.BillDetailsBody
import com.sysaren.powerpay.data.pojo.BillDetailsResponseX
import com.sysaren.powerpay.data.pojo.DataWrapper
import com.sysaren.powerpay.data.pojo.PayHistoryBody
import com.sysaren.powerpay.data.pojo.PayHistoryResponse
import com.sysaren.powerpay.data.pojo.PayHistoryResponseX
import com.sysaren.powerpay.data.pojo.ReturnBillDetailsResponse
import com.sysaren.powerpay.exception.ServerException
import com.sysaren.powerpay.signIn
import com.sysaren.powerpay.ui.HistoryScreens.idle
import com.sysaren.powerpay.ui.HistoryScreens.tap
import com.sysaren.powerpay.ui.HistoryScreens.opened
import com.sysaren.powerpay.ui.HistoryScreens.rows
import com.sysaren.powerpay.ui.activity.HomeActivity
import com.sysaren.powerpay.ui.activity.IsolatedActivity
import com.sysaren.powerpay.ui.home.module.history.adapter.BillHistoryAdapter
import com.sysaren.powerpay.ui.home.module.history.fragment.HistoryFragment
import com.sysaren.powerpay.ui.home.module.history.fragment.PostPaidPaymentHistoryFragmentSBI
import com.sysaren.powerpay.ui.home.module.history.fragment.PrePaidPaymentHistoryFragment
import com.sysaren.powerpay.ui.home.module.history.fragment.PrePaidPaymentHistoryFragmentSBI
import com.sysaren.powerpay.ui.home.module.history.model.PostPaidPaymentItem
import com.sysaren.powerpay.ui.home.viewmodel.HomeViewModel
import com.sysaren.powerpay.ui.manager.ActivityBuilder
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Helpers of the history and voucher tests: idling, the texts a view shows, taps, started screens. */
internal object HistoryScreens {
    /**
     * idleFor moves the shadow clock forward 100 ms and runs every main-looper task due by then,
     * so short posted delays run too.
     */
    fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    /**
     * Searches depth-first in child order for the first TextView whose whole text equals `text`,
     * returning null if there is none. A TextView with other text is not searched further, and a
     * plain View yields null.
     */
    fun View.withText(text: String): View? = if (this is TextView && this.text.toString() == text) this
        else (this as? ViewGroup)?.children?.firstNotNullOfOrNull { it.withText(text) }

    /** Taps the view that shows [text], or the nearest ancestor that listens for taps. */
    fun View.tap(text: String) = generateSequence(withText(text)!!) { it.parent as? View }
        .first { it.hasOnClickListeners() }.performClick().also { idle() }

    /** The screen the activity started last, running. */
    fun Activity.opened(): IsolatedActivity =
        Robolectric.buildActivity(IsolatedActivity::class.java, shadowOf(this).nextStartedActivity).setup().get().also { idle() }

    /** The rows of the screen's list once it has some. */
    fun Activity.rows(): RecyclerView = findViewById<RecyclerView>(R.id.recyclerView).also { list ->
        awaitValue<Int> { idle(); list.childCount.takeIf { it > 0 } }
    }
}

/** The history tab and the screens it opens. */
@RunWith(RobolectricTestRunner::class)
class HistoryTest {

    @Before
    fun portal() {
        Portal.start()
    }

    /** The signed-in home screen showing its history tab, for the first consumer or [consumerId]. */
    private fun historyTab(consumerId: String? = null): HomeActivity {
        // signIn() returns the signed-in user, whose consumer list the id is looked up in.
        val user = signIn()
        val app = RuntimeEnvironment.getApplication()
        // The consumer is set before HomeActivity is built, so the screen starts with it. first
        // throws if the user has no consumer with this number.
        consumerId?.let { id -> AppSession(AppPreferences(app), app, "").currentConsumer = user.consumerDetails!!.first { it.consumerNumber == id } }
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        // Clicks the view with id history, then idles so the tab's fragment is attached.
        home.findViewById<View>(R.id.history).performClick()
        idle()
        return home
    }

    /**
     * first throws if no HistoryFragment is attached, and requireView throws if its view is not
     * created.
     */
    private val HomeActivity.history get() = supportFragmentManager.fragments.first { it is HistoryFragment }.requireView()

    @Test
    fun historyTabListsPostpaidAndPrepaidCategories() {
        val home = historyTab()
        // drop(2) skips the first two texts the tab shows, leaving the category labels and that
        // category's entries.
        assertEquals(listOf("Postpaid", "Prepaid", "Bill History", "Reading History", "Payment History"), home.history.texts().drop(2))
        home.history.tap("Prepaid")
        // Tapping Prepaid replaces the entries with the single prepaid one.
        assertEquals(listOf("Postpaid", "Prepaid", "Voucher History"), home.history.texts().drop(2))
        home.history.tap("Voucher History")
        // Checked through the started intent's EXTRA_PAGE, without running the page.
        assertEquals(PrePaidPaymentHistoryFragment::class.java.name, shadowOf(home).nextStartedActivity.getStringExtra(ActivityBuilder.EXTRA_PAGE))
    }

    /**
     * The !! fails at once when the screen has no list.
     */
    private fun Activity.list() = findViewById<RecyclerView>(R.id.recyclerView)!!

    @Test
    fun billHistoryShowsEachBillWithItsAmountAndDate() {
        val bills = historyTab().apply { history.tap("Bill History") }.opened()
        // The third text is the amount with a rupee sign, and the invoice date is written as dd
        // MMMM, yyyy.
        assertEquals(listOf("Asha Devi", "Consumer ID: 51000007135", "₹ 1157.50", "Invoice date: 03 June, 2024", "Success", "Download PDF"),
            bills.rows().getChildAt(0).texts())
        assertEquals(3, bills.list().adapter!!.itemCount)
    }

    @Test
    fun billHistoryOfAConsumerWithoutBillsSaysSo() {
        val bills = historyTab("60000012345").apply { history.tap("Bill History") }.opened()
        val noData = bills.findViewById<TextView>(R.id.tvNoData)
        // The block yields null until the no-data view is shown.
        awaitValue { noData.takeIf { it.isShown } }
        assertTrue("No History available" in noData.text)
    }

    @Test
    fun billPdfOpensInTheBrowserFromTheRowAndFromTheDetails() {
        val bills = historyTab().apply { history.tap("Bill History") }.opened()
        // The same document path is expected both from the row's button and from the details
        // screen.
        val pdf = "bills/51000007135/FINV-1382368-2022.pdf"
        bills.rows().getChildAt(0).tap("Download PDF")
        val fromRow = awaitValue { shadowOf(bills).nextStartedActivity }
        assertEquals(Intent.ACTION_VIEW, fromRow.action)
        assertTrue(fromRow.dataString!!.endsWith(pdf))
        // A click on the row view opens the details; the button inside the row opens the PDF
        // instead.
        bills.list().getChildAt(0).performClick()
        val details = bills.opened()
        // Details load after the screen opens, and the bill number contains FINV once they have.
        awaitValue { details.findViewById<TextView>(R.id.textViewBillNo).text.takeIf { "FINV" in it } }
        details.findViewById<View>(R.id.buttonDownload).performClick()
        assertTrue(awaitValue { shadowOf(details).nextStartedActivity }.dataString!!.endsWith(pdf))
    }

    @Test
    fun billDetailsShowTheBillFetchedForTheRow() {
        val bills = historyTab().apply { history.tap("Bill History") }.opened()
        // Row 1, the second bill, so the details must match that row rather than the first.
        bills.rows().getChildAt(1).performClick()
        val details = bills.opened()
        val billNo = details.findViewById<TextView>(R.id.textViewBillNo)
        awaitValue { billNo.text.takeIf { "FINV" in it } }
        assertEquals("Bill No: FINV-1382290-2022", billNo.text.toString())
        assertEquals("186", details.findViewById<TextView>(R.id.textViewTotalUnits).text.toString())
        assertEquals("1053.00", details.findViewById<TextView>(R.id.textViewSubTotalA).text.toString())
        assertEquals("30.00", details.findViewById<TextView>(R.id.textViewMeterRent).text.toString())
    }

    @Test
    fun billRowWithoutBillNumberSaysSo() {
        val bills = historyTab().apply { history.tap("Bill History") }.opened()
        (bills.rows().adapter as BillHistoryAdapter).data = listOf(PostPaidPaymentItem(consumerID = "51000007135", amount = "10"))
        idle()
        bills.list().getChildAt(0).performClick()
        idle()
        assertEquals("Invoice Id not found", bills.snackbar())
        // The missing number stops the tap before any screen is started.
        assertEquals(null, shadowOf(bills).nextStartedActivity)
    }

    @Test
    fun readingHistoryAndOneReading() {
        val readings = historyTab().apply { history.tap("Reading History") }.opened()
        val row = readings.rows().getChildAt(0)
        // containsAll ignores order and extra texts. The 205 matches 10803.0 minus 10598.0.
        assertTrue(row.texts().containsAll(listOf("Reading on: 01 June, 2024", "Meter No: MTR-880145", "10803.0", "10598.0", "205")))
        row.performClick()
        val reading = readings.opened()
        assertEquals("01 June, 2024", reading.findViewById<TextView>(R.id.tvReadingOnDate).text.toString())
        assertEquals("Consumer ID: 51000007135", reading.findViewById<TextView>(R.id.textViewConsumerId).text.toString())
        assertEquals("205", reading.findViewById<TextView>(R.id.tvConsumption).text.toString())
    }

    /** A failed request is made again once; a second failure in a row is shown. */
    @Test
    fun readingHistoryThatFailsTwiceSaysSo() {
        val readings = historyTab().apply { history.tap("Reading History") }.opened()
        // Lets the first load fill the list, so the values set below come after it.
        readings.rows()
        // Fetched from the fragment's own ViewModelStore, so values set on it reach observers
        // registered against that store.
        val data = ViewModelProvider(readings.supportFragmentManager.fragments.first())[HomeViewModel::class.java].meterReadingHistoryLiveData
        repeat(2) { data.value = DataWrapper(null, ServerException("Reading history is unavailable", 500)) }
        idle()
        // The snackbar shows the ServerException's message.
        assertEquals("Reading history is unavailable", readings.snackbar())
    }

    @Test
    fun postpaidPaymentHistoryAndOnePayment() {
        val payments = historyTab().apply { history.tap("Payment History") }.opened()
        val row = payments.rows().getChildAt(0)
        // Amounts show two decimals after a rupee sign, and the payment date follows "Paid on" as
        // dd MMMM, yyyy.
        assertTrue(row.texts().containsAll(listOf("Transaction No. : TXN240512B7", "₹ 1053.00", "Paid on 12 May, 2024")))
        row.performClick()
        val payment = payments.opened()
        assertEquals("TXN240512B7", payment.findViewById<TextView>(R.id.textViewInvoice).text.toString())
        assertEquals("₹ 1053.00", payment.findViewById<TextView>(R.id.textViewTransactionAmount).text.toString())
        assertEquals("12 May, 2024", payment.findViewById<TextView>(R.id.textViewDateTime).text.toString())
        assertEquals("SUCCESS", payment.findViewById<TextView>(R.id.textViewStatus).text.toString())
    }

    @Test
    fun sbiHistoryScreensShowTheConsumerOfTheirArgument() {
        // The SBI pages are opened on their own, taking the consumer from the consumerId argument.
        fun open(page: Class<out Fragment>, consumerId: String) = isolated(page, bundleOf("consumerId" to consumerId))
        val postpaid = open(PostPaidPaymentHistoryFragmentSBI::class.java, "51000007136").rows()
        assertTrue(postpaid.getChildAt(0).texts().containsAll(listOf("₹ 1025.50", "Paid on 14 May, 2024")))
        val prepaid = open(PrePaidPaymentHistoryFragmentSBI::class.java, "60000012345").rows()
        assertEquals(2, prepaid.adapter!!.itemCount)
        // Row 1 is the second of the two prepaid records.
        assertTrue("Receipt No: TXN240502P1" in prepaid.getChildAt(1).texts())
    }

    /** A reply with no list, or an empty one, empties the list and says so. */
    @Test
    fun paymentHistoryThatComesBackEmptySaysSo() {
        val tab = historyTab().apply { history.tap("Payment History") }.opened()
        // Both screens are opened before the loop, which then treats them alike.
        val sbi = isolated(PostPaidPaymentHistoryFragmentSBI::class.java, bundleOf("consumerId" to "51000007136"))
        // The regular page gets a reply whose list is null, the SBI page an empty list. Each must
        // end with no rows and the no-data view shown.
        for ((payments, records) in listOf(tab to null, sbi to emptyList<String>())) {
            payments.rows()
            // Replaces the loaded records with the empty reply through the screen's own view
            // model.
            ViewModelProvider(payments.supportFragmentManager.fragments.first())[HomeViewModel::class.java]
                .paymentHistorySoapData.value = PayHistoryResponseX(PayHistoryBody(PayHistoryResponse(records)))
            idle()
            assertEquals(0, payments.list().adapter!!.itemCount)
            assertTrue(payments.findViewById<View>(R.id.noDataView).isShown)
        }
    }

    /** Records are "#"-separated; one that is short or has a date not in dd.MM.yyyy is skipped, the rest show. */
    @Test
    fun historyRecordsThatDoNotParseAreSkipped() {
        val bills = historyTab().apply { history.tap("Bill History") }.opened()
        bills.rows()
        val fragment = bills.supportFragmentManager.fragments.first()
        // Worked example: B2 has only two fields, and B3's date is 2024-04-01 rather than
        // dd.MM.yyyy, so both are dropped. B1 and B4 remain as two rows.
        ViewModelProvider(fragment)[HomeViewModel::class.java].billDetailsSoapData.value = BillDetailsResponseX(BillDetailsBody(
            ReturnBillDetailsResponse(listOf("B1#01.02.2024#10", "B2#01.03.2024", "B3#2024-04-01#30", "B4#01.05.2024#40"))))
        idle()
        // Index 2 of a row's texts is the amount, as in the bill list above. "10" shows as "₹ 10",
        // as given, with no decimals added.
        assertEquals(listOf("₹ 10", "₹ 40"), (0..1).map { bills.list().getChildAt(it).texts()[2] })
        assertEquals(2, bills.list().adapter!!.itemCount)
    }
}
