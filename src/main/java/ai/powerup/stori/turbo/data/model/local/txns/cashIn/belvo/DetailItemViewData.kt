/*
 * One detail row made of icon, title and subtitle; every field defaults to String.empty.
 */
package ai.powerup.stori.turbo.data.model.local.txns.cashIn.belvo

import ai.powerup.stori.turbo.utils.extensions.empty

data class DetailItemViewData(
    val icon: String = String.empty,
    val title: String = String.empty,
    val subtitle: String = String.empty,
)
