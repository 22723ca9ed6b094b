package com.sysaren.powerpay

import android.os.Looper
import com.sysaren.powerpay.core.AppPreferences
import com.sysaren.powerpay.core.AppSession
import com.sysaren.powerpay.data.pojo.User
import com.sysaren.powerpay.data.pojo.request.LoginRequest
import com.sysaren.powerpay.data.service.AuthenticationService
import com.sysaren.powerpay.utils.AppKeys
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import portal.PortalStub
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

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

/**
 * Signs [mobile] in as the OTP screen does: the stand-in's OTP through the app's own service, the
 * user kept in the app's session and the login preference set. The next activity starts signed in.
 */
fun signIn(mobile: String = "9876543210"): User {
    val portal = Portal.start()
    val service = Retrofit.Builder().baseUrl(portal.url).addConverterFactory(GsonConverterFactory.create())
        .build().create(AuthenticationService::class.java)
    val user = runBlocking {
        service.login(LoginRequest(countryCode = "+91", mobileNumber = mobile, deviceID = "test-device"))
        service.validateOTP(LoginRequest(countryCode = "+91", mobileNumber = mobile, deviceID = "test-device",
            otp = portal.otpFor(mobile))).body!!
    }
    val context = RuntimeEnvironment.getApplication()
    val preferences = AppPreferences(context)
    AppSession(preferences, context, "").user = user
    preferences.putBoolean(AppKeys.login, true)
    return user
}
