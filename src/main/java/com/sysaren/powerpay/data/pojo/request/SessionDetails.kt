/*
 * Gson model for session settings: when the JSON leaves them out, multiSession defaults to false
 * and sessionValidityInDays to 24.
 */
package com.sysaren.powerpay.data.pojo.request

import com.google.gson.annotations.SerializedName

data class SessionDetails(
    
    @SerializedName("multiSession")
    var multiSession: Boolean? = false,

    @SerializedName("sessionValidityInDays")
    var sessionValidityInDays: Int? = 24
)
