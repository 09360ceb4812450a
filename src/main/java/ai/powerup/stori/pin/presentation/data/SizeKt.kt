/*
 * Returns the medium height from the current theme dimensions. It is read-only because it only
 * reads theme values during composition.
 */
@file:JvmName("SizeKt")

package ai.powerup.stori.pin.presentation.data

import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.Size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable

@Composable
@ReadOnlyComposable
inline fun currentSize(): Size = DeLorean.dimensions.getHeight().medium()
