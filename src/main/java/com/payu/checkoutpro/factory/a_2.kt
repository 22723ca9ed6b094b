/*
 * Builds the plain text to be hashed for a PayU request and returns it in a map under
 * "hashString", with "hashName" and sometimes "postSalt", reading only the payment params passed
 * to the constructor. Three hash names build their own pipe-joined strings and return early. Every
 * other name falls through to a shared "key|name|value|" form, where a when picks the value for
 * that name. Missing input or an unknown name gives an empty map.
 */
package com.payu.checkoutpro.factory

import com.payu.base.models.PayUPaymentParams
import org.json.JSONObject

class a_2(@JvmField val a: PayUPaymentParams) {
    @JvmField
    var b: String? = null

    fun a(hashName: String): HashMap<String, String?> {
        when (hashName) {
            "si_payment_source" -> {
                // Both the extra params and the SI params are required here. If either one is
                // missing or empty, no hash is built at all.
                if (a.additionalParams.isNullOrEmpty() || a.payUSIParams == null) return HashMap()
                // A udf that is absent or not a String becomes null, and string templates then
                // write it as the text "null" in the hash string.
                val udf1 = a.additionalParams?.get("udf1") as? String
                val udf2 = a.additionalParams?.get("udf2") as? String
                val udf3 = a.additionalParams?.get("udf3") as? String
                val udf4 = a.additionalParams?.get("udf4") as? String
                val udf5 = a.additionalParams?.get("udf5") as? String
                val payUSIParams = a.payUSIParams

                val siString = JSONObject()
                siString.put("billingAmount", payUSIParams?.billingAmount)
                siString.put("billingCurrency", payUSIParams?.billingCurrency)
                siString.put("billingCycle", payUSIParams?.billingCycle)
                siString.put("billingInterval", payUSIParams?.billingInterval)
                siString.put("paymentStartDate", payUSIParams?.paymentStartDate)
                siString.put("paymentEndDate", payUSIParams?.paymentEndDate)
                // Remarks are only added when they are non-empty, so a blank remark leaves that
                // key out of the JSON instead of putting an empty value there.
                if (!payUSIParams?.remarks.isNullOrEmpty()) siString.put(
                    "remarks",
                    payUSIParams?.remarks
                )

                // Billing limit and rule are only part of the hash for UPI SI
                if (a.additionalParams?.get("isUPISI") == true) {
                    // Each of these two keys is added only when the object's name is non-empty.
                    if (!payUSIParams?.billingLimit?.name.isNullOrEmpty()) {
                        siString.put("billingLimit", payUSIParams?.billingLimit)
                    }
                    if (!payUSIParams?.billingRule?.name.isNullOrEmpty()) {
                        siString.put("billingRule", payUSIParams?.billingRule)
                    }
                }
                val enachAmount = a.additionalParams?.get("enach_amount") as? String
                // A non-empty "enach_amount" takes the place of the payment amount. For example,
                // enach_amount "1.00" with amount "500" puts "1.00" into the hash string.
                val amount = if (!enachAmount.isNullOrEmpty()) enachAmount else a.amount

                // The layout is key|txnid|amount|productInfo|firstName|email|udf1..udf5, then six
                // empty fields, then the SI JSON text. A free trial adds a final "1|".
                val hashString =
                    ("${a.key}|" +
                            "${a.transactionId}|" +
                            "$amount|" +
                            "${a.productInfo}|" +
                            "${a.firstName}|" +
                            "${a.email}|" +
                            "$udf1|" +
                            "$udf2|" +
                            "$udf3|" +
                            "$udf4|" +
                            "$udf5||||||" +
                            "$siString|${
                                if (payUSIParams?.isFreeTrial == true) "1|" else ""
                            }")

                val finalHashMap: HashMap<String, String?> = HashMap()
                finalHashMap["hashString"] = hashString
                finalHashMap["hashName"] = hashName
                // The split details are not part of hashString. They are kept apart with a leading
                // "|".
                if (a.splitPaymentDetails != null) {
                    finalHashMap["postSalt"] = "|" + a.splitPaymentDetails
                }
                return finalHashMap
            }

            "payment_source" -> {
                // Unlike the SI case, this branch only checks for null, so an empty extra-params
                // map still builds a hash with every udf written as "null".
                if (a.additionalParams == null) return HashMap()
                val udf1 = a.additionalParams?.get("udf1") as? String
                val udf2 = a.additionalParams?.get("udf2") as? String
                val udf3 = a.additionalParams?.get("udf3") as? String
                val udf4 = a.additionalParams?.get("udf4") as? String
                val udf5 = a.additionalParams?.get("udf5") as? String
                val finalHashMap: HashMap<String, String?> = HashMap()
                finalHashMap["hashString"] =
                    a.key + "|" + a.transactionId + "|" + a.amount + "|" + a.productInfo + "|" +
                            a.firstName + "|" + a.email + "|" + udf1 + "|" + udf2 + "|" + udf3 + "|" +
                            udf4 + "|" + udf5 + "||||||"
                finalHashMap["hashName"] = hashName
                if (a.splitPaymentDetails != null) {
                    finalHashMap["postSalt"] = "|" + a.splitPaymentDetails
                }
                return finalHashMap
            }

            "lookup_api_hash" -> {
                if (!a.additionalParams.isNullOrEmpty()) {
                    // The post data is used verbatim as the hash text. The cast throws if
                    // "lookup_post_data" is absent or is not a String.
                    val hashString: String = a.additionalParams?.get("lookup_post_data") as String
                    return hashMapOf(
                        Pair("hashString", hashString),
                        Pair("hashName", hashName)
                    )
                }
                return HashMap()
            }
        }

        val hashMap = HashMap<String, String?>()
        // Value placed between the api name and the trailing separator of the hash string
        val var1: String? = when (hashName) {
            "get_eligible_payment_options" ->
                if (a.additionalParams.isNullOrEmpty()) null
                else a.additionalParams?.get("get_eligible_payment_options") as String

            "check_isDomestic" ->
                if (a.additionalParams.isNullOrEmpty()) null
                else a.additionalParams?.get("card_bin") as String

            "validateVPA" ->
                if (a.additionalParams.isNullOrEmpty()) null
                else a.additionalParams?.get("validateVPA") as String

            "get_sdk_configuration" -> "GET"

            "get_checkout_details" ->
                if (a.additionalParams.isNullOrEmpty()) {
                    null
                } else {
                    // The eligibility value wins when both are set. If neither is non-empty the
                    // result is null, and the map is returned empty.
                    val eligibilityVar1 = a.additionalParams?.get("check_eligibility_var1") as? String
                    val checkoutDetailsVar1 = a.additionalParams?.get("get_checkout_details_var1") as? String
                    if (!eligibilityVar1.isNullOrEmpty()) {
                        eligibilityVar1
                    } else if (!checkoutDetailsVar1.isNullOrEmpty()) {
                        checkoutDetailsVar1
                    } else {
                        null
                    }
                }

            "check_offer_details" ->
                if (a.additionalParams.isNullOrEmpty()) null
                else a.additionalParams?.get("offerKeys") as String

            "check_balance" ->
                if (a.additionalParams.isNullOrEmpty()) null
                else a.additionalParams?.get("check_balance_var1") as String

            "getBinInfo" ->
                if (a.additionalParams.isNullOrEmpty()) null
                else a.additionalParams?.get("var1") as String

            "payment_related_details_for_mobile_sdk", "delete_payment_instrument" ->
                if (a.userCredential.isNullOrEmpty()) "default" else a.userCredential

            "eligibleBinsForEMI", "vas_for_mobile_sdk" -> "default"

            "getEmiAmountAccordingToInterest" -> a.amount

            "verify_payment" -> a.transactionId

            else -> null
        }
        // A null value, from an unknown name or missing params, leaves the map empty. With key
        // "K", name "verify_payment" and txnid "T1", the string becomes "K|verify_payment|T1|".
        if (var1 != null) {
            hashMap["hashString"] = a.key + "|" + hashName + "|" + var1 + "|" // plain text on which hash will be generated
            hashMap["hashName"] = hashName // type of api call
        }
        return hashMap
    }
}
