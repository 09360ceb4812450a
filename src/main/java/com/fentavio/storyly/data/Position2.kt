/*
 * Maps nine layout anchors to snake_case string codes and converts them to and from a primitive
 * string through a custom serializer that tolerates unknown codes. The enum's annotation routes
 * kotlinx serialization to PositionSerializer, whose descriptor is the companion's string
 * descriptor. The companion keeps one shared instance that other serializers pass around directly.
 */
package com.fentavio.storyly.data

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = Position.PositionSerializer::class)
enum class Position(val value: String) {
    TopLeft("top_left"),
    TopCenter("top_center"),
    TopRight("top_right"),
    Left("left"),
    Center("center"),
    Right("right"),
    BottomLeft("bottom_left"),
    BottomCenter("bottom_center"),
    BottomRight("bottom_right");

    /**
     * Typed for Position? so that decoding can yield null; each entry's value string is both what
     * serialize writes and what deserialize matches.
     */
    class PositionSerializer : KSerializer<Position?> {
        override val descriptor: SerialDescriptor
            get() = Position.descriptor

        // Unknown values decode to null
        override fun deserialize(decoder: Decoder): Position? {
            return when (decoder.decodeString()) {
                "top_left" -> TopLeft
                "top_center" -> TopCenter
                "top_right" -> TopRight
                "left" -> Left
                "center" -> Center
                "right" -> Right
                "bottom_left" -> BottomLeft
                "bottom_center" -> BottomCenter
                "bottom_right" -> BottomRight
                else -> null
            }
        }

        override fun serialize(encoder: Encoder, value: Position?) {
            // A null value writes nothing at all, not even a null marker.
            if (value == null) return
            encoder.encodeString(value.value)
        }
    }
    companion object {
        val serializer: PositionSerializer = PositionSerializer()
        val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("Position", PrimitiveKind.STRING)
    }
}
