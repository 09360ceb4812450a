/*
 * Converts user drags on a seek bar into story positions and sends them to a
 * StoryProgressController. The controller is paused while a drag is in progress and gets each
 * position the user moves to. On release it resumes, then either completes the story or reports
 * the final position.
 */
package com.fentavio.storyly.verticalfeed.group

import android.widget.SeekBar

internal class VerticalFeedSeekListener(
    private val seekController: StoryProgressController
) : SeekBar.OnSeekBarChangeListener {
    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        if (seekBar != null && fromUser) {
            val item = seekController.storylyItem
            // The 1f forces float division; for example, progress 50 of max 100 with duration 8000
            // gives 4000. A missing duration gives 0.
            seekController.onSeekProgressChanged(
                item?.duration?.let { duration ->
                    (1f * progress / seekBar.max * duration).toLong()
                } ?: 0L
            )
        }
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {
        if (seekBar == null) return
        seekController.onUserSeekStarted()
        seekController.isPaused = true
    }

    override fun onStopTrackingTouch(seekBar: SeekBar?) {
        val item = seekController.storylyItem
        if (seekBar == null || item == null) return
        seekController.onUserSeekEnded()
        seekController.isPaused = false

        // When the thumb is released at the very end, the story is stopped and completed rather
        // than sought.
        if (seekBar.progress == seekBar.max) {
            seekController.stop()
            seekController.onTimeCompleted.invoke()
        } else {
            seekController.onUserSeek.invoke(
                item.duration?.let { duration ->
                    (1f * seekBar.progress / seekBar.max * duration).toLong()
                } ?: 0L
            )
        }
    }
}
