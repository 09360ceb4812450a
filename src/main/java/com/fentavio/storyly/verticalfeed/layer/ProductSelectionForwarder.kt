/*
 * Finds a product list layer among the given layers and tells it to select the product fixed at
 * construction.
 */
package com.fentavio.storyly.verticalfeed.layer

import com.fentavio.storyly.data.managers.product.STRProductItem
import com.fentavio.storyly.storylypresenter.storylylayer.StoryLayer
import com.fentavio.storyly.storylypresenter.storylylayer.storylyProductList.ProductListLayer

internal class ProductSelectionForwarder(private val productItem: STRProductItem) : (Map<String, StoryLayer>) -> Unit {
    override fun invoke(layers: Map<String, StoryLayer>) {
        // Only the first ProductListLayer in the map's iteration order is used. If there is none,
        // nothing happens.
        val productListLayerView: ProductListLayer? = layers.values
            .firstOrNull { layer: StoryLayer -> layer is ProductListLayer } as? ProductListLayer
        productListLayerView?.selectProduct(productItem)
    }
}
