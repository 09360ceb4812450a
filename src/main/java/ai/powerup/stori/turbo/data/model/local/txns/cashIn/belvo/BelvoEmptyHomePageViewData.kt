/*
 * One page: header string plus nested body and action, each defaulting to its own no-argument
 * instance.
 */
package ai.powerup.stori.turbo.data.model.local.txns.cashIn.belvo

import ai.powerup.stori.turbo.utils.extensions.empty

data class BelvoEmptyHomePageViewData(
    val header: String = String.empty(),
    val body: BelvoEmptyHomeBodyViewData = BelvoEmptyHomeBodyViewData(),
    val action: BelvoEmptyHomeActionViewData = BelvoEmptyHomeActionViewData()
)
