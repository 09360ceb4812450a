/*
 * Reports its item view to LayerView.updateLoadState without flags, which lowers both pending
 * counters.
 */
package com.fentavio.storyly.verticalfeed.layer

import com.fentavio.storyly.storylypresenter.storylylayer.LayerItemView

internal class ItemLayerCompletionCallback(private val layerView: LayerView, private val layer: LayerItemView) :
    () -> Unit {
    override fun invoke() {
        layerView.updateLoadState(layer)
    }
}
