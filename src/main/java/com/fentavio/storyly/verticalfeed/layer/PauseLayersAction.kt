/*
 * Pauses every layer in the given map by calling pause on each value. Keys are ignored, and an
 * empty map does nothing.
 */
package com.fentavio.storyly.verticalfeed.layer

import com.fentavio.storyly.storylypresenter.storylylayer.StoryLayer

object PauseLayersAction : (Map<String, StoryLayer>) -> Unit {
    override fun invoke(layers: Map<String, StoryLayer>) {
        for (layerValue: StoryLayer in layers.values) {
            layerValue.pause()
        }
    }
}
