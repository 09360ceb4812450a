/*
 * Represents the RequestScSign protobuf message as an immutable Wire Message that holds a key id
 * and a payload. Every instance passes the shared ADAPTER to Message when it is constructed, so
 * encoding and decoding go through that adapter. Unknown fields kept on the message take part in
 * equality and hashing.
 */
package com.adyen.ipp.networking

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.Syntax
import okio.ByteString

class RequestScSignMessage(
        keyid: Int,
        payload: ByteString,
        unknownFields: ByteString,
): Message<RequestScSignMessage, Nothing>(ADAPTER, unknownFields) {

    val keyid: Int
    val payload: ByteString

    init {
        this.keyid = keyid
        this.payload = payload
    }

    /**
     * Always throws, because this message has no builder; build instances through the constructor
     * instead.
     */
    override fun newBuilder(): Nothing {
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RequestScSignMessage) return false
        if (unknownFields != other.unknownFields) return false
        if (payload != other.payload) return false
        if (keyid != other.keyid) return false
        return true
    }

    /**
     * The hash is cached in Message.hashCode, where 0 means not yet computed. For unknownFields
     * hashing to 2, payload to 5 and keyid 7, the result is (2*37+5)*37+7 = 2930. A combined value
     * of exactly 0 is recomputed on every call.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + payload.hashCode()
            result = result * 37 + keyid.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * Lists payload before keyid, which is the reverse of the constructor order.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += "payload=$payload"
        result += "keyid=$keyid"
        return result.joinToString(prefix = "RequestScSign{", separator = ", ", postfix = "}")
    }

    companion object {

        private const val serialVersionUID: Long = 0L

        /**
         * A mutable field that each constructor call reads. It declares the message
         * length-delimited with proto3 rules.
         */
        @JvmField
        var ADAPTER: RequestScSignAdapter = RequestScSignAdapter(
                FieldEncoding.LENGTH_DELIMITED,
                RequestScSignMessage::class,
                Syntax.PROTO_3
        )
    }
}
