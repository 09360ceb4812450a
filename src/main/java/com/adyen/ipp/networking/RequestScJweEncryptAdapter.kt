/*
 * Reads and writes RequestScJweEncrypt in protobuf form: field 1 is payload and field 2 is
 * exportedKey, both bytes. Either one is omitted when empty. encodedSize, both encoders and decode
 * apply that rule the same way, and decode also gathers unknown tags so they can be written back.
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

class RequestScJweEncryptAdapter(
  encoding: FieldEncoding,
  kc: KClass<*>,
  syntax: Syntax
) : ProtoAdapter<RequestScJweEncrypt>(encoding, kc,
    "type.googleapis.com/com.adyen.ipp.protobuf.crypto.sc.SecureChannelCryptoRequest.RequestScJweEncrypt",
    syntax, null, "sc_message.proto") {
  override fun encodedSize(value: RequestScJweEncrypt): Int {
    // Example: a 2-byte payload and a 2-byte exportedKey each take 1 tag byte, 1 length byte and 2
    // data bytes, so with no unknown fields the size is 8.
    var size = value.unknownFields.size
    if (value.payload != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.payload)
    if (value.exportedKey != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(2, value.exportedKey)
    return size
  }

  override fun encode(writer: ProtoWriter, value: RequestScJweEncrypt) {
    if (value.payload != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.payload)
    if (value.exportedKey != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.exportedKey)
    writer.writeBytes(value.unknownFields)
  }

  override fun encode(writer: ReverseProtoWriter, value: RequestScJweEncrypt) {
    // The reverse writer builds output back to front, so unknown fields and field 2 are written
    // first; the final bytes still read payload, exportedKey, then unknown fields.
    writer.writeBytes(value.unknownFields)
    if (value.exportedKey != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.exportedKey)
    if (value.payload != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.payload)
  }

  override fun decode(reader: ProtoReader): RequestScJweEncrypt {
    // Fields missing from the input keep EMPTY; a repeated tag overwrites the earlier value.
    var payload: ByteString = ByteString.EMPTY
    var exportedKey: ByteString = ByteString.EMPTY
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> payload = ProtoAdapter.BYTES.decode(reader)
        2 -> exportedKey = ProtoAdapter.BYTES.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return RequestScJweEncrypt(
      payload = payload,
      exportedKey = exportedKey,
      unknownFields = unknownFields
    )
  }

  /**
   * Keeps payload and exportedKey and removes only the unknown fields.
   */
  override fun redact(value: RequestScJweEncrypt): RequestScJweEncrypt = RequestScJweEncrypt(
    payload = value.payload,
    exportedKey = value.exportedKey,
    unknownFields = ByteString.EMPTY
  )
}
