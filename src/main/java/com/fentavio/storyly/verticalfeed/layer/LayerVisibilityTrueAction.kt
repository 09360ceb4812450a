/*
 * Binds a call to processLayer with true to one fixed layer item, so the show step can be passed
 * around as a no-argument function.
 */
package com.fentavio.storyly.verticalfeed.layer

import com.fentavio.storyly.storylypresenter.storylylayer.ProcessableLayer

class LayerVisibilityTrueAction(
    private val layer: LayerView,
    private val layerItem: ProcessableLayer
) : () -> Unit {

    override fun invoke() {
        layer.processLayer(layerItem, true)
    }
}
