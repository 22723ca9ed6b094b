/*
 * Lists the six kinds of entry a HomeItem can have.
 */
package com.sysaren.powerpay.ui.home.model

enum class HomeNavType {
    Bill, PayForOthers, MeterReadings, MeterDetails,
    RaiseComplaint, ConnectionInfo
}
