/*
 * Reads and writes an animation order as "asc" or "desc" through a custom string serializer whose
 * descriptor comes from the companion. Decoding checks only for "asc" and treats every other
 * string as Descending.
 */
package com.fentavio.storyly.data

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = AnimationDirection.AnimationDirectionSerializer::class)
internal enum class AnimationDirection(val value: String) {
    Ascending("asc"),
    Descending("desc");

    companion object {
        val serializer: AnimationDirectionSerializer = AnimationDirectionSerializer
        val descriptor: SerialDescriptor =
            PrimitiveSerialDescriptor("AnimationDirection", PrimitiveKind.STRING)
    }

    internal object AnimationDirectionSerializer : KSerializer<AnimationDirection> {
        override fun deserialize(decoder: Decoder): AnimationDirection {
            // So "desc", "", "ASC" or any unknown value all decode to Descending. Encoding
            // Descending writes "desc", so a round trip keeps the constant.
            return when (decoder.decodeString()) {
                "asc" -> Ascending
                else -> Descending
            }
        }

        override val descriptor: SerialDescriptor
            get() = AnimationDirection.descriptor

        override fun serialize(encoder: Encoder, value: AnimationDirection) =
            encoder.encodeString(value.value)
    }
}
