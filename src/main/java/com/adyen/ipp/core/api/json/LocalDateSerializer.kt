/*
 * Serializes a LocalDate as ISO text, with the year, month and day joined by hyphens. One shared
 * formatter is used in both directions, so writing a date and reading it back gives the same date.
 */
package com.adyen.ipp.core.api.json

import java.time.LocalDate
import java.time.format.DateTimeFormatter

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Serializer for [LocalDate] data type.
 * Converts [LocalDate] into [String] and vice versa.
 */
class LocalDateSerializer : KSerializer<LocalDate> {

    /**
     * Months and days are zero-padded to two digits, and no time or zone part is written.
     */
    private val formatter = DateTimeFormatter.ISO_LOCAL_DATE

    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("LocalDate", PrimitiveKind.STRING)

    /**
     * Text that does not match the ISO date pattern makes parse throw, and decoding then fails.
     */
    override fun deserialize(decoder: Decoder): LocalDate =
        LocalDate.parse(decoder.decodeString(), formatter)

    override fun serialize(encoder: Encoder, value: LocalDate) {
        encoder.encodeString(value.format(formatter))
    }
}
