/*
 * Converts a FaceAuthenticationException to and from a two-field structure for
 * kotlinx.serialization, with the code's enum name at index 0 and the message at index 1. Both
 * overrides hand off to private helpers that share one descriptor, so the field indexes must match
 * between encoding and decoding. When decoding, a missing or unrecognized name falls back to the
 * UNKNOWN code.
 */
package com.telrofen.welcome_sdk.commons.exceptions

import com.telrofen.welcome_sdk.data.remote.beans.FaceAuthenticationErrorCode
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object FaceAuthenticationExceptionSerializer :
    KSerializer<FaceAuthenticationException> {
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("FaceAuthenticationException") {
            element<String>("name")
            element<String>("message")
        }

    override fun deserialize(decoder: Decoder): FaceAuthenticationException {
        return decodeException(decoder = decoder)
    }

    override fun serialize(encoder: Encoder, value: FaceAuthenticationException) {
        encodeException(encoder = encoder, exception = value)
    }

    private fun decodeException(decoder: Decoder): FaceAuthenticationException {
        val input = decoder.beginStructure(descriptor = descriptor)
        var name: String? = null
        var originalMessage: String? = null

        // Reads fields in whatever order the decoder reports them until DECODE_DONE, so a field
        // that never arrives leaves its variable null.
        loop@ while (true) {
            when (val index = input.decodeElementIndex(descriptor = descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@loop
                0 -> name = input.decodeStringElement(descriptor = descriptor, index = index)
                1 -> originalMessage = input.decodeStringElement(descriptor = descriptor, index = index)
                else -> error(message = "Unexpected index: $index")
            }
        }

        // valueOf throws for any name outside the enum, so such a name maps to UNKNOWN, as does a
        // missing name.
        val code = try {
            FaceAuthenticationErrorCode.valueOf(name ?: "UNKNOWN")
        } catch (e: IllegalArgumentException) {
            FaceAuthenticationErrorCode.UNKNOWN
        }

        // If it's unknown, include the original name in the message
        val finalMessage = if (code == FaceAuthenticationErrorCode.UNKNOWN && name != null && name != "UNKNOWN") {
            "${originalMessage ?: "An unknown error occurred"} (unrecognized error code: $name)"
        } else {
            // Known codes, and a literal UNKNOWN name, keep the message as sent, or an empty
            // string if it is absent. For example, name "FOO" with message "x" becomes "x
            // (unrecognized error code: FOO)".
            originalMessage ?: ""
        }

        input.endStructure(descriptor = descriptor)
        return FaceAuthenticationException(
            code = code,
            message = finalMessage
        )
    }

    private fun encodeException(
        encoder: Encoder,
        exception: FaceAuthenticationException,
    ) {
        val output = encoder.beginStructure(descriptor = descriptor)
        // This writes the enum name, which decodeException passes back to valueOf, so a known code
        // survives a round trip unchanged.
        output.encodeStringElement(
            descriptor = descriptor,
            index = 0,
            value = exception.code.name
        )
        output.encodeStringElement(
            descriptor = descriptor,
            index = 1,
            value = exception.message
        )
        output.endStructure(descriptor = descriptor)
    }
}
