/*
 * Holds a title and an icon string, each defaulting to String.empty.
 */
package ai.powerup.stori.turbo.data.model.local.txns.cashIn.belvo

import ai.powerup.stori.turbo.utils.extensions.empty

data class StatusDetailViewData(
    val title: String = String.empty,
    val icon: String = String.empty
)
