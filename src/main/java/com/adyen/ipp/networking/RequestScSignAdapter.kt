/*
 * Wire ProtoAdapter for RequestScSignMessage, with payload as bytes field 1 and keyid as uint32
 * field 2. An empty payload and a keyid of 0 are left out when sizing and writing, so they decode
 * back to the same defaults. Reading loops over tags until the end marker, keeps the last value of
 * each field and gathers any other tag as an unknown field. Both writers place those unknown
 * fields after the known ones.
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

class RequestScSignAdapter(
    fieldEncoding: FieldEncoding, type: KClass<*>, syntax: Syntax
) : ProtoAdapter<RequestScSignMessage>(
    fieldEncoding = fieldEncoding,
    type = type,
    typeUrl = "type.googleapis.com/com.adyen.ipp.protobuf.crypto.sc.SecureChannelCryptoRequest.RequestScSign",
    syntax = syntax,
    identity = null,
    sourceFile = "sc_message.proto"
) {
    override fun encodedSize(value: RequestScSignMessage): Int {
        var size = value.unknownFields.size
        if (value.payload != ByteString.EMPTY) {
            size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.payload)
        }
        val keyIndex = value.keyid
        // Example: keyid 5 adds tag byte 0x10 plus one varint byte, so 2. Keyid 300 needs two
        // varint bytes, so 3. A negative Int is read as unsigned and takes 5 varint bytes.
        if (keyIndex != 0) {
            size += ProtoAdapter.UINT32.encodedSizeWithTag(2, keyIndex)
        }
        return size
    }

    override fun encode(writer: ProtoWriter, value: RequestScSignMessage) {
        if (value.payload != ByteString.EMPTY) {
            ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.payload)
        }
        val keyIndex = value.keyid
        if (keyIndex != 0) {
            ProtoAdapter.UINT32.encodeWithTag(writer, 2, keyIndex)
        }
        writer.writeBytes(value.unknownFields)
    }

    // Reverse writers emit fields last to first.
    override fun encode(writer: ReverseProtoWriter, value: RequestScSignMessage) {
        // Unknown bytes are handed over first so they end up last in the output, matching the
        // forward encode.
        writer.writeBytes(value.unknownFields)
        val keyIndex = value.keyid
        if (keyIndex != 0) {
            ProtoAdapter.UINT32.encodeWithTag(writer, 2, keyIndex)
        }
        if (value.payload != ByteString.EMPTY) {
            ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.payload)
        }
    }

    override fun decode(reader: ProtoReader): RequestScSignMessage {
        var data: ByteString = ByteString.EMPTY
        val token = reader.beginMessage()
        // These defaults match what encode omits: an empty payload and a keyid of 0.
        var keyIndex = 0
        while (true) {
            val tag = reader.nextTag()
            if (tag == -1) {
                break
            }
            when (tag) {
                1 -> data = ProtoAdapter.BYTES.decode(reader)
                2 -> keyIndex = ProtoAdapter.UINT32.decode(reader)
                else -> reader.readUnknownField(tag)
            }
        }
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        // The constructor takes the key index first and the data second, the reverse of their
        // field numbers.
        return RequestScSignMessage(keyIndex, data, unknownFields)
    }

    override fun redact(value: RequestScSignMessage): RequestScSignMessage =
        RequestScSignMessage(value.keyid, value.payload, ByteString.EMPTY)
}
