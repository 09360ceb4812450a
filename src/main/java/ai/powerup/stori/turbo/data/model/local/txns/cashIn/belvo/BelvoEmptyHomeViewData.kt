/*
 * Top level: display flag, false by default, and an empty page list.
 */
package ai.powerup.stori.turbo.data.model.local.txns.cashIn.belvo

data class BelvoEmptyHomeViewData(
    val display: Boolean = false,
    val pages: List<BelvoEmptyHomePageViewData> = emptyList()
)
