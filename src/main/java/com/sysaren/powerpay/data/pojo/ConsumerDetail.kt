/*
 * Carries a consumer's connection, status and location details parsed by Gson; consumerName has no
 * annotation, so Gson matches it by its property name.
 */
package com.sysaren.powerpay.data.pojo

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Serializable lets instances travel through Java serialization; every property is nullable and
 * defaults to null.
 */
data class ConsumerDetail(
@SerializedName("consumerConnectionType")
    var consumerConnectionType: String? = null,
@SerializedName("consumerNumber")
    var consumerNumber: String? = null,
@SerializedName("consumerStatus")
    var consumerStatus: String? = null,
@SerializedName("locationCode")
    var locationCode: String? = null,
@SerializedName("locationNmae")
    var locationNmae: String? = null,
    var consumerName: String? = null
):Serializable
