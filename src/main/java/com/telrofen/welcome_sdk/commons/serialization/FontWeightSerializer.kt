/*
 * Encodes a Compose FontWeight as its name string through FontWeights.nameOf and decodes that
 * string back with FontWeights.fromName.
 */
package com.telrofen.welcome_sdk.commons.serialization

import androidx.compose.ui.text.font.FontWeight

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

internal object FontWeightSerializer : KSerializer<FontWeight> {
    /**
     * The STRING kind matches the name-based form used in both directions.
     */
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("FontWeight", PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: FontWeight) {
        encoder.encodeString(FontWeights.nameOf(value))
    }

    override fun deserialize(decoder: Decoder): FontWeight {
        return FontWeights.fromName(decoder.decodeString())
    }
}
