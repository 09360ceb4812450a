package ai.powerup.stori.turbo.ui.view.txns.cashIn.belvo.detail

import ai.powerup.stori.turbo.data.model.local.txns.cashIn.belvo.BelvoDetailScreenViewData

interface BelvoDetailContract {

    /**
     * data stays null until the cached creation detail is parsed.
     */
    data class State(
        val data: BelvoDetailScreenViewData? = null
    )
}
