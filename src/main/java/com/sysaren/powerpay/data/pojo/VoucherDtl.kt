/*
 * Describes one recharge voucher record, with ids, payment mode, date and amounts all held as
 * nullable strings, plus helpers that turn it to and from JSON.
 */
package com.sysaren.powerpay.data.pojo

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class VoucherDtl(
    @SerializedName("consumerId")
    var consumerId: String? = null,

    @SerializedName("receiptNumber")
    var receiptNumber: String? = null,

    @SerializedName("secureTxnId")
    var secureTxnId: String? = null,

    @SerializedName("paymentMode")
    var paymentMode: String? = null,

    @SerializedName("rechargeDate")
    var rechargeDate: String? = null,

    @SerializedName("amount")
    var amount: String? = null,

    @SerializedName("voucherAmount")
    var voucherAmount: String? = null,

    @SerializedName("viewLableName")
    var viewLableName: String? = null,

    @SerializedName("voucherFlag")
    var voucherFlag: String? = null
) {
    companion object {
        fun toJson(voucherDtl: VoucherDtl): String = Gson().toJson(voucherDtl)
        /**
         * Malformed JSON makes Gson throw instead of returning a partial object.
         */
        fun fromJson(jsonString: String): VoucherDtl = Gson().fromJson(jsonString, VoucherDtl::class.java)
    }
}
