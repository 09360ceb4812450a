/*
 * Callback that navigates through the screen's NavController to the openCashIn destination, then
 * launches the suspending sheet hide in the given scope.
 */
package ai.powerup.stori.turbo.ui.view.cashOut.credit

import ai.powerup.stori.turbo.utils.extensions.safeNavigate
import androidx.compose.material.ModalBottomSheetState
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class OpenCashInAndHideSheet(
    private val screen: TurboConfirmCreditPaymentScreen,
    private val scope: CoroutineScope,
    private val sheetState: ModalBottomSheetState,
) : () -> Unit {
    override fun invoke() {
        // findNavController is the fragment extension, so this throws unless the screen is hosted
        // in a navigation graph when invoked.
        val navController: NavController = screen.findNavController()
        val action = TurboConfirmCreditPaymentScreenDirections.openCashIn()
        navController.safeNavigate(action)
        scope.launch { sheetState.hide() }
    }
}
