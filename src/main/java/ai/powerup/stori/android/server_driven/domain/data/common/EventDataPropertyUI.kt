/*
 * A name-value pair tied to an optional user, with all fields nullable.
 */
package ai.powerup.stori.android.server_driven.domain.data.common

data class EventDataPropertyUI(
    val propertyName: String? = null,
    val propertyValue: String? = null,
    val userId: String? = null
)
