/*
 * Models the RequestScValidateSignature protobuf message as an immutable Wire Message with a
 * payload, a signature and a key id. Every instance hands the companion ADAPTER to Message, so
 * RequestScValidateSignatureAdapter does all encoding and decoding. Unknown fields read by that
 * adapter take part in equality and hashing.
 */
package com.adyen.ipp.networking

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.Syntax
import okio.ByteString

class RequestScValidateSignatureMessage(
        payload: ByteString,
        signature: ByteString,
        keyid: Int,
        unknownFields: ByteString,
): Message<RequestScValidateSignatureMessage, Nothing>(ADAPTER, unknownFields) {

    val payload: ByteString
    val signature: ByteString
    val keyid: Int

    init {
        this.payload = payload
        this.signature = signature
        this.keyid = keyid
    }

    /**
     * Always throws; instances come only from the constructor or from the adapter's decode.
     */
    override fun newBuilder(): Nothing {
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
    }

    /**
     * Equal only to another RequestScValidateSignatureMessage whose unknown fields, payload,
     * signature and keyid all match.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RequestScValidateSignatureMessage) return false
        if (unknownFields != other.unknownFields) return false
        if (payload != other.payload) return false
        if (signature != other.signature) return false
        if (keyid != other.keyid) return false
        return true
    }

    /**
     * Cached in Message.hashCode, where 0 means not computed. With unknownFields hashing to 1,
     * payload to 2, signature to 3 and keyid 4, the result is ((1*37+2)*37+3)*37+4 = 53506. Int
     * overflow wraps silently.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + payload.hashCode()
            result = result * 37 + signature.hashCode()
            result = result * 37 + keyid.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * Field order matches the constructor; ByteString formats its own contents.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += "payload=$payload"
        result += "signature=$signature"
        result += "keyid=$keyid"
        return result.joinToString(prefix = "RequestScValidateSignature{", separator = ", ", postfix = "}")
    }

    companion object {

        private const val serialVersionUID: Long = 0L

        /**
         * Read by each constructor call, so a message keeps whichever adapter was assigned at the
         * time it was built.
         */
        @JvmField
        var ADAPTER: RequestScValidateSignatureAdapter = RequestScValidateSignatureAdapter(
                FieldEncoding.LENGTH_DELIMITED,
                RequestScValidateSignatureMessage::class,
                Syntax.PROTO_3
        )
    }
}
