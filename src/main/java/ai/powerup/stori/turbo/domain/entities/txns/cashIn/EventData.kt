/*
 * Carries one event name plus a single property name-value pair; each string defaults to
 * String.empty.
 */
package ai.powerup.stori.turbo.domain.entities.txns.cashIn

import ai.powerup.stori.turbo.utils.extensions.empty

data class EventData(
    val eventName: String? = String.empty,
    val eventPropertyName: String? = String.empty,
    val eventPropertyValue: String? = String.empty
)
