/*
 * Sets the shared error type to ACCOUNT_CANCELLED between calls to c and e on the sheet state,
 * pausing before e.
 */
package ai.powerup.stori.home.clean.multiproductlanding.presentation.ui.direct_home_acces.views

import ai.powerup.stori.home.clean.multiproductlanding.data.model.uimodel.MultiProductErrorType
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal suspend fun showAccountCancelledSheet(
    sheetState: ModalBottomSheetState,
    delayToShowBsInMs: Long,
    errorType: MutableState<MultiProductErrorType>
) {
    sheetState.c()
    errorType.value = MultiProductErrorType.ACCOUNT_CANCELLED
    // The delay is in milliseconds; a caller passing 0 reaches e without waiting.
    delay(delayToShowBsInMs)
    sheetState.e()
}
