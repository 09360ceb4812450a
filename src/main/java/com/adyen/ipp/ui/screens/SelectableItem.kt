/*
 * Holds one list entry's id, display text and payload of type T.
 */
package com.adyen.ipp.ui.screens

import com.adyen.ipp.core.android.ui.UiString

data class SelectableItem<T>(
    val id: String,
    val text: UiString,
    val data: T,
)
