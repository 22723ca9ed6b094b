/*
 * Lists the prepaid payment states; unlike the postpaid ones, there is no failure value here.
 */
package com.sysaren.powerpay.ui.home.module.history.model

enum class PrepaidPaymentStatus {
    Success, Pending
}
