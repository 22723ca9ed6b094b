package com.sysaren.powerpay.exception

/**
 * The user is no longer signed in; BaseFragment logs out on it.
 */
class AuthenticationException(message: String? = null) : Exception(message)
