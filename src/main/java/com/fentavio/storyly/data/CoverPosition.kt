/*
 * Maps the strings "top", "center" and "bottom" to CoverPosition values and back, with null
 * standing for anything it does not recognise.
 */
package com.fentavio.storyly.data

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = CoverPosition.VerticalPositionSerializer::class)
internal enum class CoverPosition(val value: String) {
    Top("top"),
    Center("center"),
    Bottom("bottom");

    companion object VerticalPositionSerializer : KSerializer<CoverPosition?> {
        /**
         * The descriptor's serial name is "VerticalPosition", which differs from the enum's own
         * name.
         */
        override val descriptor: SerialDescriptor =
            PrimitiveSerialDescriptor("VerticalPosition", PrimitiveKind.STRING)

        /**
         * Matching is exact and case-sensitive: "bottom" gives Bottom, while "Bottom" or "middle"
         * give null.
         */
        override fun deserialize(decoder: Decoder): CoverPosition? {
            return when (decoder.decodeString()) {
                "top" -> Top
                "center" -> Center
                "bottom" -> Bottom
                else -> null
            }
        }

        /**
         * A null value writes nothing to the encoder.
         */
        override fun serialize(encoder: Encoder, value: CoverPosition?) {
            if (value == null) return
            encoder.encodeString(value.value)
        }
    }
}
