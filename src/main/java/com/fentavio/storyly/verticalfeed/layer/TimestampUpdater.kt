package com.fentavio.storyly.verticalfeed.layer

import com.fentavio.storyly.storylypresenter.storylylayer.StoryLayer

/**
 * Passes the given time to every layer of a story.
 * @param timeMillis Time passed to the layers
 */
class TimestampUpdater(private val timeMillis: Long) : (Map<*, StoryLayer>) -> Unit {

    /**
     * Invoke TimestampUpdater.
     * @param map Layers to update.
     */
    override fun invoke(map: Map<*, StoryLayer>) {
        // Every layer gets the same timeMillis and map keys are ignored. An empty map updates
        // nothing.
        for (storyLayerView in map.values) {
            storyLayerView.updateTime(timeMillis)
        }
    }
}
