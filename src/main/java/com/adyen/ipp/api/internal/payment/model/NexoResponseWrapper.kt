/*
 * Turns a Base64-encoded Nexo JSON message into a wrapper whose SaleToPOIResponse field carries
 * the parsed NexoResponse.
 */
package com.adyen.ipp.api.internal.payment.model

import com.adyen.ipp.core.api.ext.asBase64
import com.adyen.ipp.core.api.ext.decodeToString

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.decodeFromString

/**
 * Wrapper for the Nexo Response object.
 */
@Serializable
internal data class NexoResponseWrapper(
  @SerialName("SaleToPOIResponse") val nexoResponse: NexoResponse
) {

  companion object {
    /**
     * Decodes a Base64 encoded Nexo JSON response.
     */
    fun create(nexoResponse: String): NexoResponseWrapper {
      // The string is Base64-decoded to text first, then parsed with the shared NexoSerialization
      // Json settings, so plain JSON input is not accepted here.
      val paymentResponse = NexoSerialization.json.decodeFromString<NexoResponseWrapper>(
        nexoResponse
          .asBase64()
          .decodeToString()
      )
      return paymentResponse
    }
  }
}
