/*
 * Converts a dp value to pixels with the given Compose Density; 2f at density 3 gives 6f.
 */
package com.telrofen.welcome_sdk.commons.extensions

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

internal fun Float.dpToPx(density: Density): Float = with(density) { this@dpToPx.dp.toPx() }
