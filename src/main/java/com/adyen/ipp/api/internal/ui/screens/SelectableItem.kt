package com.adyen.ipp.api.internal.ui.screens

import android.os.Parcelable

import com.adyen.ipp.core.api.android.ui.UiString

import kotlinx.parcelize.Parcelize

/**
 * Concrete Representation of What Is Selectable Within The Stack.
 *
 * Item ID - Unique Identifier for the Particular Item that is Selectable
 * Text - The User Representation of the Action in the Stack. Highlighting what it is
 * Data - This [T] represents the payload carried by the item
 */
@Parcelize
internal data class SelectableItem<T: Parcelable>(
    val id: String,
    val text: UiString,
    val data: T
): Parcelable
