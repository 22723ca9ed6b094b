/*
 * Holds one meter reading that Gson fills from JSON: dates come as Long, the meter readings as
 * Double, and consumption, billed days and the other fields as strings.
 */
package com.sysaren.powerpay.data.pojo

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so any key missing from the JSON stays null and
 * callers must check for it.
 */
data class MeterReadingDetails (

	@SerializedName("meterReadingDate") var meterReadingDate : Long? = null,
	@SerializedName("currentMeterReading") var currentMeterReading : Double? = null,
	@SerializedName("previousMeterReading") var previousMeterReading : Double? = null,
	@SerializedName("consumption") var consumption : String? = null,
	@SerializedName("billedDays") var billedDays : String? = null,
	@SerializedName("meterNumber") var meterNumber : String? = null,
	@SerializedName("registerCode") var registerCode : String? = null,
	@SerializedName("mf") var mf : String? = null,
	@SerializedName("scheduleDate") var scheduleDate : Long? = null,
	@SerializedName("status") var status : String? = null,
	@SerializedName("readingType") var readingType : String? = null
)
