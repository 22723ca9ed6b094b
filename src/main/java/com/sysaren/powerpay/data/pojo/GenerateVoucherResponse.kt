/*
 * All three properties are nullable and default to null, so a missing value stays null.
 */
package com.sysaren.powerpay.data.pojo

data class GenerateVoucherResponse(
        val first: String? = null,
        val second: String? = null,
        val valid: Boolean? = null
)
