/*
 * Declares the session state that callers read and write, implemented over preferences by
 * AppSession.
 */
package com.sysaren.powerpay.core

import com.sysaren.powerpay.data.pojo.ConsumerDetail
import com.sysaren.powerpay.data.pojo.User

interface  Session{
    var currentConsumer: ConsumerDetail?

    var apiKey: String

    var userSession: String

    var userId: String

    var user: User?

    var transactionId: String

    var isLogin: Boolean

    val deviceId: String

    fun clearSession()

    val language: String

    /**
     * Preference keys used by AppSession; the user JSON is stored under User.KEY instead, and the
     * login flag under AppKeys.login.
     */
    companion object {

        const val USER_SESSION = "token"
        const val CONSUMER = "CONSUMER"
        const val USER_ID = "USER_ID"
        const val LANGUAGE = "accept-language"
        const val TRANSACTION_ID = "TRANSACTION_ID"
        const val API_KEY = "api-key"
        const val DEVICE_TYPE = "A"

    }
}
