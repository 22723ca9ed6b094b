/*
 * Holds the payment details that Gson reads from a JSON response, one nullable String property per
 * key, each bound by its SerializedName annotation. A key absent from the JSON leaves its property
 * null, and amounts and dates stay unparsed text. The properties are mutable, so any holder of the
 * object can change them after parsing.
 */
package com.sysaren.powerpay.data.pojo

import com.google.gson.annotations.SerializedName

/**
 * Because every constructor parameter has a default, Kotlin also offers a no-argument constructor
 * on the JVM. Being a data class, equality and copy() cover all 24 properties. The keys voucherAmt
 * and voucherAmount are mapped to two separate properties.
 */
data class PaymentDetailsMobileAppResponse(
    @SerializedName("email")
    var email: String? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("phone")
    var phone: String? = null,
    @SerializedName("productInfo")
    var productInfo: String? = null,
    @SerializedName("amount")
    var amount: String? = null,
    @SerializedName("txnId")
    var txnId: String? = null,
    @SerializedName("hash")
    var hash: String? = null,
    @SerializedName("sUrl")
    var sUrl: String? = null,
    @SerializedName("fUrl")
    var fUrl: String? = null,
    @SerializedName("key")
    var key: String? = null,
    @SerializedName("pymtMde")
    var pymtMde: String? = null,
    @SerializedName("requestUrl")
    var requestUrl: String? = null,
    @SerializedName("consumerId")
    var consumerId: String? = null,
    @SerializedName("invoiceNumber")
    var invoiceNumber: String? = null,
    @SerializedName("divisionCode")
    var divisionCode: String? = null,
    @SerializedName("divisionDesc")
    var divisionDesc: String? = null,
    @SerializedName("redirectLink")
    var redirectLink: String? = null,
    @SerializedName("paymentDate")
    var paymentDate: String? = null,
    @SerializedName("voucherAmt")
    var voucherAmt: String? = null,
    @SerializedName("gatewayPymtMode")
    var gatewayPymtMode: String? = null,
    @SerializedName("paymentStatus")
    var paymentStatus: String? = null,
    @SerializedName("voucherAmount")
    var voucherAmount: String? = null,
    @SerializedName("errMsg")
    var errMsg: String? = null,
    @SerializedName("invoiceDate")
    var invoiceDate: String? = null
)
