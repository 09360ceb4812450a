/*
 * Creates the seek bar that StoryProgressController lazily requests once as its story progress
 * indicator. It tints the background and progress layers of a layered drawable resource, using
 * style colors where set and otherwise the story's progressBarColor list. It then applies the
 * thumb, the padding from dimension resources, and a seek listener bound to the controller.
 */
package com.fentavio.storyly.verticalfeed.group

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import androidx.appcompat.widget.AppCompatSeekBar
import com.fentavio.storyly.R

internal class ProgressBarFactory(
    private val controller: StoryProgressController
) : Function0<AppCompatSeekBar> {
    override fun invoke(): AppCompatSeekBar {
        return AppCompatSeekBar(controller.container.context).apply {
            // Index 1 of progressBarColor is the background fallback and index 0 the progress
            // fallback, so the list needs at least two entries when no style color is set. SRC_IN
            // keeps each layer's shape but replaces its color.
            val layerDrawable = controller.container.context.getDrawable(R.drawable.reels_video_seek_bar) as LayerDrawable?
            (layerDrawable?.findDrawableByLayerId(android.R.id.background) as Drawable).colorFilter = PorterDuffColorFilter(
                controller.config.storylyStyle?.seekBarBackgroundColor ?: controller.config.story.progressBarColor[1],
                PorterDuff.Mode.SRC_IN
            )
            (layerDrawable?.findDrawableByLayerId(android.R.id.progress) as Drawable).colorFilter = PorterDuffColorFilter(
                controller.config.storylyStyle?.seekBarProgressColor ?: controller.config.story.progressBarColor[0],
                PorterDuff.Mode.SRC_IN
            )
            // The tinted layer drawable becomes the bar's progress drawable, so the tints above
            // are what the bar shows.
            progressDrawable = layerDrawable
            thumb = controller.container.context.getDrawable(R.drawable.reels_video_seek_bar_thumb)
            setPadding(
                controller.container.resources.getDimensionPixelSize(R.dimen.reels_seek_bar_gap_left_padding),
                controller.container.resources.getDimensionPixelSize(R.dimen.reels_seek_bar_gap_top_padding),
                controller.container.resources.getDimensionPixelSize(R.dimen.reels_seek_bar_gap_right_padding),
                controller.container.resources.getDimensionPixelSize(R.dimen.reels_seek_bar_gap_bottom_padding)
            )
            // The listener receives the controller rather than the bar, giving it the controller's
            // shared timer state.
            setOnSeekBarChangeListener(VerticalFeedSeekListener(controller))
        }
    }
}
