/*
 * Stand-in for the payment SDK's nexo response format setting (outside code that no registry serves):
 * how the terminal formats its nexo responses; LEGACY is the default when the backend sends none.
 */
package com.adyen.ipp.api.internal.configuration.model

import kotlinx.serialization.Serializable

@Serializable
internal enum class NexoResponseDataFormat {
    LEGACY,
}
