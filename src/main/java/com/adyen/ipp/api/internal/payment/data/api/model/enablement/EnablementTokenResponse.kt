package com.adyen.ipp.api.internal.payment.data.api.model.enablement

import kotlinx.serialization.Serializable

/**
 * Response holding an enablement token.
 *
 * @property token The enablement token.
 */
@Serializable
internal data class EnablementTokenResponse(
    val token: String
)
