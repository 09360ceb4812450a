/*
 * Reads the highlight color from the current DeLorean theme each time it is accessed, so it can
 * only be used inside composition.
 */
@file:JvmName("ColorKt")

package ai.powerup.stori.pin.presentation.data

import ai.powerup.stori.design.delorean.DeLorean
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

@get:Composable
inline val pinColor: Color get() = DeLorean.theme.getColor().highlight
