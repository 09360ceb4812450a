/*
 * Fills a JSON array with one object per product, in list order. Each product serializes itself
 * using the feed's configured language and country, and an empty list leaves the array untouched.
 */
package com.fentavio.storyly.verticalfeed.group

import com.fentavio.storyly.data.managers.product.STRProductItem
import kotlinx.serialization.json.JsonArrayBuilder
import kotlinx.serialization.json.buildJsonObject

internal class ProductJsonSerializer(
    private val productList: List<STRProductItem>,
    private val feed: StoryGroupView2
) : Function1<JsonArrayBuilder, Unit> {
    override fun invoke(builder: JsonArrayBuilder) {
        for (productItem in productList) {
            builder.add(
                buildJsonObject {
                    productItem.serialize(this, feed.config.language, feed.config.country)
                }
            )
        }
    }
}
