/*
 * Keeps login state, API key, user, consumer and transaction id as preference entries, and derives
 * a device id from ANDROID_ID or from 16 random hex digits. Each property reads and writes
 * AppPreferences directly, except user, which is also cached in memory, and deviceId, which is
 * computed once per AppSession instance. Objects are stored as Gson JSON and parsed again on read.
 * clearSession resets the login-related entries but keeps apiKey and language.
 */
package com.sysaren.powerpay.core

import android.annotation.SuppressLint
import android.content.Context
import android.provider.Settings
import com.google.gson.Gson
import com.sysaren.powerpay.data.pojo.ConsumerDetail
import com.sysaren.powerpay.data.pojo.User
import com.sysaren.powerpay.utils.AppKeys
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Named
import kotlin.random.Random

@SuppressLint("HardwareIds")
fun getUniqueDeviceId(context: Context): String {
    val androidId = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
    // "9774d56d682e549c" is a known shared ANDROID_ID value, so it is not treated as unique
    return if (androidId == null || androidId == "9774d56d682e549c") {
        // A generated id is not stored, so without ANDROID_ID it stays fixed only through the lazy
        // deviceId of one AppSession instance.
        generateUniqueId()
    } else androidId
}

fun generateUniqueId(): String {
    // max is 16, so each nextInt(0, 16) yields one hex digit from 0 to f, and the result is 16 hex
    // characters, e.g. "3fa09c1e7b2d5a64".
    val max = Integer.parseInt("10", 16)
    val truncatedUuid =
        (StringBuilder(64).apply { repeat(16) { append(Integer.toHexString(Random.nextInt(0, max))) } }).toString();
    return truncatedUuid
}

/**
 * The signed-in user's session, kept in AppPreferences so that it outlives the process. The user
 * and the current consumer are stored as JSON.
 */
class AppSession @Inject constructor(
    private val appPreferences: AppPreferences,
    @ApplicationContext private val context: Context,
    @Named("apiKey") private val defaultApiKey: String
) : Session {

    private val gson = Gson()

    /**
     * Parsed anew on every read, so editing the returned object changes nothing stored until it is
     * assigned back.
     */
    override var currentConsumer: ConsumerDetail?
        get() = appPreferences.getString(Session.CONSUMER)?.let { gson.fromJson(it, ConsumerDetail::class.java) }
        set(value) = appPreferences.putString(Session.CONSUMER, value?.let { gson.toJson(it) })

    override var apiKey: String
        get() = appPreferences.getString(Session.API_KEY) ?: defaultApiKey
        set(value) = appPreferences.putString(Session.API_KEY, value)

    /**
     * A missing entry reads as an empty string rather than null, as with userId and transactionId.
     */
    override var userSession: String
        get() = appPreferences.getString(Session.USER_SESSION).orEmpty()
        set(value) = appPreferences.putString(Session.USER_SESSION, value)

    override var userId: String
        get() = appPreferences.getString(Session.USER_ID).orEmpty()
        set(value) = appPreferences.putString(Session.USER_ID, value)

    /** Held once read, so a change made to the user read here is kept when it is set again. */
    override var user: User? = null
        get() = field ?: appPreferences.getString(User.KEY)?.let { gson.fromJson(it, User::class.java) }.also { field = it }
        set(value) {
            field = value
            appPreferences.putString(User.KEY, value?.let { gson.toJson(it) })
        }

    override var transactionId: String
        get() = appPreferences.getString(Session.TRANSACTION_ID).orEmpty()
        set(value) = appPreferences.putString(Session.TRANSACTION_ID, value)

    override var isLogin: Boolean
        get() = appPreferences.getBoolean(AppKeys.login)
        set(value) = appPreferences.putBoolean(AppKeys.login, value)

    override val deviceId: String by lazy { getUniqueDeviceId(context) }

    override val language: String
        get() = appPreferences.getString(Session.LANGUAGE) ?: "en"

    override fun clearSession() {
        listOf(Session.CONSUMER, Session.USER_SESSION, Session.USER_ID, Session.TRANSACTION_ID)
            .forEach { appPreferences.putString(it, null) }
        // Goes through the setter so the cached user field is cleared along with its stored JSON;
        // clearing only the preference would leave the old user readable.
        user = null
        isLogin = false
    }
}
