/*
 * Mutable name-value pair of strings, both nullable and null by default.
 */
package ai.powerup.stori.android.server_driven.domain.data

data class UserProperty(
    var propertyName: String? = null,
    var propertyValue: String? = null,
)
