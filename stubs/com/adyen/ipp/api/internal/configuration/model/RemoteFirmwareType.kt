/*
 * Stand-in for the payment SDK's card-reader firmware category (outside code that no registry
 * serves): UNKNOWN is the default when the backend sends none; the card reader, a device, is not
 * rebuilt.
 */
package com.adyen.ipp.api.internal.configuration.model

import kotlinx.serialization.Serializable

@Serializable
internal enum class RemoteFirmwareType {
    UNKNOWN,
}
