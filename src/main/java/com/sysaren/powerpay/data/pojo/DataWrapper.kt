package com.sysaren.powerpay.data.pojo

/**
 * Pairs a possible response body with a possible throwable; both may be null.
 */
data class DataWrapper<out T>(val responseBody: ResponseBody<T>?, val throwable: Throwable?)
