/*
 * Holds a Picture together with its Offset, compared by value.
 */
package com.amplitude

import android.graphics.Picture
import androidx.compose.ui.geometry.Offset

data class PictureData(val picture: Picture, val offset: Offset)
