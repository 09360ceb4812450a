/*
 * Maps lowercase text-background style strings to enum constants and back through a custom string
 * serializer. An unmatched string decodes to null, and a null value encodes as "none". The
 * companion and the serializer object share one primitive descriptor, so both report the same
 * serial name.
 */
package com.fentavio.storyly.config.styling

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = TextBackgroundType.TextBackgroundTypeSerializer::class)
internal enum class TextBackgroundType(val value: String) {

    SHARP("sharp"),
    SOFT("soft"),
    ROUND("round"),
    RETRO("retro");

    companion object {
        val serializer: TextBackgroundTypeSerializer = TextBackgroundTypeSerializer
        val descriptor: SerialDescriptor =
            PrimitiveSerialDescriptor("StorylyTextBackgroundType", PrimitiveKind.STRING)
    }

    internal object TextBackgroundTypeSerializer : KSerializer<TextBackgroundType?> {
        /**
         * Matching is exact and case-sensitive, so "round" gives ROUND while "Round" or "none"
         * gives null. Writing null as "none" and reading it back therefore returns null again.
         */
        override fun deserialize(decoder: Decoder): TextBackgroundType? {
            val value = decoder.decodeString()
            return when {
                value == TextBackgroundType.SHARP.value -> TextBackgroundType.SHARP
                value == TextBackgroundType.SOFT.value -> TextBackgroundType.SOFT
                value == TextBackgroundType.ROUND.value -> TextBackgroundType.ROUND
                value == TextBackgroundType.RETRO.value -> TextBackgroundType.RETRO
                else -> null
            }
        }

        override val descriptor: SerialDescriptor
            get() = TextBackgroundType.descriptor

        override fun serialize(encoder: Encoder, value: TextBackgroundType?) {
            encoder.encodeString(value?.value ?: "none")
    }
}
}
