/*
 * Builds the confirmation sheet for lowering the credit line from the current UI state and passes
 * the finished pieces to SCConfirmDecreaseContent. The amount appears in a title and in two
 * movement rows, one taken out of the warranty and one added to the destination balance. An
 * optional warning is added, the confirm button is wired to the fine-location permission flow, and
 * the cancel button only closes the sheet. All values are read from uiStateDelegate during
 * composition, so the sheet is rebuilt whenever that state changes.
 */
package ai.powerup.stori.turbo.ui.view.secureCard.decrease

import android.content.Context

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource

import ai.powerup.stori.turbo.R
import ai.powerup.stori.turbo.utils.extensions.doubleFromMoneyFormat
import ai.powerup.stori.turbo.utils.extensions.twoDecimalsFormatSigned

import com.google.accompanist.permissions.PermissionState

private class SecureCardDecreaseConfirmContent(
    private val showConfirmBottomSheet: MutableState<Boolean>,
    private val uiStateDelegate: State<SCDecreaseUiState>,
    private val accessFineLocationPermissionState: PermissionState,
    private val context: Context,
    private val viewModel: SCDecreaseViewModel
) {
    @Composable
    operator fun invoke(
        goToHome: () -> Unit
    ) {
        // amount is held as a money-formatted string, so it is parsed back to a double and then
        // formatted again with two decimals and a sign.
        val titleResponse = stringResource(
            R.string.turbo_sc_will_decrease_to,
            uiStateDelegate.value.amount.doubleFromMoneyFormat.twoDecimalsFormatSigned()
        )

        // The helper message becomes a warning only when the decrease will deactivate the account;
        // otherwise null is passed and no warning is shown.
        val warningText = if (uiStateDelegate.value.accountWillBeDeactivated) {
            uiStateDelegate.value.helperMessage
        } else {
            null
        }

        // The outgoing row shows the remaining balance as its subtitle, and the incoming row below
        // shows newBalanceAvailable; both use the same parsed amount.
        val cardRejectedMovement = SCMovementInfoUI(
            "cardRejected",
            stringResource(R.string.turbo_sc_from_warranty),
            stringResource(
                R.string.turbo_sc_remaining_balance,
                uiStateDelegate.value.amountRemainder.twoDecimalsFormatSigned()
            ),
            "-" + uiStateDelegate.value.amount.doubleFromMoneyFormat.twoDecimalsFormatSigned()
        )

        val cardExtraMovement =
            SCMovementInfoUI(
                "cardExtra",
                stringResource(R.string.turbo_sc_to_cuenta_mas),
                stringResource(
                    R.string.turbo_sc_new_balance,
                    uiStateDelegate.value.newBalanceAvailable.twoDecimalsFormatSigned()
                ),
                "+" + uiStateDelegate.value.amount.doubleFromMoneyFormat.twoDecimalsFormatSigned()
            )

        val confirmButtonText = stringResource(R.string.turbo_sc_confirm_decrease_credit_line)

        // This action is not remembered, so a new instance is built on every recomposition;
        // pressing confirm first closes the sheet and then checks permissions.
        val confirmButtonAction = SecureCardFineLocationAction(
            accessFineLocationPermissionState,
            context,
            viewModel,
            showConfirmBottomSheet
        )

        // The instance is remembered with showConfirmBottomSheet as its key, so it is rebuilt only
        // when a different state object is passed in.
        val cancelButtonAction = remember(showConfirmBottomSheet) {
            SecureCardDecreaseDismissSheet(showConfirmBottomSheet)
        }

        SCConfirmDecreaseContent(
            titleResponse,
            warningText,
            cardRejectedMovement,
            cardExtraMovement,
            confirmButtonText,
            confirmButtonAction,
            cancelButtonAction
        )
    }
}
