/*
 * Holds payment and consumer details read from JSON, with Gson filling each property from the key
 * named in its @SerializedName annotation.
 */
package com.sysaren.powerpay.data.pojo

import com.google.gson.annotations.SerializedName

/**
 * Every parameter defaults to null, so Kotlin emits a no-argument constructor that Gson can call,
 * and a key missing from the JSON leaves its property null. The Any? properties hold whatever Gson
 * builds for the value, such as a String, a Double for a number under default settings, or a map
 * for an object, so callers must check the type before using them.
 */
data class PaymentDetailsResponse(
    @SerializedName("email") var email: String? = null,
    @SerializedName("name") var name: String? = null,
    @SerializedName("phone") var phone: String? = null,
    @SerializedName("productInfo") var productInfo: String? = null,
    @SerializedName("amount") var amount: String? = null,
    @SerializedName("txnId") var txnId: String? = null,
    @SerializedName("hash") var hash: String? = null,
    @SerializedName("sUrl") var sUrl: String? = null,
    @SerializedName("fUrl") var fUrl: String? = null,
    @SerializedName("key") var key: String? = null,
    @SerializedName("pymtMde") var pymtMde: String? = null,
    @SerializedName("requestUrl") var requestUrl: String? = null,

    @SerializedName("consumerId") var consumerId: String? = null,
    @SerializedName("invoiceNumber") var invoiceNumber: String? = null,
    @SerializedName("divisionCode") var divisionCode: String? = null,
    @SerializedName("divisionDesc") var divisionDesc: String? = null,
    @SerializedName("redirectLink") var redirectLink: String? = null,
    @SerializedName("paymentDate") var paymentDate: Any? = null,
    @SerializedName("voucherAmt") var voucherAmt: String? = null,
    @SerializedName("gatewayPymtMode") var gatewayPymtMode: Any? = null,
    @SerializedName("paymentStatus") var paymentStatus: Any? = null,
    @SerializedName("voucherAmount") var voucherAmount: Any? = null,
    @SerializedName("errMsg") var errMsg: Any? = null,
    @SerializedName("invoiceDate") var invoiceDate: Any? = null
)
