package com.sysaren.powerpay.data.pojo

/**
 * Both fields are nullable and nothing here enforces that only one is set.
 */
data class DataWrapper<T>(val responseBody: ResponseBody<T>?, val throwable: Throwable?)
