/*
 * Stand-in for the payment SDK's configuration tag type (outside code that no registry serves): the
 * kind of a configuration resource; UNKNOWN is the default when the backend sends none.
 */
package com.adyen.ipp.api.internal.configuration.model

import kotlinx.serialization.Serializable

@Serializable
internal enum class ConfigurationTagType {
    UNKNOWN,
}
