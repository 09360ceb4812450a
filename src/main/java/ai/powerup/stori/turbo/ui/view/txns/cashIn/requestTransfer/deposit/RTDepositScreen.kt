/*
 * Shows the request-transfer deposit screen, where the user enters an amount to move from a bank
 * into their account. RTDepositScreen reads the view model's state, turns it into an
 * RTDepositUiState and a set of callbacks, and passes both to the stateless RTDepositContent. Each
 * amount edit goes back to the view model through updateAmount, and the new state comes back down
 * as the next amount, limit flags and validity. One-off side effects from the view model either
 * forward to the caller's continue listener or open a network error dialog that sends the user
 * back.
 */
package ai.powerup.stori.turbo.ui.view.txns.cashIn.requestTransfer.deposit

import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.DeLoreanIcons
import ai.powerup.stori.design.delorean.DeLoreanPreview
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanPrimaryButton
import ai.powerup.stori.design.delorean.components.image.DeLoreanIcon
import ai.powerup.stori.design.model.StoriIcon
import ai.powerup.stori.design.theme.DeLoreanTheme
import ai.powerup.stori.turbo.R
import ai.powerup.stori.turbo.ui.view.txns.cashIn.belvo.deposit.models.AmountSettings
import ai.powerup.stori.turbo.ui.view.txns.cashIn.components.AmountField
import ai.powerup.stori.turbo.ui.view.txns.cashIn.components.AmountStateType
import ai.powerup.stori.turbo.ui.view.txns.cashIn.components.models.AmountFieldCallbacks
import ai.powerup.stori.turbo.ui.view.txns.cashIn.components.models.AmountFieldConfig
import ai.powerup.stori.turbo.ui.view.txns.cashIn.components.models.AmountFieldUiState
import ai.powerup.stori.turbo.ui.view.txns.cashIn.requestTransfer.deposit.models.RTDepositCallbacks
import ai.powerup.stori.turbo.ui.view.txns.cashIn.requestTransfer.deposit.models.RTDepositUiState
import ai.powerup.stori.turbo.ui.view.txns.contacts.components.ContactContent
import ai.powerup.stori.turbo.ui.view.txns.contacts.components.contact.CircleBelvo
import ai.powerup.stori.turbo.ui.widgets.modals.DefaultNetworkErrorDialog
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlinx.coroutines.flow.collectLatest

@Composable
fun RTDepositScreen(
    model: RTDepositViewModel = hiltViewModel(),
    onBackNavigation: () -> Unit = {},
    onContinueListener: () -> Unit = {}
) {
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, and each
    // new state value recomposes the screen.
    val contractState by model.state.collectAsStateWithLifecycle()
    // remember keeps the dialog flag across recompositions only, not across configuration changes,
    // because it is not rememberSaveable.
    val showNetworkErrorDialog = remember { mutableStateOf(false) }

    DeLoreanTheme {
        // Built again on every recomposition from the latest contract state. The contract's
        // depositLimit becomes limitAmount here.
        val uiState = RTDepositUiState(
            isLoading = contractState.isLoading,
            bankDescription = contractState.bankDescription,
            amount = contractState.amount,
            isLimitExceeded = contractState.isLimitExceeded,
            limitAmount = contractState.depositLimit,
            isValidAmount = contractState.isValidAmount
        )
        // onContinue calls model.onContinue before trackRTClickConfirmAmount, so the click is
        // tracked after the continue request has been made.
        val callbacks = RTDepositCallbacks(
            validateAmount = model::updateAmount,
            onContinue = {
                model.onContinue()
                model.trackRTClickConfirmAmount()
            },
            onBackNavigation = onBackNavigation
        )
        RTDepositContent(uiState, callbacks)
    }

    // A Unit key starts this effect once when the screen enters composition and cancels it when
    // the screen leaves. collectLatest would cancel a handler still running when a newer effect
    // arrives, but both branches here finish at once.
    LaunchedEffect(key1 = Unit) {
        model.effect.collectLatest { effect ->
            when (effect) {
                RTDepositContract.SideEffect.OnContinue -> onContinueListener()
                // The flag is only raised here. It is lowered only by the dialog's own callbacks
                // below.
                RTDepositContract.SideEffect.ServiceNotAvailable -> {
                    showNetworkErrorDialog.value = true
                }
            }
        }
    }

    // Both confirm and dismiss navigate back first and then clear the flag, so the dialog does not
    // show again if the screen stays in composition.
    DefaultNetworkErrorDialog(
        visible = showNetworkErrorDialog.value,
        onConfirm = {
            onBackNavigation()
            showNetworkErrorDialog.value = false
        },
        onDismiss = {
            onBackNavigation()
            showNetworkErrorDialog.value = false
        }
    )
}

/**
 * Stateless layout driven only by its arguments, which lets it be shown without a view model.
 */
@Composable
fun RTDepositContent(
    uiState: RTDepositUiState,
    callbacks: RTDepositCallbacks,
) {
    // A null result means there is no valid amount. Each tile below then falls back to
    // borderDefault through the elvis operator.
    val basicInfoBorderColor = if (uiState.isValidAmount) {
        DeLorean.styles.color.accent
    } else null

    ContactContent(
        title = stringResource(id = R.string.turbo_amount_to_request_label),
        onBackClick = callbacks.onBackNavigation,
        isLoading = uiState.isLoading
    ) {
        // SpaceBetween keeps the tiles and the amount field at the top and pushes the confirm
        // button column to the bottom.
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.SpaceBetween,
            horizontalAlignment = Alignment.Start
        ) {
            Column(
                verticalArrangement = Arrangement.spacedBy(24.dp),
                modifier = Modifier.wrapContentHeight(),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 16.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // This tile and the account tile each take weight 1f, so they split the width
                    // left after the arrow box equally.
                    CircleBelvo(
                        icon = StoriIcon(DeLoreanIcons.bank()).painter,
                        modifier = Modifier.weight(1f),
                        title = uiState.bankDescription,
                        tint = basicInfoBorderColor
                            ?: DeLorean.styles.color.borderDefault,
                        containerColor = DeLorean.styles.color.backgroundSecondary,
                    )

                    Box(
                        contentAlignment = Alignment.Center,
                        modifier = Modifier
                            .padding(horizontal = 16.dp, vertical = 8.dp)
                    ) {
                        DeLoreanIcon(
                            icon = DeLoreanIcons.transferArrow(),
                            modifier = Modifier
                                .size(24.dp),
                            tint = DeLorean.styles.color.backgroundPrimary,
                        )
                    }

                    CircleBelvo(
                        icon = StoriIcon(DeLoreanIcons.accountPlus).painter,
                        title = stringResource(id = R.string.turbo_belvo_to_my_account_plus),
                        modifier = Modifier.weight(1f),
                        tint = basicInfoBorderColor ?: DeLorean.styles.color.borderDefault,
                        containerColor = DeLorean.styles.color.backgroundPrimary,
                    )
                }

                // The field always starts in AmountStateType.Initial with default AmountSettings.
                // Typed input goes to validateAmount, which is model::updateAmount, and the view
                // model's answer comes back through amount, isLimitExceeded and limitAmount.
                AmountField(
                    uiState = AmountFieldUiState(
                        state = AmountStateType.Initial(),
                        amount = uiState.amount,
                        isLimitExceeded = uiState.isLimitExceeded,
                        limitAmount = uiState.limitAmount
                    ),
                    config = AmountFieldConfig(
                        amountSettings = AmountSettings()
                    ),
                    callbacks = AmountFieldCallbacks(
                        onAmountChange = callbacks.validateAmount
                    )
                )
            }

            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The button is enabled from the same isValidAmount flag that sets the tiles'
                // accent tint, so the button turns on exactly when both tiles take the accent
                // color.
                DeLoreanPrimaryButton(
                    text = stringResource(id = R.string.turbo_label_confirm),
                    modifier = Modifier.fillMaxWidth(),
                    size = DeLorean.component.height.buttonMedium,
                    onClick = callbacks.onContinue,
                    enabled = uiState.isValidAmount,
                )
            }
        }
    }
}

@DeLoreanPreview
@Composable
fun BelvoAccountContentPreview() {
    DeLoreanTheme {

    }
}
