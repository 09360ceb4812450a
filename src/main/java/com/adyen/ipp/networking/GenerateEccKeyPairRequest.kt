/*
 * Wire protobuf message with no declared fields, so an instance carries nothing but the unknown
 * fields it was built or decoded with.
 */
package com.adyen.ipp.networking

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.Syntax
import okio.ByteString

public class GenerateEccKeyPairRequest @JvmOverloads constructor(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GenerateEccKeyPairRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Two instances made with no arguments both hold ByteString.EMPTY, so they compare equal and
   * hashCode gives the same value for both.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GenerateEccKeyPairRequest) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int = unknownFields.hashCode()

  override fun toString(): String = "RequestScGenerateEccKeyPair{}"

  /**
   * Always throws, so instances must be created with the constructor.
   */
  override fun newBuilder(): Nothing = throw AssertionError(
      "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
  )

  public companion object {
    @JvmField
    public var ADAPTER: ProtoAdapter2 =
        ProtoAdapter2(FieldEncoding.LENGTH_DELIMITED, GenerateEccKeyPairRequest::class, Syntax.PROTO_3)

    private const val serialVersionUID: Long = 0L
  }
}
