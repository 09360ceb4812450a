/*
 * Describes the state and side effects of a deposit detail screen: a State value holds the screen
 * data, and a sealed SideEffect interface limits the events to four objects.
 */
package ai.powerup.stori.turbo.ui.view.txns.cashIn.belvo.scheduleDetail

import ai.powerup.stori.turbo.data.model.local.txns.cashIn.belvo.BelvoHomeDepositDetailViewData
import ai.powerup.stori.turbo.data.model.local.txns.cashIn.belvo.OptionViewData

interface BelvoDepositDetailContract {
    /**
     * A State built with no arguments is not loading, holds an empty detail object rather than
     * null, has no option selected, and takes the Belvo flow.
     */
    data class State(
        val isLoading: Boolean = false,
        val detailData: BelvoHomeDepositDetailViewData? = BelvoHomeDepositDetailViewData(),
        val optionSelected: OptionViewData? = null,
        val isBelvoFlow: Boolean = true
    )

    sealed interface SideEffect {
        object DeleteSuccess : SideEffect
        object ServiceNotAvailable : SideEffect
        object OnNavigate : SideEffect
        object OnShowDeleteModal : SideEffect
    }
}
