/*
 * A kotlinx.serialization KSerializer for java.time.LocalDate whose descriptor, serialize and
 * deserialize run as external functions in ipp_c. The companion init loads the library during
 * class initialisation, before any instance is built. Construction then fills the instance through
 * two native calls. It keeps two lateinit fields, one of them a DateTimeFormatter.
 */
package com.adyen.ipp.core.json

import java.time.LocalDate
import java.time.format.DateTimeFormatter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class LocalDateSerializer : KSerializer<LocalDate> {
    /**
     * Like serialDescriptor, no Kotlin line assigns it, and reading it unset throws
     * UninitializedPropertyAccessException.
     */
    lateinit var formatter: DateTimeFormatter
    lateinit var serialDescriptor: SerialDescriptor

    // Field values are populated by the native library.
    init {
        // This call produces the state array and the next call consumes it with this instance, so
        // this one must come first.
        val os = `$ipp_c$B4175a126`()
        `$ipp_c$E4175a126`(this, os)
    }

    override val descriptor: SerialDescriptor
        external get

    override external fun serialize(encoder: Encoder, value: LocalDate)

    override external fun deserialize(decoder: Decoder): LocalDate

    companion object {
        init {
            System.loadLibrary("ipp_c")
            ipp_c.Loader.l(-323524167)
        }

        @JvmStatic
        private external fun `$ipp_c$B4175a126`(): Array<Any?>

        @JvmStatic
        private external fun `$ipp_c$E4175a126`(target: Any?, state: Any?)
    }
}
