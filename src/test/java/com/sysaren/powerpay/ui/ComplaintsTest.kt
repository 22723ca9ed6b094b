/*
 * Drives the complaint screens under Robolectric: raising a complaint with a picked photo, the
 * required-field checks, the day-grouped list, and opening one complaint with its photos. Before
 * each test the portal is started and a user signed in. Outcomes are read back through
 * sessionUser(), which builds a new AppSession on the application's preferences. The top-level
 * extensions find views, tell whether an ImageView holds an image, and locate the full-screen
 * image dialog. RecyclerViews are measured and laid out by hand so their rows exist as child
 * views.
 */
package com.sysaren.powerpay.ui

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.github.dhaval2404.imagepicker.ImagePickerActivity
import com.sysaren.powerpay.Portal
import com.sysaren.powerpay.R
import com.sysaren.powerpay.core.AppPreferences
import com.sysaren.powerpay.core.AppSession
import com.sysaren.powerpay.signIn
import com.sysaren.powerpay.ui.activity.IsolatedActivity
import com.sysaren.powerpay.ui.home.fragment.StartComplaintFragment
import com.sysaren.powerpay.ui.home.module.history.adapter.ComplaintsAdapter
import com.sysaren.powerpay.ui.home.module.history.adapter.ImageAdapter
import com.sysaren.powerpay.ui.home.module.history.fragment.ComplaintsFragment
import com.sysaren.powerpay.ui.home.module.history.model.ComplaintItem
import com.sysaren.powerpay.ui.manager.ActivityBuilder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.LocalDate

fun <T : View> Activity.view(id: Int): T = findViewById(id)

/**
 * This is false for a null view, a missing drawable, or a drawable whose intrinsic width is 0 or
 * -1. It is true only when the drawable has a positive width.
 */
fun ImageView?.showsImage() = (this?.drawable?.intrinsicWidth ?: 0) > 0

/**
 * The result is null when no fragment has that tag or its dialog is not created. A fragment with
 * that tag that is not a DialogFragment makes the cast throw.
 */
fun FragmentActivity.fullScreenImage(): ImageView? = (supportFragmentManager.findFragmentByTag("FullScreenImageDialog") as DialogFragment?)
    ?.dialog?.findViewById(R.id.ivFullScreen)

/** Complaints: raised through the image picker, kept with the user, listed by day. */
@RunWith(RobolectricTestRunner::class)
class ComplaintsTest {

    @Before
    fun user() {
        Portal.start()
        signIn()
    }

    // A fresh AppSession over the application's preferences. The !! fails the test when no user is
    // signed in.
    private fun sessionUser() = AppSession(AppPreferences(RuntimeEnvironment.getApplication()),
        RuntimeEnvironment.getApplication(), "").user!!

    // The raise screen is reached only through the start screen's submit button. The intent that
    // button starts is handed to isolated() to get the raise screen.
    private fun raiseScreen(): IsolatedActivity {
        val start = isolated(StartComplaintFragment::class.java)
        start.view<View>(R.id.btnSubmit).performClick()
        return isolated(shadowOf(start).nextStartedActivity)
    }

    @Test
    fun raisingAComplaintWithAPhotoKeepsItWithTheUser() {
        val screen = raiseScreen()
        val category = screen.view<AutoCompleteTextView>(R.id.autoCompleteTextViewCategory)
        // Picks the adapter's second entry and passes false so setting the text does not filter.
        // The stored title checked below shows which category that entry is.
        category.setText(category.adapter.getItem(1).toString(), false)
        screen.view<EditText>(R.id.autoCompleteTextViewLocation).setText("HWM, Mariyang")
        screen.view<EditText>(R.id.editTextDescription).setText("Bill counts twice")

        // The picker reads the photo through the content resolver, so a raw drawable is registered
        // as this URI's stream to give it real image bytes.
        val photo = Uri.parse("content://media/external/images/media/7")
        shadowOf(screen.contentResolver).registerInputStream(photo,
            RuntimeEnvironment.getApplication().resources.openRawResource(R.drawable.dummy_image_complaint))
        screen.view<View>(R.id.buttonChoosePicture).performClick()
        val pick = shadowOf(screen).nextStartedActivityForResult
        // The picker runs as its own activity, built from the intent the screen sent, and in turn
        // asks the gallery with ACTION_GET_CONTENT. Each result is fed back by hand: the picker's
        // first, then the screen's.
        val picker = Robolectric.buildActivity(ImagePickerActivity::class.java, pick.intent).setup().get()
        val gallery = shadowOf(picker).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, gallery.intent.action)
        shadowOf(picker).receiveResult(gallery.intent, Activity.RESULT_OK, Intent().setData(photo))
        assertTrue(picker.isFinishing)
        shadowOf(screen).receiveResult(pick.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        idle()
        val photos = screen.view<RecyclerView>(R.id.recyclerViewAvatars)
        // A RecyclerView creates no child views until it is laid out. measure(0, 0) passes
        // UNSPECIFIED specs, and layout gives the rows room.
        photos.measure(0, 0); photos.layout(0, 0, 1000, 1000)
        val thumbnail = photos.getChildAt(0)
        assertTrue(thumbnail.findViewById<ImageView>(R.id.iv).showsImage())
        thumbnail.performClick()
        idle()
        assertTrue(screen.fullScreenImage().showsImage())

        screen.view<View>(R.id.btnSubmit).performClick()
        idle()
        assertEquals("Success!", ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tvTitle).text)
        val kept = sessionUser().complaints.single()
        assertEquals("Billing problems", kept.title)
        assertEquals("HWM, Mariyang", kept.location)
        // The complaint keeps a file URI under the screen's external cache directory, not the
        // content URI that was picked.
        assertTrue(kept.images.single().startsWith("file://" + screen.externalCacheDir!!.path))
        // The screen finishes only after further idling, not together with the success dialog.
        idle(3)
        assertTrue(screen.isFinishing)
    }

    @Test
    fun aPhotoRemovedWithTwoQuickTapsIsRemovedOnce() {
        val photos = raiseScreen().view<RecyclerView>(R.id.recyclerViewAvatars)
        (photos.adapter as ImageAdapter).addImage("file:///photo.jpg")
        photos.measure(0, 0); photos.layout(0, 0, 1000, 1000)
        val remove = photos.getChildAt(0).findViewById<View>(R.id.remove)
        // Both clicks reach the same row view before any relayout, so the second acts on an item
        // that is already gone. The count must end at 0 without a crash.
        remove.performClick(); remove.performClick()
        assertEquals(0, photos.adapter!!.itemCount)
    }

    @Test
    fun aComplaintNeedsACategoryAndADescription() {
        val screen = raiseScreen()
        // An empty form fails on the category first. Once a category is set it fails on the
        // description, and nothing is saved either time.
        screen.view<View>(R.id.btnSubmit).performClick()
        idle()
        assertEquals(screen.getString(R.string.please_select_complaint_type), screen.snackbar())
        screen.view<AutoCompleteTextView>(R.id.autoCompleteTextViewCategory).setText("Other", false)
        screen.view<View>(R.id.btnSubmit).performClick()
        idle()
        assertEquals(screen.getString(R.string.please_enter_description), screen.snackbar())
        assertTrue(sessionUser().complaints.isEmpty())
    }

    @Test
    fun complaintsAreListedByDayAndOneOpensWithItsPhotos() {
        // Opens ComplaintsFragment directly by naming it in EXTRA_PAGE, bypassing the start
        // screen.
        val screen = Robolectric.buildActivity(IsolatedActivity::class.java, Intent(RuntimeEnvironment.getApplication(),
            IsolatedActivity::class.java).putExtra(ActivityBuilder.EXTRA_PAGE, ComplaintsFragment::class.java.name)).setup()
        val list = screen.get()
        val rows = list.view<RecyclerView>(R.id.recyclerView)
        rows.measure(0, 0); rows.layout(0, 0, 1000, 5000)
        assertEquals("Today", rows.getChildAt(0).findViewById<TextView>(R.id.textViewDay).text)
        // Four rows for three stored complaints: one "Today" header followed by the three, since
        // they all fall on the same day.
        assertEquals(4, rows.adapter!!.itemCount)
        assertEquals(3, sessionUser().complaints.size)

        // Row 1 is the first complaint under the header.
        rows.getChildAt(1).performClick()
        val details = isolated(shadowOf(list).nextStartedActivity)
        assertEquals("Load shedding", details.view<TextView>(R.id.textViewTitle).text)
        assertEquals("HWM, Mariyang 791002", details.view<TextView>(R.id.textViewLocation).text)
        // Only the tail is pinned, an h:mm time with AM or PM, so the check holds whatever the day
        // and hour.
        assertTrue(Regex("\\d:\\d\\d [AP]M$").containsMatchIn(details.view<TextView>(R.id.textViewDateTime).text))
        val photos = details.view<RecyclerView>(R.id.recyclerViewImages)
        photos.measure(0, 0); photos.layout(0, 0, 1000, 1000)
        assertEquals(2, photos.childCount)
        photos.getChildAt(0).performClick()
        idle()
        assertTrue(details.fullScreenImage().showsImage())
        // Pausing and resuming must not add the complaints a second time.
        screen.pause().resume()
        assertEquals(4, rows.adapter!!.itemCount)
    }

    @Test
    fun complaintsAreGroupedUnderTodayYesterdayOrTheirDate() {
        val adapter = ComplaintsAdapter(object : ComplaintsAdapter.Callback {
            override fun onImageClicked(image: String) {}
            override fun onItemClicked(item: ComplaintItem) {}
        })
        val today = LocalDate.now()
        // Only the title and the ISO timestamp vary; the other fields are empty.
        fun complaint(day: LocalDate) = ComplaintItem(1, "on $day", "${day}T10:00:00.000Z", "", mutableListOf(), "")
        // Worked example: the input today, yesterday, 5 Jan 2024, today comes out newest day
        // first. Each day sits under one header ("Today", "Yesterday" or the date as dd MMMM,
        // yyyy), and the two today items are grouped in input order.
        adapter.addComplaints(listOf(complaint(today), complaint(today.minusDays(1)), complaint(LocalDate.of(2024, 1, 5)), complaint(today)))
        assertEquals(listOf("Today", "on $today", "on $today", "Yesterday", "on ${today.minusDays(1)}", "05 January, 2024", "on 2024-01-05"),
            adapter.data.map { it.title })
    }
}
