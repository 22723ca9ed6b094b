/*
 * Carries a lookup response that Gson fills from the JSON keys named in @SerializedName, and any
 * key absent from the JSON leaves its property null.
 */
package com.sysaren.powerpay.data.pojo

import com.google.gson.annotations.SerializedName

data class ConnectionMeterInfo (
    @SerializedName("searchedByApplication")
    var searchedByApplication: Boolean? = null,

    @SerializedName("searchBasedOn")
    var searchBasedOn: String? = null,

    @SerializedName("applicationDetails")
    var applicationDetails: Any? = null,

    @SerializedName("customerDetails")
    var customerDetails: CustomerDetails? = null,

    @SerializedName("contactDetails")
    var contactDetails: Any? = null,

    @SerializedName("errorMsg")
    var errorMsg: String? = null,

    @SerializedName("consumerTypes")
    var consumerTypes: String? = null
)
