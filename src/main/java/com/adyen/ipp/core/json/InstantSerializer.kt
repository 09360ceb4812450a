/*
 * A kotlinx.serialization KSerializer for java.time.Instant that delegates its descriptor,
 * encoding and decoding to external functions in ipp_c. Class initialisation runs the companion
 * init first, which loads the library. Only after that can each instance's init make its two
 * native state calls.
 */
package com.adyen.ipp.core.json

import java.time.Instant
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class InstantSerializer : KSerializer<Instant> {
    /**
     * Assigned by no Kotlin code here, so any read before it is set raises
     * UninitializedPropertyAccessException.
     */
    lateinit var serialDescriptor: SerialDescriptor

    // Field values are populated by the native library.
    init {
        // The array built natively here is the state argument for the next call, so the two calls
        // cannot be reordered.
        val os = `$ipp_c$B2d06858e`()
        `$ipp_c$E2d06858e`(this, os)
    }

    override val descriptor: SerialDescriptor
        external get

    override external fun serialize(encoder: Encoder, value: Instant)

    override external fun deserialize(decoder: Decoder): Instant

    companion object {
        init {
            System.loadLibrary("ipp_c")
            ipp_c.Loader.l(1809546459)
        }

        @JvmStatic
        private external fun `$ipp_c$B2d06858e`(): Array<Any?>

        @JvmStatic
        private external fun `$ipp_c$E2d06858e`(target: Any?, state: Any?)
    }
}
