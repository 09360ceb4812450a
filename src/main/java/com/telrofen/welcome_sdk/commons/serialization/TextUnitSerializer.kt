/*
 * Writes a Compose TextUnit as its bare float value and reads a float back as an sp unit.
 */
package com.telrofen.welcome_sdk.commons.serialization

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

internal object TextUnitSerializer : KSerializer<TextUnit> {
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("TextUnit", PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: TextUnit) {
        // Only the number is written and the unit type is not, so 1.5.em is written as 1.5 and
        // decodes as 1.5.sp.
        encoder.encodeFloat(value.value)
    }

    // Decoded values are always treated as sp.
    override fun deserialize(decoder: Decoder): TextUnit {
        return decoder.decodeFloat().sp
    }
}
