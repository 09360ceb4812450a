/*
 * Describes an action button; its flags default to false and its strings to String.empty, so
 * RTActionButtonViewData() needs no arguments.
 */
package ai.powerup.stori.turbo.data.model.local.txns.cashIn.requestTransfer

import ai.powerup.stori.turbo.utils.extensions.empty

data class RTActionButtonViewData(
    val display: Boolean = false,
    val isAvailable: Boolean = false,
    val description: String = String.empty,
    val action: String = String.empty
)
