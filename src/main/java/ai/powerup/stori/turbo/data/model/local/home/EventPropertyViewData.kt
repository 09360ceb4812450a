/*
 * Holds one property name and value pair, each defaulting to String.empty.
 */
package ai.powerup.stori.turbo.data.model.local.home

import ai.powerup.stori.turbo.utils.extensions.empty

data class EventPropertyViewData(
    val propertyName: String = String.empty,
    val propertyValue: String = String.empty,
)
