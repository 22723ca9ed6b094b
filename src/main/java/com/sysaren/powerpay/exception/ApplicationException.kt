package com.sysaren.powerpay.exception

/**
 * A failure the app reports to the user; its text is the message, which BaseFragment shows.
 */
class ApplicationException(override val message: String) : Exception(message) {
    override fun toString(): String = message
}
