/*
 * Passes a layer's action click, with its URL and products, on to LayerView's onUserActionClicked
 * callback. If that callback is null, nothing happens.
 */
package com.fentavio.storyly.verticalfeed.layer

import com.fentavio.storyly.data.StorylyLayerItem
import com.fentavio.storyly.data.managers.product.STRProductItem

class UserActionClickDispatcher(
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
