/*
 * Gson turns a JSON voucher payment response into this data class, matching each property to the
 * key in its @SerializedName. Every property is nullable and defaults to null, so Kotlin also
 * gives the class a constructor with no arguments, and any key missing from the JSON leaves its
 * property null.
 */
package com.sysaren.powerpay.data.pojo

import com.google.gson.annotations.SerializedName

/**
 * The annotations, not the property names, bind the JSON keys, so a property can be renamed safely
 * only if its annotation keeps the same key.
 */
data class VoucherResponse(

    @SerializedName("consumerNo")
    val consumerNo: String?=null,

    @SerializedName("paymentAmount")
    val paymentAmount: Double?=null,

    @SerializedName("voucherAmount")
    val voucherAmount: Double?=null,

    @SerializedName("voucherGenMode")
    val voucherGenMode: String?=null,

    @SerializedName("meterCreditAmt")
    val meterCreditAmt: Double?=null,

    @SerializedName("debitDetected")
    val debitDetected: Double?=null,

    @SerializedName("outstandingDebt")
    val outstandingDebt: Double?=null,

    @SerializedName("creditAmt")
    val creditAmt: Double?=null,

    @SerializedName("transactionId")
    val transactionId: String?=null,

    @SerializedName("paymentGateway")
    val paymentGateway: String?=null,

    @SerializedName("status")
    val status: String?=null,

    @SerializedName("paymentDate")
    val paymentDate: Long?=null,

    @SerializedName("voucherCode")
    val voucherCode: String?=null,

    @SerializedName("locationCode")
    val locationCode: String?=null,

    @SerializedName("emailId")

    val emailId: String?=null,

    @SerializedName("voucherGenTime")
    val voucherGenTime: Long?=null
)
