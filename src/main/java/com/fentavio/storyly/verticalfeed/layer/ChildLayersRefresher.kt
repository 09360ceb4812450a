/*
 * Calls refresh on each direct child of the layer that implements RefreshableLayerView. Other
 * children and deeper descendants are skipped.
 */
package com.fentavio.storyly.verticalfeed.layer

import androidx.core.view.children
import com.fentavio.storyly.storylypresenter.storylylayer.RefreshableLayerView

class ChildLayersRefresher(
    private val layer: LayerView
) : () -> Unit {

    override fun invoke() {
        layer.children.iterator().forEach { childView ->
            (childView as? RefreshableLayerView)?.refresh()
        }
    }
}
