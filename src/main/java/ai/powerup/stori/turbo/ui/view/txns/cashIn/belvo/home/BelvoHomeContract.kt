/*
 * Holds the Belvo home screen state, which has a loading flag, home data and a page index.
 */
package ai.powerup.stori.turbo.ui.view.txns.cashIn.belvo.home

import ai.powerup.stori.turbo.data.model.local.txns.cashIn.belvo.BelvoHomeViewData

interface BelvoHomeContract {
    /**
     * homeData is nullable but defaults to a non-null, default-constructed instance.
     */
    data class State(
        val isLoading: Boolean = false,
        val homeData: BelvoHomeViewData? = BelvoHomeViewData(),
        val currentPage: Int = 0,
    )
}
