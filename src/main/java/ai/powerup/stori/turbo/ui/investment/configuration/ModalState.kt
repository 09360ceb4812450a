/*
 * Groups the setup state, modal visibility flags, nullable bottom sheet data and the close,
 * dismiss and error callbacks into one value.
 */
package ai.powerup.stori.turbo.ui.investment.configuration

import ai.powerup.stori.turbo.domain.model.DeLoreanBottomSheetViewData

internal data class ModalState(
    val state: InvestmentSetupContract.State,
    val showViewMoreModal: Boolean,
    val shouldDisplayDeLoreanBottomSheet: Boolean,
    val deLoreanBottomSheetViewData: DeLoreanBottomSheetViewData?,
    val onViewMoreClose: () -> Unit,
    val onViewMoreDismiss: () -> Unit,
    val onDismissError: () -> Unit,
)
