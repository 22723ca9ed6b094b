/*
 * Reaches screens and menu branches by building them directly. tapMenu() signs in, appends a
 * MenuItem of the wanted type to the MenuFragment's adapter and clicks its row, so the fragment's
 * own handling for that type runs. The other tests open ContactUsFragment and SignupFragment on
 * their own, and show PhoneEmailBottomSheet over the sign-up fragment. Each validation message is
 * checked in the order the screen checks its fields, so every case has only one field failing.
 */
package com.sysaren.powerpay.ui

import android.app.Dialog
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.sysaren.powerpay.Portal
import com.sysaren.powerpay.R
import com.sysaren.powerpay.signIn
import com.sysaren.powerpay.ui.activity.IsolatedActivity
import com.sysaren.powerpay.ui.auth.fragment.SignupFragment
import com.sysaren.powerpay.ui.base.BaseFragment
import com.sysaren.powerpay.ui.home.bottom_sheet.PhoneEmailBottomSheet
import com.sysaren.powerpay.ui.home.module.menu.adapter.MenuAdapter
import com.sysaren.powerpay.ui.home.module.menu.fragment.ContactUsFragment
import com.sysaren.powerpay.ui.home.module.menu.fragment.MenuFragment
import com.sysaren.powerpay.ui.home.module.menu.model.MenuItem
import com.sysaren.powerpay.ui.home.module.menu.model.MenuType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** Screens and menu branches that nothing opens, opened as the navigator would. */
@RunWith(RobolectricTestRunner::class)
class DormantTest {

    @Before
    fun portal() {
        Portal.start()
    }

    /** Taps a menu row of [type], which the listed menu items leave out. */
    private fun tapMenu(type: MenuType): IsolatedActivity {
        signIn()
        val menu = isolated(MenuFragment::class.java)
        val rows = menu.view<RecyclerView>(R.id.recyclerView)
        (rows.adapter as MenuAdapter).addMenus(listOf(MenuItem(title = type.name, type = type)))
        // The tall layout makes sure the last row gets a view. findViewHolderForAdapterPosition
        // returns null for a position without one, which the !! turns into a failure.
        rows.measure(0, 0); rows.layout(0, 0, 1000, 5000)
        // The click is sent to the row's text view, not to the row itself.
        rows.findViewHolderForAdapterPosition(rows.adapter!!.itemCount - 1)!!.itemView.findViewById<View>(R.id.text).performClick()
        idle()
        return menu
    }

    @Test
    fun disconnectionIsRequestedThroughItsDialog() {
        val menu = tapMenu(MenuType.Disconnection)
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals(menu.getString(R.string.are_you_sure_you_want_disconnection), dialog.findViewById<TextView>(R.id.tvTitle).text)
        // The dialog reuses the logout dialog's button ids, with disconnection texts on them.
        assertEquals(menu.getString(R.string.keep_connection), dialog.findViewById<TextView>(R.id.buttonKeepLogin).text)
        dialog.findViewById<TextView>(R.id.buttonLogout).apply { assertEquals(menu.getString(R.string.disconnect), text) }.performClick()
        idle()
        // Confirming closes the dialog, and the confirmation then appears as a snackbar.
        assertFalse(dialog.isShowing)
        assertEquals("Request received successfully.", menu.snackbar())
    }

    @Test
    fun paymentMethodsIsUnderDevelopment() {
        val menu = tapMenu(MenuType.PaymentMethods)
        assertEquals(menu.getString(R.string.under_development), menu.snackbar())
    }

    @Test
    fun contactFormChecksEachFieldThenSends() {
        val screen = isolated(ContactUsFragment::class.java)
        // Each call overwrites all three fields, so every case depends only on its own arguments.
        fun submit(email: String, phone: String, message: String): String? {
            screen.view<EditText>(R.id.editTextEmail).setText(email)
            screen.view<EditText>(R.id.editTextPhone).setText(phone)
            screen.view<EditText>(R.id.editTextDescription).setText(message)
            screen.view<View>(R.id.btnSubmit).performClick()
            idle()
            return screen.snackbar()
        }
        // The checks run in this order: email blank (a lone space counts as blank), email
        // malformed, phone empty, phone too short at five digits, message blank, then success.
        // Each case fixes the field the one before failed on.
        assertEquals(screen.getString(R.string.validation_empty_email), submit(" ", "", ""))
        assertEquals(screen.getString(R.string.validation_valid_email), submit("asha@", "", ""))
        assertEquals(screen.getString(R.string.validation_empty_phone), submit("asha@example.com", "", ""))
        assertEquals(screen.getString(R.string.validation_valid_phone), submit("asha@example.com", "98765", ""))
        assertEquals(screen.getString(R.string.validation_empty_message), submit("asha@example.com", "9876543210", " "))
        assertTrue(submit("asha@example.com", "9876543210", "No supply")!!.startsWith("We have received your request"))
        // The screen finishes only after further idling following the success message.
        idle(2)
        assertTrue(screen.isFinishing)
    }

    @Test
    fun signUpShowsItsEmailFieldAndButton() {
        val screen = isolated(SignupFragment::class.java)
        assertEquals("Sign up", screen.view<TextView>(R.id.buttonSignUp).text)
        assertTrue(screen.view<EditText>(R.id.editTextEmail).isShown)
    }

    @Test
    fun phoneAndEmailSheetChecksBothThenHandsThemBack() {
        val screen = isolated(SignupFragment::class.java)
        var saved: Pair<String, String>? = null
        // The constructor takes email then phone, while the callback receives phone then email.
        PhoneEmailBottomSheet("asha@example.com", "9876543210", screen.supportFragmentManager.fragments.single() as BaseFragment<*>) { phone, email ->
            saved = phone to email
        }.show(screen.supportFragmentManager, "sheet")
        idle()
        val sheet: Dialog = ShadowDialog.getLatestDialog()
        val phone = sheet.findViewById<EditText>(R.id.edtPhone)
        val email = sheet.findViewById<EditText>(R.id.edtEmail)
        // The field shows a 10-digit number as five digits, a space, then the rest. A 9-digit
        // number is split the same way, five and four.
        assertEquals("98765 43210", phone.text.toString())
        fun save(): String? {
            sheet.findViewById<View>(R.id.btnSave).performClick()
            idle()
            return screen.snackbar()
        }
        phone.setText("")
        // The phone is checked before the email, so while the phone fails, a malformed email goes
        // unreported.
        assertEquals(screen.getString(R.string.validation_enter_phone), save())
        phone.setText("987654321")
        assertEquals("98765 4321", phone.text.toString())
        assertEquals(screen.getString(R.string.validation_enter_valid_phone), save())
        phone.setText("9123456780")
        email.setText("ravi@")
        assertEquals(screen.getString(R.string.validation_valid_email), save())
        email.setText("")
        assertEquals(screen.getString(R.string.validation_empty_email), save())
        email.setText("ravi@example.com")
        save()
        // The saved phone comes back as plain digits, without the display space.
        assertEquals("9123456780" to "ravi@example.com", saved)
        assertFalse(sheet.isShowing)
    }
}
