/*
 * Text and icon for a page's action; both default to String.empty().
 */
package ai.powerup.stori.turbo.data.model.local.txns.cashIn.belvo

import ai.powerup.stori.turbo.utils.extensions.empty

data class BelvoEmptyHomeActionViewData(
    val text: String = String.empty(),
    val icon: String = String.empty()
)
