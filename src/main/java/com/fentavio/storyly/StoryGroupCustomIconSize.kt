/*
 * Public pairing of a custom icon type with an integer size.
 */
package com.fentavio.storyly

import androidx.annotation.Keep

@Keep
data class StoryGroupCustomIconSize(
    val type: StoryGroupCustomIconType,
    val size: Int
)
