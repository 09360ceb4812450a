/*
 * Pairs the typeface for cover text with whether that text shows.
 */
package com.fentavio.storyly.verticalfeed.reelslist

import android.graphics.Typeface

internal data class ReelsTextSettings(
    val font: Typeface,
    val isVisible: Boolean
)
