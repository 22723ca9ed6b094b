/*
 * Groups compile-time string constants: keys for title, link, data, phone, login and success
 * display, and SOAP authentication values.
 */
package com.sysaren.powerpay.utils

object AppKeys {

    const val title= "title"
    const val link= "link"
    const val data="data"
    const val phone="phone"
    const val login="login"
    const val showSuccess = "show_success"

    /*SOAP AUTHENTICATION*/
    const val SOAP_USER_ID = "YOUR_SOAP_USER_ID"
    const val SOAP_PASSWORD = "YOUR_SOAP_PASSWORD"
}
