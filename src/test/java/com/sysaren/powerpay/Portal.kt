package com.sysaren.powerpay

import android.os.Looper
import org.robolectric.Shadows.shadowOf
import portal.PortalStub

/**
 * One portal stand-in for all tests of a Robolectric sandbox (the app's SOAP Retrofit is built
 * once per sandbox), pointed at again by each test.
 */
object Portal {
    private val shared by lazy { PortalStub().start() }

    fun start(): PortalStub = shared.useInApp()
}

/** Runs the main looper until [value] gives something, while OkHttp's threads answer. */
fun <T> awaitValue(timeoutMs: Long = 10_000, value: () -> T?): T {
    val deadline = System.currentTimeMillis() + timeoutMs
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        value()?.let { return it }
        check(System.currentTimeMillis() < deadline) { "nothing within $timeoutMs ms" }
        Thread.sleep(20)
    }
}
