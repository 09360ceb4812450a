/*
 * Converts between a serialized list of products and a map keyed by product, with each element
 * handled by Product.ProductSerializer. Only the map's keys carry data across a round trip.
 */
package com.fentavio.storyly.data

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = STRProductData.STRProductDataSerializer::class)
internal data class STRProductData(
    val products: MutableMap<Product, List<Product>>?,
) {

    companion object STRProductDataSerializer : KSerializer<STRProductData> {
        override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("STRProductData", PrimitiveKind.STRING)

        // Only the product keys are written; on reading, each product maps to an empty list.
        override fun deserialize(decoder: Decoder): STRProductData {
            val productsList = decoder.decodeSerializableValue(ListSerializer(Product.ProductSerializer))
            // The map comes from mutableMapOf, so keys keep list order, and equal products
            // collapse into one key: [A, B, A] becomes {A: [], B: []}.
            return STRProductData(productsList.associateWithTo(mutableMapOf()) { _ -> emptyList() })
        }

        override fun serialize(encoder: Encoder, value: STRProductData) {
            // A null map is written as an empty list, so it reads back as an empty map, not null.
            val productsList = value.products?.keys?.toList() ?: emptyList()
            encoder.encodeSerializableValue(ListSerializer(Product.ProductSerializer), productsList)
        }
    }
}
