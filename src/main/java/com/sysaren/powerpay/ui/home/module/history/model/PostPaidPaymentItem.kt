/*
 * Holds one postpaid payment record; every field is nullable and starts as null, except status,
 * which starts as Success.
 */
package com.sysaren.powerpay.ui.home.module.history.model

import java.io.Serializable
import java.util.Date

data class PostPaidPaymentItem(
    var paidDateTIme: Date? = null, var consumerName: String? = null,
    var consumerID: String? = null, var amount: String? = null,
    var billNo: String? = null, val status: PostpaidPaymentStatus? = PostpaidPaymentStatus.Success
) : Serializable
