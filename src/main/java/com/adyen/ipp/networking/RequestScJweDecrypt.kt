/*
 * Wire protobuf message with two byte fields, jweRawData and exportedKey, plus unknown fields kept
 * for round trips. Equality, a cached hash and toString are written by hand, and all encoding goes
 * through the shared ADAPTER.
 */
package com.adyen.ipp.networking

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.Syntax
import okio.ByteString

class RequestScJweDecrypt(
  @JvmField
  val jweRawData: ByteString,
  @JvmField
  val exportedKey: ByteString,
  unknownFields: ByteString
) : Message<RequestScJweDecrypt, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, because this message has no builder; create instances with the constructor.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RequestScJweDecrypt) return false
    // Unknown fields count too, so two messages with the same known fields but different unknown
    // bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (jweRawData != other.jweRawData) return false
    if (exportedKey != other.exportedKey) return false
    return true
  }

  override fun hashCode(): Int {
    // hashCode is the cached field from Message, where 0 means not yet computed; a hash that truly
    // comes out 0 is therefore recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + jweRawData.hashCode()
      result = result * 37 + exportedKey.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """jwe_raw_data=$jweRawData"""
    result += """exported_key=$exportedKey"""
    return result.joinToString(prefix = "RequestScJweDecrypt{", separator = ", ", postfix = "}")
  }

  companion object {
      private const val serialVersionUID: Long = 0L
      @JvmField
      val ADAPTER: RequestScJweDecryptAdapter = run { RequestScJweDecryptAdapter(
      FieldEncoding.LENGTH_DELIMITED,
      RequestScJweDecrypt::class,
      Syntax.PROTO_3) }
  }
}
