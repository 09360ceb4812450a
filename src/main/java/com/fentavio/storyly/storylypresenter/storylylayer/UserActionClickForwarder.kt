/*
 * Forwards an action click to whatever onUserActionClicked the layer holds at call time, so after
 * clearCallbacks nulls it the click is dropped.
 */
package com.fentavio.storyly.storylypresenter.storylylayer

import com.fentavio.storyly.data.StorylyLayerItem
import com.fentavio.storyly.data.managers.product.STRProductItem

internal class UserActionClickForwarder(
    private val layer: StorylyLayerView2
) :
    (StorylyLayerItem, String?, List<STRProductItem>?) -> Unit {
    override fun invoke(
        layerItem: StorylyLayerItem,
        url: String?,
        products: List<STRProductItem>?
    ) {
        layer.onUserActionClicked?.invoke(layerItem, url, products)
    }
}
