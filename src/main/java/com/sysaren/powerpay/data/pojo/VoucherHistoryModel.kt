/*
 * Groups a list of voucher records under a type string for Gson parsing.
 */
package com.sysaren.powerpay.data.pojo

import com.google.gson.annotations.SerializedName

data class VoucherHistoryModel(
    @SerializedName("voucherDtls")
    var voucherDtls: MutableList<VoucherDtl>? = null,

    @SerializedName("type")
    var type: String? = null
)
