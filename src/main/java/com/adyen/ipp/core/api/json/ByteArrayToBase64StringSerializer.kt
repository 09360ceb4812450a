/*
 * Serializes a byte array as one base64 text value, so a format such as JSON can carry binary data
 * as a string. Encoding turns the bytes into base64 and then into plain text. Decoding takes the
 * same two steps in reverse, so both directions must stay in step.
 */
package com.adyen.ipp.core.api.json

import com.adyen.ipp.core.api.ext.asBase64
import com.adyen.ipp.core.api.ext.asString
import com.adyen.ipp.core.api.ext.decodeToByteArray
import com.adyen.ipp.core.api.ext.encodeToBase64

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Serializer that converts [ByteArray] to base64 [String]
 */
class ByteArrayToBase64StringSerializer : KSerializer<ByteArray> {
    /**
     * The STRING kind tells formats to expect a single string primitive in place of an array of
     * numbers.
     */
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("ByteArrayToBase64StringSerializer", PrimitiveKind.STRING)

    override fun deserialize(decoder: Decoder): ByteArray {
        return decoder.decodeString().asBase64().decodeToByteArray()
    }

    override fun serialize(encoder: Encoder, value: ByteArray) {
        return encoder.encodeString(value.encodeToBase64().asString())
    }
}
