/*
 * Maps the strings "fit" and "fill" to Sizing values and back, where null stands for any value it
 * does not recognise.
 */
package com.fentavio.storyly.data

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = Sizing.SizingSerializer::class)
enum class Sizing(val value: String) {
    Fit("fit"),
    Fill("fill");

    companion object SizingSerializer : KSerializer<Sizing?> {
        override val descriptor: SerialDescriptor =
            PrimitiveSerialDescriptor("Sizing", PrimitiveKind.STRING)

        /**
         * Matching is exact and case-sensitive: "fill" gives Fill, while "Fill" or "stretch" give
         * null instead of throwing.
         */
        override fun deserialize(decoder: Decoder): Sizing? {
            return when (decoder.decodeString()) {
                "fit" -> Fit
                "fill" -> Fill
                else -> null
            }
        }

        /**
         * A null value writes nothing to the encoder, so no string is emitted for it.
         */
        override fun serialize(encoder: Encoder, value: Sizing?) {
            if (value == null) return
            encoder.encodeString(value.value)
        }
    }
}
