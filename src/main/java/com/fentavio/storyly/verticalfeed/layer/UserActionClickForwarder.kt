/*
 * Forwards a layer's action click, with its URL and products, to LayerView's onUserActionClicked
 * callback. If that callback is null, the click is dropped.
 */
package com.fentavio.storyly.verticalfeed.layer

import com.fentavio.storyly.data.StorylyLayerItem
import com.fentavio.storyly.data.managers.product.STRProductItem

class UserActionClickForwarder(
    private val layer: LayerView
) : (StorylyLayerItem, String?, List<STRProductItem>?) -> Unit {

    override fun invoke(
        layerItem: StorylyLayerItem,
        url: String?,
        products: List<STRProductItem>?
    ) {
        layer.onUserActionClicked?.invoke(layerItem, url, products)
    }
}
