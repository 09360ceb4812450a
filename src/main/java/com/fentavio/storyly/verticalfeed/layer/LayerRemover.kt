/*
 * Removes one layer item from both the layer map and the container view. The layer is released
 * before its view is detached.
 */
package com.fentavio.storyly.verticalfeed.layer

import com.fentavio.storyly.data.StorylyLayerItem
import com.fentavio.storyly.storylypresenter.storylylayer.StoryLayer

internal class LayerRemover(
    private val layerItem: StorylyLayerItem,
    private val container: LayerView,
) : (MutableMap<String, StoryLayer>) -> Unit {

    override fun invoke(layers: MutableMap<String, StoryLayer>) {
        layers[layerItem.id]?.let { layer ->
            layer.release()
            container.removeView(layer)
        }

        // Runs even when no layer was stored under the id, so a second call with the same item
        // finds nothing and changes nothing.
        layers.remove(layerItem.id)
    }
}
