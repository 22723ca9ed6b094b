package com.sysaren.powerpay.utils

import android.net.Uri

fun getURLForResource(resourceId: Int): String {
    return Uri.parse("android.resource://com.sysaren.powerpay/$resourceId").toString()
}
