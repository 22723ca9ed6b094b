/*
 * Robolectric tests of paying: a bill from the home tile, postpaid and prepaid payments for others
 * from the walkthrough, the pay-for-others checks, the SHA-512 helper, and PayU checkout outcomes.
 * A pay screen starts the payment screen. payThroughGateway() builds it, fetches its gateway page,
 * feeds the redirect to its web view client and returns the payment screen's result to the pay
 * screen. Tests that need a paid transaction switch to the shared PayingPortal. The others use the
 * portal started before each test, whose gateway answers unpaid.
 */
package com.sysaren.powerpay.ui

import android.app.Activity
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.payu.checkoutpro.PayUCheckoutPro
import com.payu.checkoutpro.factory.a_2
import com.sysaren.powerpay.Portal
import com.sysaren.powerpay.R
import com.sysaren.powerpay.awaitValue
import com.sysaren.powerpay.signIn
import com.sysaren.powerpay.ui.activity.AuthActivity
import com.sysaren.powerpay.ui.activity.HomeActivity
import com.sysaren.powerpay.ui.activity.PayActivity
import com.sysaren.powerpay.ui.auth.bottom_sheet.SelectPayGatewayTypeBottomSheet
import com.sysaren.powerpay.ui.auth.bottom_sheet.SelectTransactionTypeBottomSheet
import com.sysaren.powerpay.ui.home.bottom_sheet.ConsumerDetailsBottomSheet
import com.sysaren.powerpay.ui.home.fragment.HomeFragment
import com.sysaren.powerpay.ui.home.fragment.PayForOthersFragment
import com.sysaren.powerpay.ui.home.fragment.PayYourBillFragment
import com.sysaren.powerpay.ui.home.fragment.getSHA512
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import portal.PortalStub
import java.net.HttpURLConnection
import java.net.URL

/** A gateway that pays every transaction (test code only). */
class PayingPortal : PortalStub() {
    override fun gatewayPays(transaction: Transaction) = true
}

/** Paying a bill or a voucher: the pay screens, the payment screen and its gateway, PayU and the receipt. */
@RunWith(RobolectricTestRunner::class)
class PayTest {

    companion object {
        /**
         * Started on first use, then shared by every test in the class that reads paying.
         */
        val paying by lazy { PayingPortal().start() }
    }

    @Before
    fun portal() {
        Portal.start()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Builds the activity class named by the started intent, passing that intent.
     * nextStartedActivity consumes the intent, and when nothing was started the call fails before
     * anything is built.
     */
    private fun next(from: Activity): FragmentActivity {
        val intent = shadowOf(from).nextStartedActivity
        return Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<FragmentActivity>, intent)
            .setup().get().also { idle() }
    }

    /**
     * last takes the sheet of type T added most recently, which matters when the same sheet type
     * has been shown more than once.
     */
    private inline fun <reified T> sheet(activity: FragmentActivity): T =
        activity.supportFragmentManager.fragments.filterIsInstance<T>().last()

    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

    /** Taps a view as a user can: only when it is enabled. */
    private fun Activity.tap(id: Int) = findViewById<View>(id).also { assertTrue(it.isEnabled) }.performClick().also { idle() }

    /**
     * Idles after setText so that text watchers' posted work, such as enabling Done, has run.
     */
    private fun Activity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text).also { idle() }

    /** Plays the browser for the payment screen: fetches its gateway page and hands its client the redirect. */
    private fun payThroughGateway(payScreen: FragmentActivity) {
        // peek leaves the request in place. next() then consumes it, and the same intent is handed
        // back with the result below.
        val request = shadowOf(payScreen).peekNextStartedActivity()
        val pay = next(payScreen) as PayActivity
        val url = awaitValue { shadowOf(pay.webView).lastLoadedUrl }
        // Redirects are not followed, so the gateway's Location header is read rather than
        // fetched.
        val location = (URL(url).openConnection() as HttpURLConnection)
            .run { instanceFollowRedirects = false; getHeaderField("Location") }
        // Calling onPageStarted with that URL plays the web view reaching the redirect, which must
        // make the payment screen finish.
        pay.webView.webViewClient.onPageStarted(pay.webView, location, null)
        assertTrue(pay.isFinishing)
        // Returns the payment screen's result code and intent to the pay screen as its activity
        // result.
        shadowOf(payScreen).receiveResult(request, shadowOf(pay).resultCode, shadowOf(pay).resultIntent)
        idle()
    }

    /** Walkthrough → "Pay for others" → the sheets' picks → the pay-for-others screen. */
    private fun payForOthersFromWalkthrough(vararg picks: Boolean): FragmentActivity {
        val auth = Robolectric.buildActivity(AuthActivity::class.java).setup().get().also { idle() }
        auth.tap(R.id.buttonPayForOthers)
        // Each pick taps prepaid or postpaid on the latest transaction-type sheet. The prepaid
        // test passes two picks, answering two sheets in turn.
        for (prepaid in picks) {
            idle()
            sheet<SelectTransactionTypeBottomSheet>(auth).binding.run { if (prepaid) buttonPrepaid else buttonPostpaid }.performClick()
        }
        return next(auth)
    }

    @Test
    fun payMyOwnBillFromTheHomeTile() {
        signIn()
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val tiles = home.supportFragmentManager.fragments.first { it is HomeFragment }.requireView()
            .findViewById<RecyclerView>(R.id.recyclerView)
        // Waits until the first tile shows the 1157.50 outstanding.
        awaitValue { tiles.findViewHolderForAdapterPosition(0)?.itemView?.findViewById<TextView>(R.id.tvOutstanding)?.text?.takeIf { it.contains("1157.50") } }
        tiles.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val bill = next(home)
        awaitValue { bill.text(R.id.edtAmount).takeIf { it.isNotEmpty() } }
        // An outstanding 1157.50 is filled in as 1158.
        assertEquals("1158", bill.text(R.id.edtAmount))
        assertTrue(bill.text(R.id.tvConsumerId).contains("51000007135"))
        assertTrue(bill.text(R.id.tvDueDate).contains("18 June, 2024"))
        bill.tap(R.id.ivMoreInfo)
        assertTrue(sheet<ConsumerDetailsBottomSheet>(bill).dialog!!.isShowing)
        bill.tap(R.id.buttonDone)
        // POST is the pymtMde extra of the payment request that the Done tap started.
        assertEquals("POST", shadowOf(bill).peekNextStartedActivity().getStringExtra("pymtMde"))
        payThroughGateway(bill) // the stand-in's gateway answers unpaid
        // An unpaid answer leaves the bill screen open.
        assertFalse(bill.isFinishing)
    }

    @Test
    fun payAPostpaidBillForOthersFromTheWalkthrough() {
        paying.useInApp()
        val screen = payForOthersFromWalkthrough(false)
        screen.type(R.id.editTextConsumerId, "510000992")
        screen.tap(R.id.ivSearch)
        awaitValue { screen.text(R.id.editTextAmount).takeIf { it.isNotEmpty() } }
        // The search fills in 1273 as the amount for consumer 510000992.
        assertEquals("1273", screen.text(R.id.editTextAmount))
        val id = screen.findViewById<EditText>(R.id.editTextConsumerId) // its end icon shows the details
        // An ACTION_UP at x equal to the field's right edge and y 1 lands where the end icon sits.
        id.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, id.right.toFloat(), 1f, 0))
        idle()
        assertTrue(sheet<ConsumerDetailsBottomSheet>(screen).dialog!!.isShowing)
        screen.tap(R.id.buttonDone)
        payThroughGateway(screen)
        // A paid answer finishes the pay-for-others screen.
        assertTrue(screen.isFinishing)
    }

    @Test
    fun rechargeAPrepaidMeterForOthersFromTheWalkthrough() {
        paying.useInApp()
        val screen = payForOthersFromWalkthrough(true, true)
        assertEquals("Recharge for other", screen.text(R.id.textViewTitle))
        screen.type(R.id.editTextConsumerId, "60000012345")
        screen.tap(R.id.ivSearch)
        awaitValue { screen.text(R.id.edtEmail).takeIf { it.isNotEmpty() } }
        screen.type(R.id.editTextAmount, "200")
        screen.tap(R.id.buttonDone)
        val request = shadowOf(screen).peekNextStartedActivity()
        // A 200 voucher sends amount 190 and voucherAmt 200 in the payment request.
        assertEquals("190" to "200", request.getStringExtra("amount") to request.getStringExtra("voucherAmt"))
        payThroughGateway(screen)
        assertTrue(screen.isFinishing)
    }

    @Test
    fun homeTilesOpenPayAndRechargeForOthers() {
        signIn()
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get().also { idle() }
        val view = home.supportFragmentManager.fragments.first { it is HomeFragment }.requireView()
        val tiles = view.findViewById<RecyclerView>(R.id.recyclerView)
        tiles.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        // The default is true, so reading false proves tile 1 passed false, the postpaid case.
        assertFalse(shadowOf(home).nextStartedActivity.getBooleanExtra("data", true))
        view.findViewById<RecyclerView>(R.id.tabLayout).findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        idle()
        // After tab 1 is picked, tile 0 is the recharge tile and opens the prepaid screen.
        tiles.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertEquals("Recharge for other", next(home).text(R.id.textViewTitle))
    }

    @Test
    fun payForOthersChecksTheConsumerIdContactsAndVoucherAmount() {
        val screen = isolated(PayForOthersFragment::class.java, bundleOf("data" to true))
        val done = screen.findViewById<View>(R.id.buttonDone)
        // Eight digits are refused at search; the eleven-digit id below is accepted.
        screen.type(R.id.editTextConsumerId, "60000012")
        screen.tap(R.id.ivSearch)
        assertEquals(screen.getString(R.string.msg_please_enter_valid_consumerid), screen.snackbar())
        screen.type(R.id.editTextConsumerId, "60000012345")
        screen.tap(R.id.ivSearch)
        awaitValue { screen.text(R.id.edtEmail).takeIf { it.isNotEmpty() } }
        screen.type(R.id.editTextAmount, "95")
        // Done turns on with the fetched contacts even at 95, because the amount is checked only
        // when Done is tapped.
        assertTrue(done.isEnabled)
        // An incomplete email, and then a five-digit phone, each turn Done off.
        screen.type(R.id.edtEmail, "asha.devi@")
        assertFalse(done.isEnabled)
        screen.type(R.id.edtEmail, "asha@example.com")
        screen.type(R.id.edtPhone, "98765")
        assertFalse(done.isEnabled)
        screen.type(R.id.edtPhone, "9876543210")
        screen.tap(R.id.buttonDone)
        // 95 fails the minimum of 100 first; 105 passes that check but fails the multiple-of-10
        // rule.
        assertEquals("The voucher amount should be greater than equal to 100", screen.snackbar())
        screen.type(R.id.editTextAmount, "105")
        screen.tap(R.id.buttonDone)
        assertEquals("The voucher amount should be in multiple of 10", screen.snackbar())
        // Neither refusal starts the payment screen.
        assertNull(shadowOf(screen).nextStartedActivity)
    }

    @Test
    fun getSHA512GivesTheKnownDigest() {
        // A 128-character hex string, the 64 bytes of a SHA-512 digest.
        assertEquals("ddaf35a193617abacc417349ae20413112e6fa4e89a97ea20a9eeee64b55d39a" +
            "2192992a274fc1a836ba3c23a3feebbd454d4423643ce80e2a9ac94fa54ca49f", getSHA512("abc"))
    }

    /** Reaches the PayU checkout as selectPaymentGateway() would (nothing calls it), PayU giving [answer]. */
    private fun <T> checkoutWithPayU(screen: FragmentActivity, page: Class<*>, answer: PayUCheckoutPro.Answer = PayUCheckoutPro.answer,
                                     outcome: () -> T?): T {
        // Saves the current answer and restores it in finally, so a failing test does not leave
        // its answer for the next one.
        val unpaid = PayUCheckoutPro.answer
        PayUCheckoutPro.answer = answer
        try {
            val fragment = screen.supportFragmentManager.fragments.first { page.isInstance(it) }
            // getDeclaredMethod finds the method whatever its visibility, and isAccessible lets
            // invoke call it even if it is not public.
            page.getDeclaredMethod("selectPaymentGateway").apply { isAccessible = true }.invoke(fragment)
            idle()
            sheet<SelectPayGatewayTypeBottomSheet>(screen).binding.buttonPayUMoney.performClick()
            // Polls outcome until it gives a non-null value, which is then returned.
            return awaitValue(value = outcome)
        } finally {
            PayUCheckoutPro.answer = unpaid
        }
    }

    private fun billScreen(): FragmentActivity {
        val bill = isolated(PayYourBillFragment::class.java, bundleOf("data" to "51000007135"))
        awaitValue { bill.text(R.id.edtAmount).takeIf { it.isNotEmpty() } }
        return bill
    }

    @Test
    fun unpaidPayUCheckoutSaysSoAndStays() {
        val screen = billScreen()
        // The default answer reports the payment as failed.
        assertEquals("Payment Failed", checkoutWithPayU(screen, PayYourBillFragment::class.java) { screen.snackbar() })
        assertFalse(screen.isFinishing)
    }

    @Test
    fun paidPayUCheckoutShowsTheAcknowledgedAmount() {
        val screen = billScreen()
        var hashes = "" to ""
        checkoutWithPayU(screen, PayYourBillFragment::class.java, { params, hash, listener ->
            hashes = getSHA512(a_2(params).a("payment_source")["hashString"] + "YOUR_PAYU_SALT") to hash
            listener.onPaymentSuccess(PayUCheckoutPro.response(params, hash, "success"))
        }) { shadowOf(screen).peekNextStartedActivity() }
        val success = next(screen)
        assertEquals(hashes.first, hashes.second)
        // The success screen shows the bill's 1158 with two decimals.
        assertEquals("\u20b9 1158.00", success.text(R.id.textViewAmount))
        assertTrue(screen.isFinishing)
    }

    @Test
    fun paidPayURechargeShowsTheVoucherCode() {
        paying.useInApp()
        val screen = isolated(PayForOthersFragment::class.java, bundleOf("data" to true))
        screen.type(R.id.editTextConsumerId, "60000012345")
        screen.tap(R.id.ivSearch)
        awaitValue { screen.text(R.id.edtEmail).takeIf { it.isNotEmpty() } }
        screen.type(R.id.editTextAmount, "300")
        checkoutWithPayU(screen, PayForOthersFragment::class.java, { params, hash, listener ->
            // The gateway settles the payment with the portal, then PayU reports it paid.
            (URL("${paying.url}gateway/pay?txnId=${params.transactionId}").openConnection() as HttpURLConnection)
                .run { instanceFollowRedirects = false; responseCode }
            // onPaymentSuccess reaches the fragment's listener with a success response built from
            // the same params and hash.
            listener.onPaymentSuccess(PayUCheckoutPro.response(params, hash, "success"))
        }) { shadowOf(screen).peekNextStartedActivity() }
        val success = next(screen)
        // Four groups of four digits joined by hyphens, such as 1234-5678-9012-3456.
        assertTrue(success.text(R.id.textViewVoucherCode).matches(Regex("\\d{4}(-\\d{4}){3}")))
        // The recharge amount shows with one decimal, unlike the bill's two.
        assertEquals("\u20b9 300.0", success.text(R.id.textViewAmount))
    }
}
