/*
 * Provides a horizontal ProgressBar that uses the footer's progress drawable. Its background and
 * progress layers are tinted from the style config, or from the story's progressBarColor list when
 * no style is set. The scale runs from 0 to 1000.
 */
package com.fentavio.storyly.verticalfeed.group.footer

import android.graphics.drawable.LayerDrawable
import android.view.ContextThemeWrapper
import android.widget.ProgressBar
import androidx.appcompat.content.res.AppCompatResources
import com.fentavio.storyly.R
import com.fentavio.storyly.verticalfeed.config.StorylyVerticalFeedConfig

internal class StoryProgressBar(
    context: ContextThemeWrapper,
    config: StorylyVerticalFeedConfig
) : ProgressBar(
    context,
    null,
    android.R.attr.progressBarStyleHorizontal
) {

    /**
     * Throws ClassCastException if the current drawable is not a LayerDrawable.
     */
    private val progressLayerDrawable: LayerDrawable
        get() = progressDrawable as LayerDrawable

    internal val currentPlayTime: Long
        get() = 0L

    init {
        progressDrawable =
            AppCompatResources.getDrawable(context, R.drawable.reels_progress_bar)

        // Hides the bar and its descendants from accessibility services.
        setImportantForAccessibility(IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS)
        progressLayerDrawable
            .findDrawableByLayerId(android.R.id.background)
            .setTint(
                config.storylyStyle?.progressBackgroundColor
                    ?: config.story.progressBarColor[1]
            )
        progressLayerDrawable
            .findDrawableByLayerId(android.R.id.progress)
            .setTint(
                config.storylyStyle?.progressColor
                    ?: config.story.progressBarColor[0]
            )
        progress = 0
        // Progress is in thousandths, so a value of 250 fills a quarter of the bar.
        max = 1000
    }
}
