/*
 * When invoked with a group item, releases that item's view, removes its entry from videoPlayerOf,
 * then picks the next entry after the visible items and plays it.
 */
package com.fentavio.storyly.verticalfeed.reelslist

import com.fentavio.storyly.data.StorylyGroupItem
import com.fentavio.storyly.storylylist.VideoPlayer

internal class ReelsItemClickHandler(
    private val recyclerView: ReelsListRecyclerView,
    private val storyListener: VideoPlayer
) : (StorylyGroupItem) -> Unit {

    override fun invoke(groupItem: StorylyGroupItem) {
        recyclerView.findStoryGroupViewFor(groupItem)?.release()
        recyclerView.videoPlayerOf.remove(groupItem)

        val next = recyclerView.videoPlayerOf.nextAfter(recyclerView.visibleGroupItems)
        storyListener.play(next, recyclerView.visibleGroupItems)
    }
}
