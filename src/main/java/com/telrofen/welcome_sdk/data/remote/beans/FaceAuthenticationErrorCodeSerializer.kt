/*
 * Converts FaceAuthenticationErrorCode to and from a plain string holding the enum constant name.
 * Decoding never fails on an unrecognised string: it logs it and returns UNKNOWN instead.
 */
package com.telrofen.welcome_sdk.data.remote.beans

import androidx.annotation.Keep
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import timber.log.Timber

@Keep
object FaceAuthenticationErrorCodeSerializer : KSerializer<FaceAuthenticationErrorCode> {
    /**
     * A primitive string kind makes the code encode as a bare string, not an object.
     */
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("FaceAuthenticationErrorCode", PrimitiveKind.STRING)

    override fun deserialize(decoder: Decoder): FaceAuthenticationErrorCode {
        val value = decoder.decodeString()
        return try {
            // valueOf needs an exact, case-sensitive constant name match.
            FaceAuthenticationErrorCode.valueOf(value)
        } catch (e: IllegalArgumentException) {
            Timber.e(e, "Unknown FaceAuthenticationErrorCode: $value")
            FaceAuthenticationErrorCode.UNKNOWN
        }
    }

    override fun serialize(
        encoder: Encoder,
        value: FaceAuthenticationErrorCode
    ) {
        // Writing the name keeps round trips exact.
        encoder.encodeString(value.name)
    }
}
