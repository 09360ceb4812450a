/*
 * Reports its layer to LayerView.updateLoadState with success true, which lowers only
 * pendingLoadCount.
 */
package com.fentavio.storyly.verticalfeed.layer

import com.fentavio.storyly.storylypresenter.storylylayer.LayerItemHolder

internal class TrueLayerCompletionCallback(private val layerView: LayerView, private val layer: LayerItemHolder) :
    () -> Unit {
    override fun invoke() {
        layerView.updateLoadState(layer, success = true)
    }
}
