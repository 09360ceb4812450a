/*
 * Binds a call to processLayer with false to one fixed layer item, so the hide step can be passed
 * around as a no-argument function.
 */
package com.fentavio.storyly.verticalfeed.layer

import com.fentavio.storyly.storylypresenter.storylylayer.ProcessableLayer

class LayerVisibilityFalseAction(
    private val layer: LayerView,
    private val layerItem: ProcessableLayer
) : () -> Unit {

    override fun invoke() {
        layer.processLayer(layerItem, false)
    }
}
