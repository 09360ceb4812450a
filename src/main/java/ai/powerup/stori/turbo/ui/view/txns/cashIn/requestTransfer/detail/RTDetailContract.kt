/*
 * Holds the detail screen's state; data stays null until cached detail JSON is parsed into it.
 */
package ai.powerup.stori.turbo.ui.view.txns.cashIn.requestTransfer.detail

import ai.powerup.stori.turbo.data.model.local.txns.cashIn.requestTransfer.RTDetailScreenViewData

interface RTDetailContract {

    data class State(
        var data: RTDetailScreenViewData? = null
    )
}
