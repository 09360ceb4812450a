/*
 * A kotlinx.serialization KSerializer for ByteArray whose descriptor getter, serialize and
 * deserialize are all external functions in ipp_c. The companion init loads that library when the
 * class is initialised, so it runs before any instance exists. Each constructor then passes
 * native-built state back into itself.
 */
package com.adyen.ipp.core.json

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class ByteArrayToBase64StringSerializer : KSerializer<ByteArray> {
    /**
     * No Kotlin line in this class assigns it, and reading it while still unset throws
     * UninitializedPropertyAccessException.
     */
    lateinit var serialDescriptor: SerialDescriptor

    // Field values are populated by the native library.
    init {
        // The first call returns a state array that the second call consumes together with this
        // instance, so they must run in this order.
        val os = `$ipp_c$Ba778bb59`()
        `$ipp_c$Ea778bb59`(this, os)
    }

    override val descriptor: SerialDescriptor
        external get

    override external fun serialize(encoder: Encoder, value: ByteArray)

    override external fun deserialize(decoder: Decoder): ByteArray

    companion object {
        init {
            System.loadLibrary("ipp_c")
            ipp_c.Loader.l(833880845)
        }

        @JvmStatic
        private external fun `$ipp_c$Ba778bb59`(): Array<Any?>

        @JvmStatic
        private external fun `$ipp_c$Ea778bb59`(target: Any?, state: Any?)
    }
}
