/*
 * On each tick, adds the timer's elapsed time to the start offset to set the bar progress and
 * report it, and skips both while paused.
 */
package com.fentavio.storyly.verticalfeed.group

internal class TimeUpdateListener(
    private val controller: StoryProgressController
) : Function1<Long, Unit> {
    override fun invoke(elapsed: Long) {
        if (!controller.isPaused) {
            controller.progressBar.progress =
                (((controller.elapsedTime * 1f + elapsed) / controller.durationMs) * controller.progressBar.max).toInt()
            controller.onTimeUpdated(controller.elapsedTime + elapsed, controller.durationMs)
        }
    }
}
