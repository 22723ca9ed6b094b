/*
 * Holds one complaint record as a Serializable data class; the id and title are fixed, while the
 * date, description, image list and location can change.
 */
package com.sysaren.powerpay.ui.home.module.history.model

import java.io.Serializable

data class ComplaintItem(
    val id: Int = 0,
    val title: String, var dateTime: String, var description: String,
    var images: MutableList<String>, var location: String,
    var isHeaderOrDivider: Boolean? = null
) : Serializable
