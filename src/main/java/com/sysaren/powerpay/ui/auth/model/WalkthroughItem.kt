/*
 * Holds one walkthrough page: title, description, image URL, changeable color, contact flag.
 */
package com.sysaren.powerpay.ui.auth.model

data class WalkthroughItem(
    val title: String,
    val description: String,
    val imageUrl: String,
    var color: Int,
    val isContactUs: Boolean = false
)
