/*
 * Pairs a previous and a current page index, both starting at zero.
 */
package ai.powerup.stori.turbo.ui.view.txns.cashIn.belvo.home

data class HistoryPage(
    val previousPage: Int = 0,
    val currentPage: Int = 0,
)
