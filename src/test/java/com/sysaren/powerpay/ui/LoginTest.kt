/*
 * Robolectric tests of signing in. The launcher's Sign in opens the phone screen, a phone number
 * requests an OTP and opens the OTP screen, and a correct OTP starts HomeActivity. Each screen is
 * built from the intent the one before it started, via next() and isolated(). The PortalStub kept
 * from setup tells the tests which OTP it issued for a phone, so both right and wrong codes can be
 * typed.
 */
package com.sysaren.powerpay.ui

import android.app.Activity
import android.content.Intent
import android.widget.EditText
import android.widget.TextView
import com.sysaren.powerpay.Portal
import com.sysaren.powerpay.R
import com.sysaren.powerpay.awaitValue
import com.sysaren.powerpay.core.AppPreferences
import com.sysaren.powerpay.ui.activity.AuthActivity
import com.sysaren.powerpay.ui.activity.HomeActivity
import com.sysaren.powerpay.utils.AppKeys
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import portal.PortalStub

/** The phone and OTP screens, from the launcher's "Sign in" to the home screen. */
@RunWith(RobolectricTestRunner::class)
class LoginTest {

    private lateinit var portal: PortalStub

    @Before
    fun portal() {
        portal = Portal.start()
    }

    /**
     * Polls until the activity has started another one, then returns that intent and consumes it.
     */
    private fun next(from: Activity): Intent = awaitValue { shadowOf(from).nextStartedActivity }

    private fun Activity.message() = awaitValue { snackbar() }

    private fun Activity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)

    private fun Activity.tap(id: Int) = findViewById<android.view.View>(id).performClick().also { idle() }

    /** Launcher → "Sign in" → the phone screen. */
    private fun loginScreen(): Activity {
        val launcher = Robolectric.buildActivity(AuthActivity::class.java).setup().get()
        launcher.tap(R.id.buttonSignIn)
        return isolated(next(launcher))
    }

    /** Requests an OTP for [phone] and opens the OTP screen. */
    private fun otpScreen(phone: String = "9876543210"): Activity {
        val login = loginScreen()
        login.type(R.id.editTextPhone, phone)
        login.tap(R.id.buttonSignIn)
        // idle(2) lets the OTP request answer before the started OTP screen is read.
        idle(2)
        return isolated(next(login))
    }

    /**
     * zip stops at the shorter list, so "123" fills the first three boxes and leaves the rest
     * empty.
     */
    private fun Activity.typeOtp(otp: String) = listOf(R.id.editText1, R.id.editText2, R.id.editText3,
        R.id.editText4, R.id.editText5, R.id.editText6).zip(otp.toList()).forEach { (id, digit) -> type(id, "$digit") }

    @Test
    fun phoneAndOtpSignInOpensHome() {
        val otp = otpScreen()
        // The number shows with +91 and is split into two groups of five digits.
        assertTrue(otp.findViewById<TextView>(R.id.tvSubtitle).text.contains("+91 98765 43210"))
        otp.typeOtp(portal.otpFor("9876543210")!!)
        otp.tap(R.id.buttonDone)
        val home = next(otp)
        assertEquals(HomeActivity::class.java.name, home.component?.className)
        // CLEAR_TASK means the login screens are not left under home.
        assertTrue(home.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        assertTrue(AppPreferences(RuntimeEnvironment.getApplication()).getBoolean(AppKeys.login))
        // A new launcher with the stored login flag goes straight to home.
        val reopened = Robolectric.buildActivity(AuthActivity::class.java).setup().get()
        assertEquals(HomeActivity::class.java.name, shadowOf(reopened).nextStartedActivity.component?.className)
    }

    @Test
    fun phoneChecksShowTheirMessages() {
        val login = loginScreen()
        login.tap(R.id.buttonSignIn)
        assertEquals(login.getString(R.string.validation_enter_phone), login.message())
        login.type(R.id.editTextPhone, "12345")
        login.tap(R.id.buttonSignIn)
        assertEquals(login.getString(R.string.validation_enter_valid_phone), login.message())
    }

    @Test
    fun otpChecksAndRefusedOtpShowTheirMessages() {
        val otp = otpScreen()
        otp.tap(R.id.buttonDone)
        assertEquals(otp.getString(R.string.validation_enter_pin), otp.message())
        otp.typeOtp("123")
        otp.tap(R.id.buttonDone)
        assertEquals(otp.getString(R.string.validation_enter_valid_pin), otp.message())
        // Adds 1 to each digit mod 10, so 094 becomes 105 and every digit differs from the issued
        // OTP.
        val wrong = portal.otpFor("9876543210")!!.map { (it - '0' + 1) % 10 }.joinToString("")
        otp.typeOtp(wrong)
        otp.tap(R.id.buttonDone)
        // Waits for this exact text, since the message on screen may still be the earlier
        // validation one.
        assertEquals("Invalid OTP", awaitValue { otp.message().takeIf { it == "Invalid OTP" } })
    }

    @Test
    fun resendAfterTheCountdownSendsANewOtpAndWaitsForTheNextCountdown() {
        val otp = otpScreen()
        val first = portal.otpFor("9876543210")
        val resend = otp.findViewById<TextView>(R.id.tvResend)
        assertNotEquals(otp.getString(R.string.resend), resend.text.toString())
        // idle(61) runs past the countdown, after which the label reads the resend string and a
        // tap sends an OTP.
        idle(61)
        assertEquals(otp.getString(R.string.resend), resend.text.toString())
        // Two digits are typed first so the check below can show that a resend clears the boxes.
        otp.typeOtp("12")
        otp.tap(R.id.tvResend)
        assertEquals("OTP Resend Successfully", otp.message())
        assertNotEquals(first, portal.otpFor("9876543210"))
        assertEquals("", otp.findViewById<EditText>(R.id.editText1).text.toString())
        assertFalse(resend.hasOnClickListeners()) // the restarted countdown sends no OTP on a tap
    }
}
