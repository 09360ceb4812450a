/*
 * Defines the immutable state of the request-transfer home screen: a loading flag, its view data
 * and the current page.
 */
package ai.powerup.stori.turbo.ui.view.txns.cashIn.requestTransfer

import ai.powerup.stori.turbo.data.model.local.txns.cashIn.requestTransfer.RequestTransferHomeViewData

interface RequestTransferHomeContract {
    /**
     * homeData defaults to a fresh instance, not null, and currentPage starts at zero.
     */
    data class State(
        val isLoading: Boolean = false,
        val homeData: RequestTransferHomeViewData? = RequestTransferHomeViewData(),
        val currentPage: Int = 0
    )
}
