/*
 * Zero-argument callback that forwards to the feed's onClick handler.
 */
package com.fentavio.storyly.verticalfeed.group

internal class OnClickReference(
    private val receiver: StoryGroupView2,
) : Function0<Unit> {
    override fun invoke() {
        receiver.onClick()
    }
}
