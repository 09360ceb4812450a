/*
 * Renders a Compose screen where the user types a deposit amount for a transfer from a bank to
 * their account and then continues. BelvoDepositScreen collects the view model's state, copies it
 * into a BelvoDepositUiState, config and callbacks, and hands them to the stateless
 * BelvoDepositContent. Amount edits flow back through viewModel.updateAmount, and the button calls
 * onContinue and then the tracking call. One-shot side effects arrive on a separate stream:
 * OnContinue navigates forward, and ServiceNotAvailable opens a network error dialog that
 * navigates back when confirmed or dismissed.
 */
package ai.powerup.stori.turbo.ui.view.txns.cashIn.belvo.deposit

import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.DeLoreanIcons
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanPrimaryButton
import ai.powerup.stori.design.delorean.components.image.DeLoreanIcon
import ai.powerup.stori.design.delorean.components.info.DeLoreanDisclaimerRow
import ai.powerup.stori.design.delorean.components.info.DeLoreanDisclaimerColorUIData
import ai.powerup.stori.design.model.StoriIcon
import ai.powerup.stori.design.theme.DeLoreanTheme
import ai.powerup.stori.turbo.R
import ai.powerup.stori.turbo.ui.view.txns.cashIn.belvo.components.rememberKeyboardVisibilityState
import ai.powerup.stori.turbo.ui.view.txns.cashIn.belvo.deposit.models.AmountSettings
import ai.powerup.stori.turbo.ui.view.txns.cashIn.components.AmountField
import ai.powerup.stori.turbo.ui.view.txns.cashIn.components.AmountStateType
import ai.powerup.stori.turbo.ui.view.txns.cashIn.components.models.AmountFieldCallbacks
import ai.powerup.stori.turbo.ui.view.txns.cashIn.components.models.AmountFieldConfig
import ai.powerup.stori.turbo.ui.view.txns.cashIn.components.models.AmountFieldUiState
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
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlinx.coroutines.flow.collectLatest

// Hides the disclaimer only while both the keyboard and the helper text are visible.
private fun showDisclaimer(
    isShowingKeyboard: Boolean,
    isShowingHelperText: Boolean,
) = isShowingKeyboard != isShowingHelperText || (!isShowingKeyboard && !isShowingHelperText)

/**
 * Apart from two pieces of local state, keyboard visibility and whether the amount field shows
 * helper text, everything here comes from parameters, so the preview can drive it with fixed
 * values.
 */
@Composable
fun BelvoDepositContent(
    uiState: BelvoDepositUiState,
    config: BelvoDepositConfig,
    callbacks: BelvoDepositCallbacks,
) {
    val isShowingKeyboard = rememberKeyboardVisibilityState(true)
    // Written only by AmountField's onFieldSettingChanged callback below, and read when deciding
    // whether the disclaimer row is shown.
    var isHelperAmountTextShowing by remember { mutableStateOf(false) }

    ContactContent(
        title = stringResource(R.string.turbo_belvo_title_deposit),
        isLoading = uiState.isLoading,
    ) {
        // SpaceBetween keeps the bank row and amount field at the top and pushes the disclaimer
        // and button to the bottom of the available height.
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.SpaceBetween
        ) {
            Column(
                modifier = Modifier.wrapContentHeight(),
                verticalArrangement = Arrangement.spacedBy(space = 24.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 16.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // Both circles take weight 1, so they split the row width left over after the
                    // arrow box equally. Their tint is primary only while uiState.isValidAmount is
                    // true and disabledText otherwise, the same flag that enables the button.
                    CircleBelvo(
                        modifier = Modifier.weight(weight = 1F),
                        icon = StoriIcon(DeLoreanIcons.bank).painter,
                        title = uiState.bankDescription,
                        tint = DeLorean.styles.color.primary.takeIf { uiState.isValidAmount }
                            ?: DeLorean.styles.color.disabledText,
                        containerColor = DeLorean.styles.color.secondaryContainer,
                    )

                    Box(
                        modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
                        contentAlignment = Alignment.CenterEnd,
                    ) {
                        DeLoreanIcon(
                            modifier = Modifier.size(24.dp),
                            icon = DeLoreanIcons.arrowRight,
                            tint = DeLorean.styles.color.secondary,
                        )
                    }

                    // Uses the secondary container colour, where the source circle uses
                    // secondaryContainer, so the two ends of the transfer look different.
                    CircleBelvo(
                        modifier = Modifier.weight(weight = 1F),
                        icon = StoriIcon(DeLoreanIcons.accountPlus).painter,
                        title = stringResource(R.string.turbo_belvo_to_my_account_plus),
                        tint = DeLorean.styles.color.primary.takeIf { uiState.isValidAmount }
                            ?: DeLorean.styles.color.disabledText,
                        containerColor = DeLorean.styles.color.secondary,
                    )
                }

                // Each amount change goes straight to callbacks.validateAmount, which the screen
                // binds to viewModel.updateAmount. The entered text and its validation state come
                // back in through uiState.amount and uiState.depositState.
                // `description?.isNotBlank() == true` treats a null description the same as a
                // blank one, as false.
                AmountField(
                    AmountFieldUiState(
                        state = uiState.depositState,
                        amount = uiState.amount,
                    ),
                    config = AmountFieldConfig(config.amountSettings),
                    callbacks = AmountFieldCallbacks(
                        onAmountChange = callbacks.validateAmount,
                        onFieldSettingChanged = { fieldSetting ->
                            isHelperAmountTextShowing = fieldSetting.description?.isNotBlank() == true
                        },
                    ),
                )
            }

            Column(
                verticalArrangement = Arrangement.spacedBy(space = 16.dp),
            ) {
                // Worked cases: keyboard up with helper text shown gives false, so the row is
                // hidden. Keyboard up without helper text gives true, and keyboard down with
                // helper text also gives true. Reading isShowingKeyboard.value here makes keyboard
                // changes recompose this block.
                if (showDisclaimer(isShowingKeyboard.value, isHelperAmountTextShowing)) {
                    DeLoreanDisclaimerRow(
                        title = AnnotatedString(uiState.disclaimer),
                        modifier = Modifier,
                        icon = StoriIcon(DeLoreanIcons.help),
                        iconColorData = DeLoreanDisclaimerColorUIData.INFO,
                    )
                }

                // Enabled by the same isValidAmount flag that colours the circles, so an invalid
                // amount disables the button and greys both circles together.
                DeLoreanPrimaryButton(
                    modifier = Modifier.fillMaxWidth(),
                    text = uiState.buttonText,
                    enabled = uiState.isValidAmount,
                    onClick = callbacks.onContinue,
                )
            }
        }
    }
}

@Composable
fun BelvoDepositScreen(
    viewModel: TurboBelvoDepositViewModel = hiltViewModel(),
    onNavigateBack: () -> Unit = {},
    onNavigateToDepositFrequency: () -> Unit = {},
) {
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, so state
    // emitted while in the background is picked up when the screen returns.
    val uiState by viewModel.state.collectAsStateWithLifecycle()

    // Plain remember, not rememberSaveable, so an open dialog flag does not survive activity
    // recreation.
    var shouldDisplayNetworkErrorDialog by remember { mutableStateOf(false) }

    DeLoreanTheme {
        // Fields are copied one by one from the view model state, except amountSettings, which
        // goes into the config. The continue callback asks the view model to continue before
        // recording the confirm-amount tracking event.
        BelvoDepositContent(
            uiState = BelvoDepositUiState(
                isLoading = uiState.isLoading,
                bankDescription = uiState.bankDescription,
                amount = uiState.amount,
                depositState = uiState.depositState,
                isValidAmount = uiState.isValidAmount,
                disclaimer = uiState.disclaimer,
                buttonText = uiState.buttonText,
            ),
            config = BelvoDepositConfig(
                amountSettings = uiState.amountSettings,
            ),
            callbacks = BelvoDepositCallbacks(
                validateAmount = viewModel::updateAmount,
                onContinue = {
                    viewModel.onContinue()
                    viewModel.trackBelvoClickConfirmAmount()
                },
            ),
        )
    }

    // Keyed on Unit, so the collector starts once when the screen enters composition and is
    // cancelled when it leaves. collectLatest cancels the handling of an earlier effect if a newer
    // one arrives first.
    LaunchedEffect(Unit) {
        viewModel.effect.collectLatest {
            when (it) {
                BelvoDepositContract.SideEffect.OnContinue -> {
                    onNavigateToDepositFrequency()
                }

                BelvoDepositContract.SideEffect.ServiceNotAvailable -> {
                    shouldDisplayNetworkErrorDialog = true
                }
            }
        }
    }

    // Composed at all times and shown only through the flag. Confirm and dismiss both call
    // onNavigateBack before clearing the flag, so every way out of the dialog leaves the screen.
    DefaultNetworkErrorDialog(
        visible = shouldDisplayNetworkErrorDialog,
        onConfirm = {
            onNavigateBack.invoke()
            shouldDisplayNetworkErrorDialog = false
        },
        onDismiss = {
            onNavigateBack.invoke()
            shouldDisplayNetworkErrorDialog = false
        },
    )
}

/**
 * Previews the content in its loading state with an empty amount, an Initial amount state and
 * isValidAmount false. The button is therefore disabled and both circles are drawn in the disabled
 * colour. The callbacks do nothing.
 */
@Composable
@Preview
fun BelvoAccountContentPreview() {
    DeLoreanTheme {
        val state = BelvoDepositUiState(
            isLoading = true,
            bankDescription = "Preview description",
            amount = "",
            depositState = AmountStateType.Initial(),
            isValidAmount = false,
            disclaimer = "This is a disclaimer",
            buttonText = "Continue",
        )
        val config = BelvoDepositConfig(
            amountSettings = AmountSettings(),
        )

        BelvoDepositContent(
            uiState = state,
            config = config,
            callbacks = BelvoDepositCallbacks(
                validateAmount = {},
                onContinue = {},
            ),
        )
    }
}
