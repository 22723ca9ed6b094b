package com.sysaren.powerpay.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.sysaren.powerpay.R
import com.sysaren.powerpay.ui.activity.IsolatedActivity
import com.sysaren.powerpay.ui.manager.ActivityBuilder
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/* Helpers shared by the screen tests. */

/** Opens [page] in IsolatedActivity as navigator.loadActivity(IsolatedActivity, page) does. */
fun isolated(page: Class<out Fragment>, extras: Bundle = Bundle()): IsolatedActivity =
    isolated(Intent(RuntimeEnvironment.getApplication(), IsolatedActivity::class.java)
        .putExtra(ActivityBuilder.EXTRA_PAGE, page.name).putExtras(extras))

fun isolated(intent: Intent): IsolatedActivity =
    Robolectric.buildActivity(IsolatedActivity::class.java, intent).setup().get().also { idle() }

fun idle(seconds: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

/** Every text of a view tree, depth first. */
fun View.texts(): List<String> = if (this is ViewGroup) (0 until childCount).flatMap { getChildAt(it).texts() }
    else listOfNotNull((this as? TextView)?.text?.toString())

/** The text of the Snackbar the activity shows, if any. */
fun Activity.snackbar(): String? = findViewById<TextView>(R.id.snackbar_text)?.text?.toString()
