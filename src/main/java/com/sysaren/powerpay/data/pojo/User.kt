/*
 * Holds a user profile parsed by Gson, joining identity fields, a locally kept complaints list,
 * device and session details, and the user's consumer list.
 */
package com.sysaren.powerpay.data.pojo

import com.sysaren.powerpay.ui.home.module.history.model.ComplaintItem
import com.google.gson.annotations.SerializedName

/**
 * Because every parameter has a default, Kotlin emits a no-arg constructor, so Gson starts from
 * these defaults before filling the fields present in the JSON.
 */
data class User(
    val id: String = "",
    val name: String = "",
    val image: String? = null,
    var complaints: MutableList<ComplaintItem> = mutableListOf(),
    @SerializedName("countryCode")
    var countryCode: String? = null,
    @SerializedName("deviceID")
    var deviceID: String? = null,
    @SerializedName("mobileNumber")
    var mobileNumber: String? = null,
    @SerializedName("requestedDate")
    var requestedDate: Any? = null,
    @SerializedName("sessionValidityInDays")
    var sessionValidityInDays: Int? = null,
    @SerializedName("uuId")
    var uuId: String? = null,
    @SerializedName("consumerCount")
    var consumerCount: String? = null,
    @SerializedName("consumerDetails")
    var consumerDetails: MutableList<ConsumerDetail>? = null
) {
    companion object {
        const val KEY = "user"
    }
}
