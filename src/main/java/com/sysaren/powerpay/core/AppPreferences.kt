/*
 * Stores flags and strings in one private SharedPreferences file; every write uses apply(), so the
 * in-memory value changes at once while the disk write happens in the background.
 */
package com.sysaren.powerpay.core

import android.content.Context

/**
 * The app's key-value store on SharedPreferences. A missing boolean reads as false.
 */
class AppPreferences(context: Context) {

    private val preferences = context.getSharedPreferences("app_preferences", Context.MODE_PRIVATE)

    fun putBoolean(key: String, value: Boolean) = preferences.edit().putBoolean(key, value).apply()

    fun getBoolean(key: String): Boolean = preferences.getBoolean(key, false)

    /**
     * A null value removes the key, so getString then returns null.
     */
    fun putString(key: String, value: String?) = preferences.edit().putString(key, value).apply()

    fun getString(key: String): String? = preferences.getString(key, null)

    fun clearAll() = preferences.edit().clear().apply()
}
