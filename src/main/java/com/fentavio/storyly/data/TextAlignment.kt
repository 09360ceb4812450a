/*
 * Maps the strings "start", "center" and "end" to TextAlignment values and back, with null
 * standing for any text it does not recognise.
 */
package com.fentavio.storyly.data

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = TextAlignment.TextAlignmentSerializer::class)
enum class TextAlignment(val value: String) {
    Start("start"),
    Center("center"),
    End("end");

    companion object TextAlignmentSerializer : KSerializer<TextAlignment?> {
        override val descriptor: SerialDescriptor =
            PrimitiveSerialDescriptor("TextAlignment", PrimitiveKind.STRING)

        /**
         * Matching is exact and case-sensitive: "center" gives Center, while "Center" or "left"
         * give null rather than an error.
         */
        override fun deserialize(decoder: Decoder): TextAlignment? {
            return when (decoder.decodeString()) {
                "start" -> Start
                "center" -> Center
                "end" -> End
                else -> null
            }
        }

        /**
         * A null value returns before encoding, so nothing is written for it.
         */
        override fun serialize(encoder: Encoder, value: TextAlignment?) {
            if (value == null) return
            encoder.encodeString(value.value)
        }
    }
}
