/*
 * Holds a JSON reply mapped by Gson, with two alternative keys each for the header and the body; a
 * key absent from the reply leaves its property null.
 */
package com.sysaren.powerpay.data.pojo

import com.google.gson.annotations.SerializedName

data class CommonResponse(
    @SerializedName("headerResponse")
    var headerResponse: HeaderResponse? = null,
    @SerializedName("header")
    var header: HeaderResponse? = null,
    @SerializedName("otpGenetatorResponseBody")
    var otpGenetatorResponseBody: User? = null,
    @SerializedName("body")
    var body: User? = null)
