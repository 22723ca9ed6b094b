/*
 * Holds one flat JSON body that Gson maps through the @SerializedName keys, so property names
 * match the wire names exactly, including mixed spellings such as error_Message and bank_ref_num.
 * Every property is a nullable var defaulting to null, so a caller can set only the fields one
 * call needs.
 */
package com.sysaren.powerpay.data.pojo.request

import com.google.gson.annotations.SerializedName

/**
 * Amounts are Int, so they hold whole numbers only. The fields group into payer details, consumer
 * and invoice details, then transaction results such as status, hash and txnid.
 */
data class CommonRequest(
    @SerializedName("productInfo")
    var productInfo: String? = null,
    @SerializedName("email")
    var email: String? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("phone")
    var phone: String? = null,
    @SerializedName("amount")
    var amount: Int? = null

    , @SerializedName("pymtMde")
    var pymtMde: String? = null,

    @SerializedName("consumerId")
    var consumerId: String? = null,
    @SerializedName("invoiceNumber")
    var invoiceNumber: String? = null,
    @SerializedName("divisionCode")
    var divisionCode: String? = null,
    @SerializedName("divisionDesc")
    var divisionDesc: String? = null,
    @SerializedName("voucherAmt")
    var voucherAmt: Int? = null

    , @SerializedName("mihpayid")
    var mihpayid: String? = null,
    @SerializedName("mode")
    var mode: String? = null,
    @SerializedName("status")
    var status: String? = null,
    @SerializedName("hash")
    var hash: String? = null,
    @SerializedName("bank_ref_num")
    var bank_ref_num: String? = null,
    @SerializedName("bankcode")
    var bankcode: String? = null,
    @SerializedName("error")
    var error: String? = null,
    @SerializedName("error_Message")
    var error_Message: String? = null,
    @SerializedName("txnid")
    var txnid: String? = null
)
