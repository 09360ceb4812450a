/*
 * Same sequence as showAccountCancelledSheet but with GENERIC_ERROR: c on the sheet state, error
 * type set, a delay, then e.
 */
package ai.powerup.stori.home.clean.multiproductlanding.presentation.ui.direct_home_acces.views

import ai.powerup.stori.home.clean.multiproductlanding.data.model.uimodel.MultiProductErrorType
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal suspend fun showGenericErrorSheet(
    sheetState: ModalBottomSheetState,
    delayToShowBsInMs: Long,
    errorType: MutableState<MultiProductErrorType>
) {
    sheetState.c()
    errorType.value = MultiProductErrorType.GENERIC_ERROR
    // The error type is set before the wait, so it already holds GENERIC_ERROR when e runs.
    delay(delayToShowBsInMs)
    sheetState.e()
}
