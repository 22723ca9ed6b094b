/*
 * Robolectric tests that reach the prepaid voucher history the way a user would, search it by
 * consumer ID and open one voucher. voucherHistory() clicks through the start screen and two
 * dialogs, then takes the IsolatedActivity that opened. search() types an ID, taps the search icon
 * and idles. The receipts, amounts and dates expected below are fixed strings tied to the test
 * data for consumer ID 60000012345, so they change whenever that data changes.
 */
package com.sysaren.powerpay.ui

import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.sysaren.powerpay.Portal
import com.sysaren.powerpay.R
import com.sysaren.powerpay.awaitValue
import com.sysaren.powerpay.ui.HistoryScreens.idle
import com.sysaren.powerpay.ui.HistoryScreens.opened
import com.sysaren.powerpay.ui.HistoryScreens.rows
import com.sysaren.powerpay.ui.activity.AuthActivity
import com.sysaren.powerpay.ui.activity.IsolatedActivity
import com.sysaren.powerpay.ui.home.module.history.fragment.PrePaidPaymentHistoryFragment
import com.sysaren.powerpay.ui.manager.ActivityBuilder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

/** Prepaid voucher history for a typed consumer ID and one voucher's code. */
@RunWith(RobolectricTestRunner::class)
class VoucherTest {

    @Before
    fun portal() {
        Portal.start()
    }

    /** The voucher history screen as the walkthrough opens it: Pay for others → Prepaid → Voucher History. */
    private fun voucherHistory(): IsolatedActivity {
        val start = Robolectric.buildActivity(AuthActivity::class.java).setup().get()
        idle()
        start.findViewById<View>(R.id.buttonPayForOthers).performClick()
        idle()
        // getLatestDialog returns the dialog shown last, so the order matters here. The prepaid
        // choice must be clicked in the first dialog before the next lookup can find the dialog
        // that this click opened.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.buttonPrepaid).performClick()
        idle()
        // In this dialog the view with id buttonPostpaid carries the text "Voucher History". The
        // assertion checks that label before the click, so a change in the dialog's wording fails
        // here and does not open some other screen.
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.buttonPostpaid).apply { assertEquals("Voucher History", text) }.performClick()
        idle()
        return start.opened()
    }

    private fun IsolatedActivity.search(consumerId: String) {
        findViewById<EditText>(R.id.edtConsumerId).setText(consumerId)
        findViewById<View>(R.id.ivSearch).performClick()
        idle()
    }

    @Test
    fun voucherHistoryForATypedConsumerId() {
        val history = voucherHistory()
        // The opened screen must carry the history fragment's class name under EXTRA_PAGE. This is
        // the same extra that isolated() in Screens sets.
        assertEquals(PrePaidPaymentHistoryFragment::class.java.name, history.intent.getStringExtra(ActivityBuilder.EXTRA_PAGE))
        history.search("60000012345")
        val rows = history.rows()
        // This ID has two rows. Row 1 is the generated voucher of 02 May 2024, and row 0 holds the
        // pending voucher that the last test opens.
        assertEquals(2, rows.adapter!!.itemCount)
        assertTrue(rows.getChildAt(1).texts().containsAll(listOf("Receipt No: TXN240502P1", "₹ 475.00", "Recharged on 02 May, 2024", "Generated")))
    }

    /** 9 to 11 characters are searched; others get a message. Clearing the field hides the no-data view. */
    @Test
    fun consumerIdCheckAndNoDataView() {
        val history = voucherHistory()
        // "60000012" has 8 characters, one short of the minimum of 9. No search runs, and the
        // snackbar shows the invalid consumer ID message.
        history.search("60000012")
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.msg_please_enter_valid_consumerid), history.snackbar())
        // "600000123456" has 12 characters, one over the limit of 11. No search runs, so the
        // no-data view stays hidden.
        history.search("600000123456")
        val noData = history.findViewById<View>(R.id.tvNoData)
        assertFalse(noData.isShown)
        // "510000992" has 9 characters, so it is searched. The lambda below gives null until the
        // no-data view shows, so the test waits for that view instead of asserting at once.
        history.search("510000992")
        awaitValue { noData.takeIf { it.isShown } }
        // Only the text is cleared and no search is clicked. The no-data view must still be hidden
        // straight after.
        history.findViewById<EditText>(R.id.edtConsumerId).setText("")
        assertFalse(noData.isShown)
    }

    @Test
    fun pendingVoucherGetsItsCodeWhichCopiesToTheClipboard() {
        val history = voucherHistory()
        history.search("60000012345")
        // Row 0 is the newest entry, and for this ID that entry is a pending voucher. Clicking it
        // opens the voucher screen.
        val pending = history.rows().getChildAt(0)
        assertTrue(pending.texts().containsAll(listOf("Receipt No: TXN240603P4", "Pending")))
        pending.performClick()
        val voucher = history.opened()
        val code = voucher.findViewById<TextView>(R.id.textViewVoucherCode)
        // The code may not be there at once, so the test waits until it matches four groups of
        // four digits joined by hyphens, such as 1234-5678-9012-3456.
        awaitValue { code.text.takeIf { Regex("\\d{4}(-\\d{4}){3}").matches(it) } }
        assertEquals("SUCCESS", voucher.findViewById<TextView>(R.id.textViewStatus).text.toString())
        // Clicking the code copies it to the clipboard. The idle lets the snackbar appear before
        // it is read.
        code.performClick()
        idle()
        val clipboard = voucher.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The first clip item must equal the shown code exactly, hyphens included.
        assertEquals(code.text.toString(), clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertEquals("Copied to clipboard", voucher.snackbar())
    }
}
