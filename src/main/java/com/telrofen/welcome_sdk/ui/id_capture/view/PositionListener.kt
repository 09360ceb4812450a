/*
 * Layout callback that writes a float derived from the element's coordinates into the shared
 * MutableFloatState on every call, so readers of that state see the value from the latest layout
 * pass.
 */
package com.telrofen.welcome_sdk.ui.id_capture.view

import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.LayoutCoordinatesKt

internal class PositionListener(private val offsetState: MutableFloatState) : (LayoutCoordinates) -> Unit {
    override fun invoke(coordinates: LayoutCoordinates) {
        offsetState.floatValue = Offset.f(LayoutCoordinatesKt.d(coordinates))
    }
}
