/*
 * Converts RequestScValidateSignatureMessage to and from protobuf bytes with Wire. Tag 1 is
 * payload and tag 2 is signature, both as bytes, and tag 3 is keyid as uint32. Following proto3, a
 * field equal to its default (empty bytes or zero) is neither counted nor written. Unknown fields
 * are kept on decode and written after the known ones. encodedSize must agree with both encode
 * methods, because Wire uses it to size length prefixes.
 */
package com.adyen.ipp.networking

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass
import okio.ByteString

class RequestScValidateSignatureAdapter(
  fieldEncoding: FieldEncoding,
  messageType: KClass<*>,
  syntax: Syntax,
) :
    ProtoAdapter<RequestScValidateSignatureMessage>(fieldEncoding, messageType, "type.googleapis.com/com.adyen.ipp.protobuf.crypto.sc.SecureChannelCryptoRequest.RequestScValidateSignature", syntax, null, "sc_message.proto") {
  /**
   * Example: a 3-byte payload adds 1 tag byte, 1 length byte and 3 data bytes. A keyid of 300 adds
   * 1 tag byte and a 2-byte varint. With an empty signature and no unknown fields, the total is 8.
   */
  override fun encodedSize(`value`: RequestScValidateSignatureMessage): Int {
    var size = value.unknownFields.size
    if (value.payload != ByteString.EMPTY) {
      size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.payload)
    }
    if (value.signature != ByteString.EMPTY) {
      size += ProtoAdapter.BYTES.encodedSizeWithTag(2, value.signature)
    }
    if (value.keyid != 0) {
      size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.keyid)
    }
    return size
  }

  override fun encode(writer: ProtoWriter, `value`: RequestScValidateSignatureMessage) {
    if (value.payload != ByteString.EMPTY) {
      ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.payload)
    }
    if (value.signature != ByteString.EMPTY) {
      ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.signature)
    }
    if (value.keyid != 0) {
      ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.keyid)
    }
    writer.writeBytes(value.unknownFields)
  }

  /**
   * ReverseProtoWriter fills its output from the end backwards. Writing unknown fields first and
   * the known fields in descending tag order therefore yields the same bytes as the forward
   * encode.
   */
  override fun encode(writer: ReverseProtoWriter, `value`: RequestScValidateSignatureMessage) {
    writer.writeBytes(value.unknownFields)
    if (value.keyid != 0) {
      ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.keyid)
    }
    if (value.signature != ByteString.EMPTY) {
      ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.signature)
    }
    if (value.payload != ByteString.EMPTY) {
      ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.payload)
    }
  }

  /**
   * Fields absent from the input keep their defaults, so an empty payload and a missing one decode
   * the same way. If a tag repeats, the last value wins. Unknown tags are read into the buffer
   * that endMessageAndGetUnknownFields returns.
   */
  override fun decode(reader: ProtoReader): RequestScValidateSignatureMessage {
    var payload: ByteString = ByteString.EMPTY
    var signature: ByteString = ByteString.EMPTY
    var keyid: Int = 0
    val token = reader.beginMessage()
    while (true) {
      when (val tag = reader.nextTag()) {
        1 -> payload = ProtoAdapter.BYTES.decode(reader)
        2 -> signature = ProtoAdapter.BYTES.decode(reader)
        3 -> keyid = ProtoAdapter.UINT32.decode(reader)
        -1 -> break
        else -> reader.readUnknownField(tag)
      }
    }
    val unknownFields = reader.endMessageAndGetUnknownFields(token)
    return RequestScValidateSignatureMessage(
        payload = payload,
        signature = signature,
        keyid = keyid,
        unknownFields = unknownFields
    )
  }

  /**
   * Keeps payload, signature and keyid unchanged and drops only the unknown fields.
   */
  override fun redact(`value`: RequestScValidateSignatureMessage): RequestScValidateSignatureMessage = RequestScValidateSignatureMessage(
    payload = value.payload,
    signature = value.signature,
    keyid = value.keyid,
    unknownFields = ByteString.EMPTY
  )
}
