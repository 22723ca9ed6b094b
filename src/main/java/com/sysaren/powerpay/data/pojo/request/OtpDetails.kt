/*
 * Carries OTP settings for Gson: length, type and validity in minutes, each nullable and null by
 * default.
 */
package com.sysaren.powerpay.data.pojo.request

import com.google.gson.annotations.SerializedName

data class OtpDetails(

    @SerializedName("otpLength")
    var otpLength: Int? = null,


    @SerializedName("otpType")
    var otpType: String? = null,


    @SerializedName("otpValidityInMins")
    var otpValidityInMins: Int? = null
)
