/*
 * Wire ProtoAdapter that sizes, writes, reads and redacts RequestScSeedRng, with hsm_seed as bytes
 * field 1 and previous_seed as bytes field 2. A seed equal to the empty byte string is skipped on
 * output, so an empty seed and an absent seed encode the same way. Decoding starts both seeds
 * empty and overwrites them as tags arrive, keeping all other tags as unknown fields. Encoding
 * writes those unknown fields back after the known ones.
 */
package com.adyen.ipp.networking

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString
import kotlin.reflect.KClass

class RequestScSeedRngAdapter(
    fieldEncoding: FieldEncoding, type: KClass<*>, syntax: Syntax
) : ProtoAdapter<RequestScSeedRng>(
    fieldEncoding = fieldEncoding,
    type = type,
    typeUrl = "type.googleapis.com/com.adyen.ipp.protobuf.crypto.sc.SecureChannelCryptoRequest.RequestScSeedRng",
    syntax = syntax,
    identity = null,
    sourceFile = "sc_message.proto"
) {
    override fun encodedSize(value: RequestScSeedRng): Int {
        // Example: a 16-byte hsm seed costs 1 tag byte, 1 length byte and 16 data bytes, so 18 on
        // top of the unknown bytes. An empty previous seed adds nothing.
        var size = value.unknownFields.size
        if (value.hsmSeed != ByteString.EMPTY) {
            size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.hsmSeed)
        }
        if (value.previousSeed != ByteString.EMPTY) {
            size += ProtoAdapter.BYTES.encodedSizeWithTag(2, value.previousSeed)
        }
        return size
    }

    override fun encode(writer: ProtoWriter, value: RequestScSeedRng) {
        if (value.hsmSeed != ByteString.EMPTY) {
            ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.hsmSeed)
        }
        if (value.previousSeed != ByteString.EMPTY) {
            ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.previousSeed)
        }
        writer.writeBytes(value.unknownFields)
    }

    // Reverse writers emit fields last to first.
    override fun encode(writer: ReverseProtoWriter, value: RequestScSeedRng) {
        writer.writeBytes(value.unknownFields)
        if (value.previousSeed != ByteString.EMPTY) {
            ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.previousSeed)
        }
        if (value.hsmSeed != ByteString.EMPTY) {
            ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.hsmSeed)
        }
    }

    override fun decode(reader: ProtoReader): RequestScSeedRng {
        var previousSeed: ByteString = ByteString.EMPTY
        val token = reader.beginMessage()
        // Both seeds start from the same empty value. Each tag replaces only its own variable, and
        // if a tag repeats, the last value read wins.
        var hsmSeed: ByteString = previousSeed
        while (true) {
            val tag = reader.nextTag()
            // -1 marks the end of this message's bytes, including when it is read as a nested
            // message.
            if (tag == -1) {
                break
            }
            when (tag) {
                1 -> hsmSeed = ProtoAdapter.BYTES.decode(reader)
                2 -> previousSeed = ProtoAdapter.BYTES.decode(reader)
                else -> reader.readUnknownField(tag)
            }
        }
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return RequestScSeedRng(hsmSeed, previousSeed, unknownFields)
    }

    /**
     * Keeps both seeds and drops only the unknown fields.
     */
    override fun redact(value: RequestScSeedRng): RequestScSeedRng =
        RequestScSeedRng(value.hsmSeed, value.previousSeed, ByteString.EMPTY)
}
