/*
 * Wire proto3 message carrying two byte-string fields, payload and exportedKey, along with any
 * unknown fields kept from decoding. Encoding and decoding go through the companion ADAPTER.
 * Equality and hashing cover all three values, and the hash is cached in the Message base class
 * after its first use.
 */
package com.adyen.ipp.networking

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import okio.ByteString

class RequestScJweEncrypt(
    @JvmField
    val payload: ByteString,
    @JvmField
    val exportedKey: ByteString,
    unknownFields: ByteString
) : Message<RequestScJweEncrypt, Nothing>(ADAPTER, unknownFields) {
    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<RequestScJweEncrypt> = RequestScJweEncryptAdapter(
            FieldEncoding.LENGTH_DELIMITED,
            RequestScJweEncrypt::class,
            Syntax.PROTO_3
        )
    }

    /**
     * Always throws, since builders are unavailable here, so construct instances directly.
     */
    override fun newBuilder(): Nothing = throw AssertionError(
        "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
    )

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RequestScJweEncrypt) return false
        if (unknownFields != other.unknownFields) return false
        if (payload != other.payload) return false
        if (exportedKey != other.exportedKey) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        // Zero marks the cache as empty, so a hash that really computes to 0 is recomputed on
        // every call.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + payload.hashCode()
            result = result * 37 + exportedKey.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """payload=$payload"""
        // The label is the snake_case exported_key rather than the Kotlin property name.
        result += """exported_key=$exportedKey"""

        return result.joinToString(
            prefix = "RequestScJweEncrypt{",
            separator = ", ",
            postfix = "}")
    }
}
