/*
 * Carries the OTP generation reply that Gson reads from JSON, with every field defaulting to null.
 */
package com.sysaren.powerpay.data.pojo

import com.google.gson.annotations.SerializedName

/**
 * requestedDate is typed Any, so the value Gson produces depends on the JSON it receives.
 */
data class OtpGenetatorResponseBody (

	@SerializedName("countryCode") var countryCode : String? = null,
	@SerializedName("deviceID") var deviceID : String? = null,
	@SerializedName("mobileNumber") var mobileNumber : String? = null,
	@SerializedName("requestedDate") var requestedDate : Any? = null,
	@SerializedName("sessionValidityInDays") var sessionValidityInDays : Int? = null,
	@SerializedName("uuId") var uuId : String? = null
)
