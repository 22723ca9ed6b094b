/*
 * Wraps a response code, message and typed payload, read from JSON keys code, message and data.
 */
package com.sysaren.powerpay.data.pojo

import com.google.gson.annotations.SerializedName

data class ResponseBody<out T>(
    @SerializedName("code")
    val responseCode: Int,
    @SerializedName("message")
    val message: String,
    @SerializedName("data")
    val data: T
)
