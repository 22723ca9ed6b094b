package com.sysaren.powerpay.core

import android.annotation.SuppressLint
import android.content.Context
import android.provider.Settings
import kotlin.random.Random

@SuppressLint("HardwareIds")
fun getUniqueDeviceId(context: Context): String {
    val androidId = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
    // "9774d56d682e549c" is a known shared ANDROID_ID value, so it is not treated as unique
    return if (androidId == null || androidId == "9774d56d682e549c") {
        generateUniqueId()
    } else androidId
}

/**
 * Builds 16 hex digits: max is 16, so each nextInt gives 0 to 15, one hex character each. Every
 * call produces a new value.
 */
fun generateUniqueId(): String {
    val max = Integer.parseInt("10", 16)
    val truncatedUuid =
        (StringBuilder(64).apply { repeat(16) { append(Integer.toHexString(Random.nextInt(0, max))) } }).toString();
    return truncatedUuid
}
