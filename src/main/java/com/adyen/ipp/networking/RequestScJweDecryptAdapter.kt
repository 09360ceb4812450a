/*
 * Reads and writes RequestScJweDecrypt in protobuf form: field 1 is jweRawData and field 2 is
 * exportedKey, both bytes. An empty value is left off the wire, as for a proto3 default. Size,
 * forward and reverse encoding all follow this same skip rule, and decoding keeps unknown tags.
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

class RequestScJweDecryptAdapter(
  encoding: FieldEncoding,
  kc: KClass<*>,
  syntax: Syntax
) : ProtoAdapter<RequestScJweDecrypt>(encoding, kc,
    "type.googleapis.com/com.adyen.ipp.protobuf.crypto.sc.SecureChannelCryptoRequest.RequestScJweDecrypt",
    syntax, null, "sc_message.proto") {
  override fun encodedSize(value: RequestScJweDecrypt): Int {
    // Unknown bytes are written as they are, so they count at their stored size. Example: empty
    // jweRawData, a 3-byte exportedKey and no unknown fields give 1 tag byte + 1 length byte + 3 =
    // 5.
    var size = value.unknownFields.size
    if (value.jweRawData != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.jweRawData)
    if (value.exportedKey != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(2, value.exportedKey)
    return size
  }

  override fun encode(writer: ProtoWriter, value: RequestScJweDecrypt) {
    if (value.jweRawData != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.jweRawData)
    if (value.exportedKey != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.exportedKey)
    writer.writeBytes(value.unknownFields)
  }

  override fun encode(writer: ReverseProtoWriter, value: RequestScJweDecrypt) {
    // The reverse writer fills from the end, so this writes in reverse order, unknown fields
    // first. The output then reads field 1, field 2, then unknown bytes, the same as the forward
    // encoder.
    writer.writeBytes(value.unknownFields)
    if (value.exportedKey != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.exportedKey)
    if (value.jweRawData != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.jweRawData)
  }

  override fun decode(reader: ProtoReader): RequestScJweDecrypt {
    // A field absent from the input stays EMPTY, the proto3 default; if a tag repeats, the last
    // value read wins.
    var jweRawData: ByteString = ByteString.EMPTY
    var exportedKey: ByteString = ByteString.EMPTY
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> jweRawData = ProtoAdapter.BYTES.decode(reader)
        2 -> exportedKey = ProtoAdapter.BYTES.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return RequestScJweDecrypt(
      jweRawData = jweRawData,
      exportedKey = exportedKey,
      unknownFields = unknownFields
    )
  }

  /**
   * Keeps both byte fields and drops only the unknown fields.
   */
  override fun redact(value: RequestScJweDecrypt): RequestScJweDecrypt = RequestScJweDecrypt(
    jweRawData = value.jweRawData,
    exportedKey = value.exportedKey,
    unknownFields = ByteString.EMPTY
  )
}
