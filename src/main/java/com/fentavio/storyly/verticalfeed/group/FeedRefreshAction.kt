/*
 * Zero-argument callback that asks the feed to refresh itself when invoked.
 */
package com.fentavio.storyly.verticalfeed.group

internal class FeedRefreshAction(private val feed: StoryGroupView2) : Function0<Unit> {
    override fun invoke() {
        feed.refreshFeed()
    }
}
