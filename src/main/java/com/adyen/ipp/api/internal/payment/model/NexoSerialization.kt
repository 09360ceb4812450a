package com.adyen.ipp.api.internal.payment.model

import kotlinx.serialization.json.Json

/**
 * Shared [Json] instance for the Nexo models: unknown keys are ignored, invalid values are
 * coerced to their defaults and null values are not written out.
 */
internal object NexoSerialization {
    val json = Json {
        ignoreUnknownKeys = true
        coerceInputValues = true
        // Also lets absent nullable fields without defaults decode as null.
        explicitNulls = false
    }
}
