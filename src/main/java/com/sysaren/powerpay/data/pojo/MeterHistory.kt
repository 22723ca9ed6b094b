/*
 * Holds one meter record that Gson maps from JSON, with validFrom and validTo read as Long
 * numbers, and leaves a property null when its key is missing.
 */
package com.sysaren.powerpay.data.pojo

import com.google.gson.annotations.SerializedName

data class MeterHistory (
    @SerializedName("meterNumber")
    var meterNumber: String? = null,

    @SerializedName("meterType")
    var meterType: String? = null,

    @SerializedName("mf")
    var mf: String? = null,

    @SerializedName( "validFrom")
    var validFrom: Long? = null,

    @SerializedName( "validTo")
    var validTo: Long? = null,

    @SerializedName( "status")
    var status: String? = null
)
