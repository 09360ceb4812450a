/*
 * Stand-in for the payment SDK's configuration tag namespace (outside code that no registry serves):
 * which part of the terminal a configuration resource is for; COMMON resources serve every payment
 * interface, UNKNOWN is the default when the backend sends none.
 */
package com.adyen.ipp.api.internal.configuration.model

import kotlinx.serialization.Serializable

@Serializable
internal enum class ConfigurationTagNamespace {
    COMMON,
    UNKNOWN,
}
