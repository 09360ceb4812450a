/*
 * Passes a reported video size to the view showing that group item; if no view is found for it,
 * nothing happens.
 */
package com.fentavio.storyly.verticalfeed.reelslist

import com.fentavio.storyly.data.StorylyGroupItem
import com.fentavio.storyly.exoplayer2.common.video.VideoSize

internal class ReelsVideoSizeHandler(
    private val recyclerView: ReelsListRecyclerView
) : (StorylyGroupItem, VideoSize) -> Unit {

    override fun invoke(groupItem: StorylyGroupItem, videoSize: VideoSize) {
        recyclerView.findStoryGroupViewFor(groupItem)?.setVideoSize(videoSize)
    }
}
