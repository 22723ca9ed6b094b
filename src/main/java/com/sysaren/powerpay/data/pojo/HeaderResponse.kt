/*
 * Maps a reply header through Gson.
 */
package com.sysaren.powerpay.data.pojo

import com.google.gson.annotations.SerializedName

/**
 * statusCode is a nullable Int, so a missing code is null rather than zero; every other field is a
 * nullable string.
 */
data class HeaderResponse(
    @SerializedName("dateTime")
    var dateTime: String? = null,
    @SerializedName("serviceName")
    var serviceName: String? = null,
    @SerializedName("statusCode")
    var statusCode: Int? = null,
    @SerializedName("statusDesc")
    var statusDesc: String? = null,
    @SerializedName("transactionID")
    var transactionID: String? = null
)
