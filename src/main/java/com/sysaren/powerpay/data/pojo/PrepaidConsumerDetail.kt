/*
 * Holds one prepaid consumer's account, invoice and rebate details, which Gson fills from the JSON
 * keys named in each SerializedName annotation. Every property is nullable and defaults to null,
 * so a key missing from the JSON leaves its property null. Serializable lets the whole object go
 * through Java serialization.
 */
package com.sysaren.powerpay.data.pojo

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Amounts such as voucherAmount and payableAmountAfterRebate stay strings, and rebateConfig is the
 * only numeric field. Both errorMsg and error, and both emailID and email, exist as separate keys,
 * so either one of a pair may be the filled one.
 */
data class PrepaidConsumerDetail(
    @SerializedName("consumerLocation") var consumerLocation: String? = null,
    @SerializedName("consumerMeterSerialNumber") var consumerMeterSerialNumber: String? = null,
    @SerializedName("consumerName") var consumerName: String? = null,
    @SerializedName("consumerNumber") var consumerNumber: String? = null,
    @SerializedName("emailID") var emailID: String? = null,
    @SerializedName("errorMsg") var errorMsg: String? = null,
    @SerializedName("mobileNumber") var mobileNumber: String? = null,
    @SerializedName("payableAmountAfterRebate") var payableAmountAfterRebate: String? = null,
    @SerializedName("prepaidRechargeFlow") var prepaidRechargeFlow: String? = null,
    @SerializedName("rebateConfig") var rebateConfig: Int? = null,
    @SerializedName("subDivision") var subDivision: String? = null,
    @SerializedName("subDivisionCode") var subDivisionCode: String? = null,
    @SerializedName("voucherAmount") var voucherAmount: String? = null,
    @SerializedName("invoiceNumber") var invoiceNumber: String? = null,
    @SerializedName("invoiceDate") var invoiceDate: String? = null,
    @SerializedName("dueDate") var dueDate: String? = null,
    @SerializedName("amount") var amount: String? = null,
    @SerializedName("subDivisionName") var subDivisionName: String? = null,
    @SerializedName("accountingMonth") var accountingMonth: String? = null,
    @SerializedName("email") var email: String? = null,
    @SerializedName("error") var error: String? = null
) : Serializable
