/*
 * Holds one electricity bill record as Gson decodes it from JSON, with one property for each key
 * the JSON may carry. Each @SerializedName value gives the exact JSON key, so a Kotlin property
 * can be renamed without changing the wire format, but the string inside the annotation must still
 * match what the server sends. Amounts, readings, dates and percentages all arrive and stay as
 * text, so any caller doing arithmetic or date handling must parse them itself and cope with null
 * or non-numeric values.
 */
package com.sysaren.powerpay.data.pojo

import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so Kotlin also generates a no-argument constructor
 * that Gson can call; any key missing from the JSON then leaves its property null rather than
 * failing. Because the properties are var, values can be changed after decoding, and the data
 * class equals, hashCode, copy and toString cover all of them. The three Any? fields at the end
 * take whatever JSON shape arrives: with Gson defaults an object becomes a map, an array a list, a
 * number a Double, and text a String. Code reading these fields therefore has to check the runtime
 * type before using them.
 */
data class FetchBillDetails(
    @SerializedName("transactionId")
    var transactionId: String? = null,
    @SerializedName("billNo")
    var billNo: String? = null,
    @SerializedName("meterNo")
    var meterNo: String? = null,
    @SerializedName("consumerName")
    var consumerName: String? = null,
    @SerializedName("consumerNo")
    var consumerNo: String? = null,
    @SerializedName("oldConsumerNo")
    var oldConsumerNo: String? = null,
    @SerializedName("billDate")
    var billDate: String? = null,
    @SerializedName("billDueDate")
    var billDueDate: String? = null,
    @SerializedName("billedDays")
    var billedDays: String? = null,
    @SerializedName("billPeriodStart")
    var billPeriodStart: String? = null,
    @SerializedName("billPeriodEnd")
    var billPeriodEnd: String? = null,
    @SerializedName("category")
    var category: String? = null,
    @SerializedName("connectedLoad")
    var connectedLoad: String? = null,
    @SerializedName("contractDemand")
    var contractDemand: String? = null,
    @SerializedName("readingGrpId")
    var readingGrpId: String? = null,
    @SerializedName("securityDeposits")
    var securityDeposits: String? = null,
    @SerializedName("connectionAddress")
    var connectionAddress: String? = null,
    @SerializedName("previousReading")
    var previousReading: String? = null,
    @SerializedName("presentReading")
    var presentReading: String? = null,
    @SerializedName("mf")
    var mf: String? = null,
    @SerializedName("consumption")
    var consumption: String? = null,
    @SerializedName("ltMetering")
    var ltMetering: String? = null,
    @SerializedName("meterOwner")
    var meterOwner: String? = null,
    @SerializedName("totalUnits")
    var totalUnits: String? = null,
    @SerializedName("energyCharge")
    var energyCharge: String? = null,
    @SerializedName("meterRent")
    var meterRent: String? = null,
    @SerializedName("subTotalA")
    var subTotalA: String? = null,
    @SerializedName("energyAmtAdjustment")
    var energyAmtAdjustment: String? = null,
    @SerializedName("meterRentAmtAdjustment")
    var meterRentAmtAdjustment: String? = null,
    @SerializedName("energyAdjustmentTariffChange")
    var energyAdjustmentTariffChange: String? = null,
    @SerializedName("meterRentAdjustmentTariffChange")
    var meterRentAdjustmentTariffChange: String? = null,
    @SerializedName("subTotalB")
    var subTotalB: String? = null,
    @SerializedName("outstandingWithinDueDate")
    var outstandingWithinDueDate: String? = null,
    @SerializedName("outstandingSurchargedDueDateCrossed")
    var outstandingSurchargedDueDateCrossed: String? = null,
    @SerializedName("outstandingPrincipalDueDateCrossed")
    var outstandingPrincipalDueDateCrossed: String? = null,
    @SerializedName("surcharge")
    var surcharge: String? = null,
    @SerializedName("adjustmentCreditBalance")
    var adjustmentCreditBalance: String? = null,
    @SerializedName("subTotalC")
    var subTotalC: String? = null,
    @SerializedName("amountAfterDueDtae")
    var amountAfterDueDtae: String? = null,
    @SerializedName("timelyPaymentRebate")
    var timelyPaymentRebate: String? = null,
    @SerializedName("amountBeforeDueDate")
    var amountBeforeDueDate: String? = null,
    @SerializedName("energyRatePerKwh")
    var energyRatePerKwh: String? = null,
    @SerializedName("meterRentPerMonth")
    var meterRentPerMonth: String? = null,
    @SerializedName("surchargePercentage")
    var surchargePercentage: String? = null,
    @SerializedName("rebatePercentage")
    var rebatePercentage: String? = null,
    @SerializedName("messageToConsumer")
    var messageToConsumer: String? = null,
    @SerializedName("lastSixMonthConsumption")
    var lastSixMonthConsumption: Any? = null,
    @SerializedName("status")
    var status: Any? = null,
    @SerializedName("adjustmentReason")
    var adjustmentReason: Any? = null
)
