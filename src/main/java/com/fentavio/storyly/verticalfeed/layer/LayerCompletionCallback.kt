/*
 * Reports its layer to LayerView.updateLoadState without flags, which lowers both pending
 * counters.
 */
package com.fentavio.storyly.verticalfeed.layer

import com.fentavio.storyly.storylypresenter.storylylayer.LayerItem

internal class LayerCompletionCallback(private val layerView: LayerView, private val layer: LayerItem) : () -> Unit {
    override fun invoke() {
        layerView.updateLoadState(layer)
    }
}
