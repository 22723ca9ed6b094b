package com.sysaren.powerpay.ui.home.fragment

import java.math.BigInteger
import java.security.MessageDigest

/**
 * Returns the lowercase hex SHA-512 of the input's UTF-8 bytes, always 128 characters long.
 */
fun getSHA512(input: String): String {
    val md: MessageDigest = MessageDigest.getInstance("SHA-512")
    val messageDigest = md.digest(input.toByteArray())

    // Convert byte array into signum representation
    val no = BigInteger(1, messageDigest)

    // Convert message digest into hex value
    var hashText: String = no.toString(16)

    // Add leading zeroes
    while (hashText.length < 128) {
        hashText = "0$hashText"
    }
    return hashText
}
