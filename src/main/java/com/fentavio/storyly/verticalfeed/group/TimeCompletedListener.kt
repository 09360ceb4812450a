/*
 * On timer completion, resets the controller first and then fires its onTimeCompleted callback.
 */
package com.fentavio.storyly.verticalfeed.group

internal class TimeCompletedListener(
    private val controller: StoryProgressController
) : Function0<Unit> {
    override fun invoke() {
        controller.stop()
        controller.onTimeCompleted()
    }
}
