/*
 * Serializes an Instant as a single number of whole seconds since the epoch, and reads it back the
 * same way.
 */
package com.adyen.ipp.core.api.json

import java.time.Instant

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Serializer for [Instant] data type.
 * Converts [Instant] into [Long] and vice versa.
 */
class InstantSerializer : KSerializer<Instant> {
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("InstantSerializer", PrimitiveKind.LONG)

    override fun deserialize(decoder: Decoder): Instant {
        return Instant.ofEpochSecond(decoder.decodeLong())
    }

    override fun serialize(encoder: Encoder, value: Instant) {
        // Only whole seconds are kept, so sub-second precision is lost. For example, 10.7 seconds
        // after the epoch is written as 10 and read back as 10.0. Instants before the epoch round
        // down, so half a second before it becomes -1.
        encoder.encodeLong(value.epochSecond)
    }
}
