/*
 * Holds a button's display and availability flags, its description, an action string and two event
 * strings; every field has a default.
 */
package ai.powerup.stori.turbo.domain.entities

import ai.powerup.stori.turbo.utils.extensions.empty

data class ButtonTxnEntity(
    val display: Boolean = false, val isAvailable: Boolean = false, val description: String = String.empty,
    val action: String = String.empty, val actionAmplitudeEvent: String = String.empty,
    val amplitudePropertyEvent: String = String.empty
)
