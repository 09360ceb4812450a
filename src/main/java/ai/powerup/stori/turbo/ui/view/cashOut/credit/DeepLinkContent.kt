/*
 * Renders the deep-link cash-out flow from a ContactExistUiState held in Compose State, and hands
 * navigation and OTP requests to the owning screen. Reading uiState.value inside Content makes it
 * recompose on each state change, so it moves from the loader to either the new-contact form or an
 * automatic jump to cash out.
 */
package ai.powerup.stori.turbo.ui.view.cashOut.credit

import ai.powerup.stori.turbo.R
import ai.powerup.stori.turbo.ui.view.main.TurboMainViewModel
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.ui.res.stringResource

class DeepLinkContent(
    private val screen: TurboDeepLinkCashOutScreen,
    private val uiState: State<ContactExistUiState>,
) {

    // Shows a loader, asks to register an unknown contact, or goes straight to cash out.
    @Composable
    fun Content() {
        if (uiState.value.isLoading) {
            DeepLinkCashOutScreen()
        } else {
            if (uiState.value.contactData == null) {
                // These calls run during composition, so they repeat on every recomposition of
                // this branch.
                screen.mainViewModel.setMainState(TurboMainViewModel.NavigationState.DefaultState)
                screen.mainViewModel.setToolbarTitle(stringResource(R.string.turbo_txns_title_info_contact))
                NewContactScreen(
                    clabe = uiState.value.paymentCreditData.clabe,
                    holderName = uiState.value.paymentCreditData.userName,
                    alias = uiState.value.paymentCreditData.alias,
                    onContinueClick = {
                        screen.requestOTP()
                    },
                    onCancelClick = {
                        screen.navigateToHome()
                    }
                )
            } else {
                // Keyed on contactData, so navigation fires once per distinct contact rather than
                // on every recomposition, and a new contact value relaunches it.
                LaunchedEffect(uiState.value.contactData) {
                    screen.navigateToCashOut(
                        uiState.value.contactData,
                        uiState.value.paymentCreditData.amount
                    )
                }
            }
        }
    }
}
