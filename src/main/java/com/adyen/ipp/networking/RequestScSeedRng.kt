/*
 * Immutable Wire protobuf message carrying two byte strings, an HSM seed and a previous seed, plus
 * any unknown fields kept from decoding. Equality and hashing cover both seeds and the unknown
 * fields, while toString shows only the seeds. The Message base receives the companion adapter,
 * which handles all encoding and decoding.
 */
package com.adyen.ipp.networking

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.Syntax
import okio.ByteString

class RequestScSeedRng(
    hsmSeed: ByteString,
    previousSeed: ByteString,
    unknownFields: ByteString
) : Message<RequestScSeedRng, Nothing>(adapter, unknownFields) {
    @JvmField
    public val hsmSeed: ByteString

    @JvmField
    public val previousSeed: ByteString

    init {
        this.hsmSeed = hsmSeed
        this.previousSeed = previousSeed
    }

    /**
     * Always throws because this build has no builders; create instances through the constructor
     * instead.
     */
    public override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        }
        if (other !is RequestScSeedRng) {
            return false
        }
        // Unknown fields count as well, so two messages with equal seeds but different preserved
        // unknown bytes are not equal.
        if (unknownFields != other.unknownFields) {
            return false
        }
        if (hsmSeed != other.hsmSeed) {
            return false
        }
        if (previousSeed != other.previousSeed) {
            return false
        }
        return true
    }

    // The hash is cached in the message once computed.
    public override fun hashCode(): Int {
        var result = super.hashCode
        // Zero means not yet computed, so a hash that really is 0 is recomputed on every call.
        // With unknown-field hash u and seed hashes h and p, the result is (u*37 + h)*37 + p.
        if (result == 0) {
            result = unknownFields.hashCode() * 37
            result = (hsmSeed.hashCode() + result) * 37
            result = previousSeed.hashCode() + result
            super.hashCode = result
        }
        return result
    }

    public override fun toString(): String {
        val result = ArrayList<String>()
        result.add("hsm_seed=$hsmSeed")
        result.add("previous_seed=$previousSeed")
        return result.joinToString(", ", "RequestScSeedRng{", "}")
    }

    companion object {
        private const val serialVersionUID: Long = 0L

        /**
         * Every instance passes this adapter to its Message constructor, and it is set during
         * class initialization, before any message can be built.
         */
        @JvmField
        public var adapter: RequestScSeedRngAdapter = RequestScSeedRngAdapter(
            FieldEncoding.LENGTH_DELIMITED, RequestScSeedRng::class, Syntax.PROTO_3
        )
    }
}
