/*
 * Turns sheet dismissal into a function value: invoking it launches a coroutine in the stored
 * scope that hides the sheet.
 */
package ai.powerup.stori.turbo.ui.view.cashOut.credit

import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class HideSheetLambda18(
    private val coroutineScope: CoroutineScope,
    private val sheetState: ModalBottomSheetState,
) : () -> Unit {

    override fun invoke() {
        // hide() is a suspend call, which is why it must run inside launch rather than directly in
        // invoke.
        coroutineScope.launch {
            sheetState.hide()
        }
    }
}
