/*
 * Zero-argument callback that triggers a feed refresh; ProductViewSetup passes it to ProductView
 * as the refresh hook.
 */
package com.fentavio.storyly.verticalfeed.group

internal class FeedRefreshCallback(
    private val feed: StoryGroupView2
) : Function0<Unit> {
    override fun invoke() {
        feed.refreshFeed()
    }
}
