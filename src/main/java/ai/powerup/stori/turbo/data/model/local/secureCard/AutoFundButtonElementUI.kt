/*
 * Describes an auto-fund button element as plain strings and flags; with no arguments, display and
 * isEnabled are both false.
 */
package ai.powerup.stori.turbo.data.model.local.secureCard

import ai.powerup.stori.turbo.utils.extensions.empty

data class AutoFundButtonElementUI(
    val display: Boolean = false,
    val type: String = String.empty,
    val id: String = String.empty,
    val title: String = String.empty,
    val size: String = String.empty,
    val style: String = String.empty,
    val isEnabled: Boolean = false,
)
