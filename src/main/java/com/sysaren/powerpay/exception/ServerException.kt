package com.sysaren.powerpay.exception

/**
 * A reply whose response code the server reports as a failure.
 */
class ServerException(message: String, val code: Int) : Exception(message)
