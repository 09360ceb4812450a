/*
 * Pairs a title and a subtitle, both defaulting to String.empty.
 */
package ai.powerup.stori.turbo.data.model.local.txns.cashIn.belvo

import ai.powerup.stori.turbo.utils.extensions.empty

data class DateDetailViewData(
    val title: String = String.empty,
    val subtitle: String = String.empty
)
