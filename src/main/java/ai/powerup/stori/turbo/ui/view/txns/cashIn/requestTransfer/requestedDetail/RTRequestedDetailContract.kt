/*
 * Defines the screen's state and its one-shot events, which pass from the view model to the
 * composable layer. State holds the loading flag, the detail data, the last tapped option, and the
 * request id and direction read from the cache. SideEffect lists the events that handleSideEffect
 * maps to dialogs, sharing, toasts or navigation.
 */
package ai.powerup.stori.turbo.ui.view.txns.cashIn.requestTransfer.requestedDetail

import ai.powerup.stori.turbo.data.model.local.txns.cashIn.belvo.BelvoHomeDepositDetailViewData
import ai.powerup.stori.turbo.data.model.local.txns.cashIn.belvo.OptionViewData
import ai.powerup.stori.turbo.utils.extensions.empty

interface RTRequestedDetailContract {

    data class State(
        val isLoading: Boolean = false,
        val detailData: BelvoHomeDepositDetailViewData? = BelvoHomeDepositDetailViewData(),
        val optionSelected: OptionViewData? = null,
        val productRequestId: String = String.empty,
        val direction: String = String.empty,
    )

    sealed interface SideEffect {
        object OnNavigate : SideEffect
        object OnShowDeleteModal : SideEffect
        object ExecuteSuccess : SideEffect
        object DeleteSuccess : SideEffect
        object RejectSuccess : SideEffect
        object RemindSuccess : SideEffect
        object OnShowRejectModal : SideEffect
        object OnShowExecuteModal : SideEffect
        object ServiceNotAvailable : SideEffect
        /**
         * The view model sends an empty string when the selected action has no link.
         */
        data class OnShowRemindModal(val oneLink: String) : SideEffect
    }
}
