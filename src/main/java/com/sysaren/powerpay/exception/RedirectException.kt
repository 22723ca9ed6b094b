package com.sysaren.powerpay.exception

/**
 * The call was redirected elsewhere; BaseFragment shows nothing for it.
 */
class RedirectException(message: String? = null) : Exception(message)
