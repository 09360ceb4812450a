/*
 * Calls c() on the sheet, marks the error as no connection, waits the given time, then calls e().
 */
package ai.powerup.stori.home.clean.multiproductlanding.presentation.ui.direct_home_acces.views

import ai.powerup.stori.home.clean.multiproductlanding.data.model.uimodel.MultiProductErrorType
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun showBottomSheetWithError21(
    sheetState: ModalBottomSheetState,
    delayToShowBsInMs: Long,
    errorType: MutableState<MultiProductErrorType?>
) {
    sheetState.c()
    // The error type is set before the wait, so code that reads this state meanwhile already sees
    // it.
    errorType.value = MultiProductErrorType.NO_CONNECTION
    // A zero or negative delay returns at once.
    delay(delayToShowBsInMs)
    sheetState.e()
}
