/*
 * Renders the screen for editing a transfer amount and wires it to TurboEditAmountViewModel.
 * TurboEditAmountScreen collects the view model's state, passes the incoming amount to the view
 * model, shows the keyboard, and listens to the view model's effect flow. EditAmountContent only
 * draws that state: amount edits go to updateAmountValue and Continue goes to validateContinue.
 * Navigation never happens on the click itself; it happens only when the view model emits
 * NavigateToConfirmationTransaction.
 */
package ai.powerup.stori.turbo.ui.view.txns.transaction.confirmation

import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanPrimaryButton
import ai.powerup.stori.design.theme.DeLoreanTheme
import ai.powerup.stori.turbo.ui.view.txns.contacts.components.ContactAmountToTransfer
import ai.powerup.stori.turbo.ui.view.txns.contacts.components.ContactContent

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import ai.powerup.stori.turbo.R

import kotlinx.coroutines.flow.collectLatest

@Composable
internal fun EditAmountContent(
    uiState: EditAmountContract.State,
    onAmountChange: (String) -> Unit,
    onContinueListener: () -> Unit,
    focusRequester: FocusRequester
) {
    Column(modifier = Modifier.fillMaxWidth()) {
        // Arguments are positional, so their order must match the parameter order of
        // ContactAmountToTransfer.
        ContactAmountToTransfer(
            uiState.amount,
            onAmountChange,
            uiState.availableBalance,
            uiState.limitTransaction,
            uiState.hasEnoughBalance,
            uiState.isLimitExceeded,
            uiState.amountRemainder,
            focusRequester
        )
        Spacer(modifier = Modifier.height(24.dp))
        // The button does not navigate; a click only asks the view model to validate, and the view
        // model decides whether to emit the navigation effect.
        DeLoreanPrimaryButton(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(id = R.string.turbo_label_continue),
            size = DeLorean.component.height.buttonLarge,
            enabled = uiState.isEnabledContinue,
            onClick = onContinueListener
        )
    }
}

@Composable
@Preview
fun EditAmountContentPreview() {
    // The preview uses a default State, so it shows whatever defaults that class declares.
    DeLoreanTheme(content = {
        EditAmountContent(
            uiState = EditAmountContract.State(),
            onAmountChange = {},
            onContinueListener = {},
            focusRequester = FocusRequester()
        )
    })
}

@Composable
internal fun TurboEditAmountScreen(
    viewModel: TurboEditAmountViewModel = hiltViewModel(),
    onNavigateToConfirmationTransaction: (amount: Double) -> Unit,
    amount: String
) {
    val uiState by viewModel.state.collectAsStateWithLifecycle()
    val viewEffect = viewModel.editAmountEffect

    val keyboardController = LocalSoftwareKeyboardController.current
    // remember keeps one FocusRequester across recompositions, so the amount field stays linked to
    // it.
    val focusRequester = remember { FocusRequester() }

    // Runs once when the screen enters the composition
    LaunchedEffect(Unit) {
        // Because the key is Unit, a later change to the amount parameter does not pass the new
        // value to the view model.
        viewModel.invoke(amount)
        // If no keyboard controller is available, the keyboard is simply not shown.
        keyboardController?.show()
    }

    // The effect is keyed on the flow instance, so collection restarts only if the view model
    // exposes a different flow.
    LaunchedEffect(key1 = viewEffect) {
        viewEffect.collectLatest { effect ->
            when (effect) {
                is EditAmountContract.SideEffect.NavigateToConfirmationTransaction -> {
                    onNavigateToConfirmationTransaction(effect.amount)
                }
            }
        }
    }

    DeLoreanTheme {
        ContactContent(
            title = stringResource(id = R.string.turbo_label_edit_amount),
            isLoading = uiState.isLoading
        ) {
            // The view model's method references are passed straight through, so EditAmountContent
            // keeps no state of its own.
            EditAmountContent(
                uiState = uiState,
                onAmountChange = viewModel::updateAmountValue,
                onContinueListener = viewModel::validateContinue,
                focusRequester = focusRequester
            )
        }
    }
}
