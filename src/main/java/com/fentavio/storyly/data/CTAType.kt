/*
 * Converts the two call-to-action kinds to and from plain strings through a custom serializer
 * keyed on each constant's apiName.
 */
package com.fentavio.storyly.data

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = CTAType.CTATypeSerializer::class)
internal enum class CTAType(val apiName: String) {
    CTA(apiName = "cta"),
    Sheet(apiName = "sheet");

    companion object {
        val serializer: CTATypeSerializer = CTATypeSerializer

        /**
         * Declared as a STRING primitive, so a CTAType appears in encoded data as a bare string
         * rather than an object.
         */
        val descriptor: SerialDescriptor =
            PrimitiveSerialDescriptor("CTAType", PrimitiveKind.STRING)
    }

    internal object CTATypeSerializer : KSerializer<CTAType> {
        override val descriptor: SerialDescriptor
            get() = CTAType.descriptor

        /**
         * For example, Sheet is written as "sheet".
         */
        override fun serialize(encoder: Encoder, value: CTAType) {
            encoder.encodeString(value = value.apiName)
        }

        // Any value other than "cta" is read as Sheet.
        override fun deserialize(decoder: Decoder): CTAType =
            when (decoder.decodeString()) {
                // A constant added to the enum also needs a branch here, or it is decoded as
                // Sheet.
                CTA.apiName -> CTA
                else -> Sheet
            }
    }
}
