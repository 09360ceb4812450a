/*
 * An immutable Wire message for a secure-channel crypto request. It carries at most one of six
 * operations: JWE encrypt, JWE decrypt, ECC key pair generation, signature validation, signing or
 * RNG seeding. The constructor enforces that limit. Equality covers the unknown fields and all six
 * slots, and encoding goes through the shared ADAPTER.
 */
package com.adyen.ipp.networking

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.Syntax
import com.squareup.wire.internal.countNonNull
import okio.ByteString

public class SecureChannelCryptoRequest(
  @JvmField
  public val jweEncryptRequest: RequestScJweEncrypt? = null,
  @JvmField
  public val jweDecryptRequest: RequestScJweDecrypt? = null,
  @JvmField
  public val generateEccKeyPairRequest: GenerateEccKeyPairRequest? = null,
  @JvmField
  public val validateSignatureRequest: RequestScValidateSignatureMessage? = null,
  @JvmField
  public val signRequest: RequestScSignMessage? = null,
  @JvmField
  public val seedRngRequest: RequestScSeedRng? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SecureChannelCryptoRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Enforces the one-of rule. For example, setting both signRequest and seedRngRequest gives a
   * count of 2, and require throws IllegalArgumentException with the message below. Leaving all
   * six null gives 0, which is accepted.
   */
  init {
    require(countNonNull(jweEncryptRequest, jweDecryptRequest, generateEccKeyPairRequest,
        validateSignatureRequest, signRequest, seedRngRequest) <= 1) {
        "At most one of request_sc_jwe_encrypt, request_sc_jwe_decrypt, request_sc_generate_ecc_key_pair, request_sc_validate_signature, request_sc_sign, request_sc_seed_rng may be non-null"
    }
  }

  /**
   * Unknown fields are compared first, then each operation slot with its own equals. Two requests
   * with no operation set and identical unknown fields are therefore equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SecureChannelCryptoRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (jweEncryptRequest != other.jweEncryptRequest) return false
    if (jweDecryptRequest != other.jweDecryptRequest) return false
    if (generateEccKeyPairRequest != other.generateEccKeyPairRequest) return false
    if (validateSignatureRequest != other.validateSignatureRequest) return false
    if (signRequest != other.signRequest) return false
    if (seedRngRequest != other.seedRngRequest) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means not yet computed, so a
   * hash that really equals 0 is recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds that slot's hash, or 0 for null. With unknown-fields
      // hash h and only signRequest set, with hash s, the result is h times 37 to the sixth plus s
      // times 37.
      result = result * 37 + (jweEncryptRequest?.hashCode() ?: 0)
      result = result * 37 + (jweDecryptRequest?.hashCode() ?: 0)
      result = result * 37 + (generateEccKeyPairRequest?.unknownFields?.hashCode() ?: 0)
      result = result * 37 + (validateSignatureRequest?.hashCode() ?: 0)
      result = result * 37 + (signRequest?.hashCode() ?: 0)
      result = result * 37 + (seedRngRequest?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Always throws, so no builder can be obtained from this message type.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Only the slots that are set are listed, so a request with none set prints as
   * SecureChannelCryptoRequest{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (jweEncryptRequest != null) result += """request_sc_jwe_encrypt=$jweEncryptRequest"""
    if (jweDecryptRequest != null) result += """request_sc_jwe_decrypt=$jweDecryptRequest"""
    if (generateEccKeyPairRequest != null) result +=
        """request_sc_generate_ecc_key_pair=$generateEccKeyPairRequest"""
    if (validateSignatureRequest != null) result +=
        """request_sc_validate_signature=$validateSignatureRequest"""
    if (signRequest != null) result += """request_sc_sign=$signRequest"""
    if (seedRngRequest != null) result += """request_sc_seed_rng=$seedRngRequest"""
    return result.joinToString(prefix = "SecureChannelCryptoRequest{", separator = ", ", postfix =
        "}")
  }

  public companion object {
    private const val serialVersionUID: Long = 0L

    /**
     * One adapter shared by every instance. It is length-delimited with proto3 syntax and is
     * handed to the Message base class for encoding.
     */
    @JvmField
    public val ADAPTER: SecureChannelCryptoRequestAdapter = SecureChannelCryptoRequestAdapter(
      FieldEncoding.LENGTH_DELIMITED,
      SecureChannelCryptoRequest::class,
      Syntax.PROTO_3
    )
  }
}
