/*
 * Reports its layer to LayerView.updateLoadState with success false, which lowers only
 * pendingLayerCount.
 */
package com.fentavio.storyly.verticalfeed.layer

import com.fentavio.storyly.storylypresenter.storylylayer.LayerItemHolder

internal class FalseLayerCompletionCallback(private val layerView: LayerView, private val layer: LayerItemHolder) :
    () -> Unit {
    override fun invoke() {
        layerView.updateLoadState(layer, success = false)
    }
}
