/*
 * Holds a cover's size, colors, corner radius, text settings, impression and like icons with their
 * minimum-count thresholds, and type-indicator flag, compared by value.
 */
package com.fentavio.storyly.verticalfeed.reelslist

import android.graphics.drawable.Drawable

internal data class ReelsCoverSettings(
    val height: Int,
    val width: Int,
    val backgroundColor: Int,
    val thematicIconLabel: String?,
    val cornerRadius: Int,
    val text: ReelsTextSettings,
    val impressionIcon: Drawable?,
    val likeIcon: Drawable?,
    val textColor: Int,
    val minImpressionCountToShowIcon: Int,
    val minLikeCountToShowIcon: Int,
    val typeIndicatorVisibility: Boolean
)
