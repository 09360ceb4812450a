package com.adyen.ipp.networking.api.model

import com.adyen.ipp.networking.ResponseDefaults
import kotlinx.serialization.Serializable

/**
 * Every field has a default, so a body lacking any of them still deserializes.
 */
@Serializable
public data class ErrorResponseBody(
    val status: Int = -1,
    val errorCode: String = "",
    val message: String = "",
    val errorType: String = "",
) {
    // Not a constructor parameter, so it takes no part in equals, hashCode, toString or copy
    val additionalResponse: String = ResponseDefaults.additionalResponseDefault(this)
}
