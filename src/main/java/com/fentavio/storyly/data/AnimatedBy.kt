/*
 * Converts the text animation unit between enum constants and lowercase strings with a custom
 * serializer that never yields null. Decoding falls back to Box for any string it does not
 * recognise, while encoding writes the constant's own value.
 */
package com.fentavio.storyly.data

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = AnimatedBy.AnimatedBySerializer::class)
internal enum class AnimatedBy(val value: String) {
    Box("box"),
    Line("line"),
    Word("word"),
    Letter("letter");

    companion object {
        val serializer: AnimatedBySerializer = AnimatedBySerializer
        val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("AnimatedBy", PrimitiveKind.STRING)
    }

    internal object AnimatedBySerializer : KSerializer<AnimatedBy> {
        override fun deserialize(decoder: Decoder): AnimatedBy {
            // "box" has no branch of its own and reaches Box through else. Unknown or differently
            // cased strings such as "Word" end up as Box the same way.
            return when (decoder.decodeString()) {
                "word" -> AnimatedBy.Word
                "letter" -> AnimatedBy.Letter
                "line" -> AnimatedBy.Line
                else -> AnimatedBy.Box
            }
        }

        override val descriptor: SerialDescriptor
            get() = AnimatedBy.descriptor

        override fun serialize(encoder: Encoder, value: AnimatedBy) = encoder.encodeString(value.value)
    }
}
