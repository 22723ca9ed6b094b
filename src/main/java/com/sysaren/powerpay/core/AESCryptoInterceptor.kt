package com.sysaren.powerpay.core

import javax.inject.Inject

/**
 * Carries the AES cipher for the portal's encrypted calls.
 */
class AESCryptoInterceptor @Inject constructor(private val aes: AES)
