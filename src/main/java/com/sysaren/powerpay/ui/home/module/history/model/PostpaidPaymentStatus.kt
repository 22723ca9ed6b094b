/*
 * Lists the outcomes a postpaid payment record can carry.
 */
package com.sysaren.powerpay.ui.home.module.history.model

enum class PostpaidPaymentStatus {
    Success, Fail, Partial
}
