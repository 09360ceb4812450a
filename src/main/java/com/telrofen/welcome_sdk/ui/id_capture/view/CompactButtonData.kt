/*
 * Groups an integer icon, label text and DocumentSelectionType, compared by value as a data class.
 */
package com.telrofen.welcome_sdk.ui.id_capture.view

data class CompactButtonData(
    val icon: Int,
    val text: String,
    val type: DocumentSelectionType
)
