package com.sysaren.powerpay.data.pojo

import com.google.gson.annotations.SerializedName

/**
 * The portal's acknowledgement of a payment response.
 */
data class AcknowledgePaymentResponse(
    @SerializedName("transactionId") var transactionId: String? = null,
    @SerializedName("amount") var amount: String? = null
)
