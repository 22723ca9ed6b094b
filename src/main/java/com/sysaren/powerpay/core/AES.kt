package com.sysaren.powerpay.core

import javax.inject.Inject
import javax.inject.Named

/**
 * Holds the encryption key of the portal's encrypted calls.
 */
class AES @Inject constructor(@Named("encKey") private val encKey: String)
