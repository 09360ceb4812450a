package com.telrofen.welcome_sdk.views.composables

import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.layout.LayoutCoordinates

/**
 * Updates the width of the search field when it is laid out.
 */
internal class SearchFieldWidthUpdater(private val width: MutableIntState) : (LayoutCoordinates) -> Unit {
    /**
     * Stores the laid-out width in pixels, for example 360 for a field 360 px wide.
     */
    override fun invoke(coordinates: LayoutCoordinates) {
        width.intValue = coordinates.size.width
    }
}
