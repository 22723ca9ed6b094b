package com.sysaren.powerpay.data.pojo.request

import com.google.gson.annotations.SerializedName

/**
 * Body of the OTP and session calls; fields left null are not sent.
 */
data class LoginRequest(
    @SerializedName("countryCode") var countryCode: String? = null,
    @SerializedName("deviceID") var deviceID: String? = null,
    @SerializedName("mobileNumber") var mobileNumber: String? = null,
    @SerializedName("otpDetails") var otpDetails: OtpDetails? = null,
    @SerializedName("requester") var requester: String? = null,
    @SerializedName("serviceName") var serviceName: String? = null,
    @SerializedName("sessionDetails") var sessionDetails: SessionDetails? = null,
    @SerializedName("genTxnId") var genTxnId: Boolean? = null,
    @SerializedName("uuId") var uuId: String? = null,
    @SerializedName("sessionRequired") var sessionRequired: Boolean? = null,
    @SerializedName("transactionID") var transactionID: String? = null,
    @SerializedName("otp") var otp: String? = null
)
