/*
 * Holds optional product display data. Every field defaults to null, and the multiword fields read
 * the snake_case keys given by SerialName.
 */
package com.fentavio.storyly.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class StaticProduct(
    val title: String? = null,
    val price: String? = null,
    @SerialName("sales_price")
    val salesPrice: String? = null,
    @SerialName("lowest_price")
    val lowestPrice: String? = null,
    val url: String? = null,
    @SerialName("image_urls")
    val imageUrls: List<String>? = null
)
