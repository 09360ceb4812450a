/*
 * A Wire protobuf adapter for ResponseGeneric, a message with a single bytes field, payload, at
 * tag 1. An empty payload is neither counted nor written, and it decodes back as empty. Unknown
 * fields are collected on decode and written back on encode, so they survive a round trip.
 * Redacting keeps the payload.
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

public class ResponseGenericAdapter(
  fieldEncoding: FieldEncoding,
  kc: KClass<*>,
  syntax: Syntax,
) : ProtoAdapter<ResponseGeneric>(
  fieldEncoding,
  kc,
  "type.googleapis.com/com.adyen.ipp.protobuf.crypto.sc.SecureChannelCryptoResponse.ResponseGeneric",
  syntax,
  null,
  "sc_message.proto"
) {
  /**
   * Example: a 3-byte payload with no unknown fields costs 1 tag byte, 1 length byte and 3 data
   * bytes, for a total of 5.
   */
  public override fun encodedSize(`value`: ResponseGeneric): Int {
    var size = value.unknownFields.size
    if (value.payload != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(1,
        value.payload)
    return size
  }

  public override fun encode(writer: ProtoWriter, `value`: ResponseGeneric) {
    if (value.payload != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1,
        value.payload)
    writer.writeBytes(value.unknownFields)
  }

  public override fun encode(writer: ReverseProtoWriter, `value`: ResponseGeneric) {
    // A reverse writer fills its buffer from the end. Writing the unknown fields first here places
    // them after the payload in the output, the same order the forward encode produces.
    writer.writeBytes(value.unknownFields)
    if (value.payload != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1,
        value.payload)
  }

  public override fun decode(reader: ProtoReader): ResponseGeneric {
    var payload: ByteString = ByteString.EMPTY
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        // If tag 1 appears more than once, the last value read wins. Any other tag is kept as an
        // unknown field.
        1 -> payload = ProtoAdapter.BYTES.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return ResponseGeneric(
      payload = payload,
      unknownFields = unknownFields
    )
  }

  public override fun redact(`value`: ResponseGeneric): ResponseGeneric = ResponseGeneric(
    payload = value.payload,
    unknownFields = ByteString.EMPTY
  )
}
