/*
 * Mirrors the credit login step for deposits: c on the sheet state, error type cleared, deposits
 * navigation callback, then view model reset.
 */
package ai.powerup.stori.home.clean.multiproductlanding.presentation.ui.direct_home_acces.views

import ai.powerup.stori.home.clean.multiproductlanding.data.model.uimodel.MultiProductErrorType
import ai.powerup.stori.home.clean.multiproductlanding.presentation.viewmodel.MultiProductLandingViewModel
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.MutableState

internal suspend fun depositsLoginAction(
    sheetState: ModalBottomSheetState,
    toDepositsLogin: () -> Unit,
    viewModel: MultiProductLandingViewModel,
    errorType: MutableState<MultiProductErrorType>
) {
    sheetState.c()
    errorType.value = MultiProductErrorType.EMPTY_ERROR
    toDepositsLogin.invoke()
    // Variables are reset only after the navigation callback has been invoked, not before it.
    viewModel.resetVariables()
}
