/*
 * Holds one prepaid payment record, with voucher and transaction details; every field is nullable
 * and starts as null, except status, which starts as Success.
 */
package com.sysaren.powerpay.ui.home.module.history.model

import java.io.Serializable
import java.util.Date

data class PrePaidPaymentItem(
    var paidDateTIme: Date? = null, var consumerName: String? = null,
    var consumerID: String? = null, var voucherCode: String? = null,
    var voucherAmount: String? = null,
    var paymentAmount: String? = null, var paymentType: String? = null,
    var transactionID: String? = null, val status: PrepaidPaymentStatus? = PrepaidPaymentStatus.Success
) : Serializable
