/*
 * Renders the screen for adding a bank account by CLABE in a cash-in flow. BelvoAccountScreen
 * collects the view model's state, repackages it into a BelvoAccountUiState, a config and a set of
 * callbacks, and passes them to the stateless BelvoAccountContent, which only draws and forwards
 * user actions. Typed input goes to updateClabe, tapping a listed account goes to
 * updateBankDetails, and Continue calls onContinue and then tracks the confirm click. The view
 * model replies through a one-off effect stream: OnContinue triggers navigation, and
 * ServiceNotAvailable shows a locally held error dialog.
 */
package ai.powerup.stori.turbo.ui.view.txns.cashIn.belvo.newAccount

import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.DeLoreanIcons
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanPrimaryButton
import ai.powerup.stori.design.delorean.components.info.DeLoreanDisclaimerRow
import ai.powerup.stori.design.delorean.components.info.DeLoreanDisclaimerColorUIData
import ai.powerup.stori.design.delorean.components.text.DeLoreanLabel
import ai.powerup.stori.design.model.StoriIcon
import ai.powerup.stori.design.theme.DeLoreanTheme
import ai.powerup.stori.turbo.R
import ai.powerup.stori.turbo.ui.view.txns.cashIn.belvo.newAccount.models.BelvoAccountCallbacks
import ai.powerup.stori.turbo.ui.view.txns.cashIn.belvo.newAccount.models.BelvoAccountConfig
import ai.powerup.stori.turbo.ui.view.txns.cashIn.belvo.newAccount.models.BelvoAccountUiState
import ai.powerup.stori.turbo.ui.view.txns.cashIn.components.ClabeTextInput
import ai.powerup.stori.turbo.ui.view.txns.contacts.components.ContactContent
import ai.powerup.stori.turbo.ui.view.txns.contacts.components.contact.CircleBelvo
import ai.powerup.stori.turbo.ui.widgets.modals.DefaultNetworkErrorDialog

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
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
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import kotlinx.coroutines.flow.collectLatest

@Composable
fun BelvoAccountScreen(
    viewModel: TurboBelvoAccountViewModel = hiltViewModel(),
    onRetry: () -> Unit = {},
    onNavigateToDeposit: () -> Unit = {},
) {
    // collectAsStateWithLifecycle gathers updates only while the lifecycle is at least STARTED, so
    // state changes made in the background appear on return.
    val state by viewModel.state.collectAsStateWithLifecycle()
    // Dialog visibility is held in composition rather than in the view model; remember keeps it
    // across recompositions but not once the screen leaves the composition.
    var shouldDisplayNetworkErrorDialog by remember { mutableStateOf(false) }

    DeLoreanTheme {
        // The disclaimer text is resolved from resources here rather than carried in the state,
        // and a null methods list becomes an empty list, so the account row then renders nothing.
        BelvoAccountContent(
            uiState = BelvoAccountUiState(
                isLoading = state.isLoading,
                inputAccount = state.inputAccount,
                isValidAccount = state.isValidAccount,
                helperText = state.helperText,
                disclaimer = stringResource(id = R.string.turbo_belvo_disclaimer_add_account),
                activeClabeList = state.activeClabeList.methods.orEmpty(),
            ),
            config = BelvoAccountConfig(state.maxCharacters),
            callbacks = BelvoAccountCallbacks(
                validateClabeInput = viewModel::updateClabe,
                onClabeClicked = { viewModel.updateBankDetails(it) },
                onContinue = {
                    viewModel.onContinue()
                    viewModel.trackBelvoClickConfirmClabe()
                },
            ),
        )
    }

    // Side effects from the view model: navigate on success, show the network error dialog otherwise
    LaunchedEffect(Unit) {
        // The LaunchedEffect is keyed on Unit, so it starts one collector each time the screen
        // enters composition; collectLatest cancels an unfinished handler when a newer effect
        // arrives.
        viewModel.effect.collectLatest { effect ->
            when (effect) {
                BelvoAccountContract.SideEffect.OnContinue -> onNavigateToDeposit()
                BelvoAccountContract.SideEffect.ServiceNotAvailable -> shouldDisplayNetworkErrorDialog = true
            }
        }
    }

    // Both confirm and dismiss call onRetry before hiding the dialog, so closing it either way
    // retries.
    DefaultNetworkErrorDialog(
        visible = shouldDisplayNetworkErrorDialog,
        onConfirm = {
            onRetry()
            shouldDisplayNetworkErrorDialog = false
        },
        onDismiss = {
            onRetry()
            shouldDisplayNetworkErrorDialog = false
        },
    )
}

/**
 * Holds no state of its own; every value it shows and every action it raises comes from its three
 * parameters.
 */
@Composable
fun BelvoAccountContent(
    uiState: BelvoAccountUiState,
    config: BelvoAccountConfig,
    callbacks: BelvoAccountCallbacks,
) {
    ContactContent(
        title = stringResource(id = R.string.turbo_belvo_title_add_account),
        isLoading = uiState.isLoading,
        content = {
            Column(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.SpaceBetween,
                horizontalAlignment = Alignment.Start,
            ) {
                Column(
                    verticalArrangement = Arrangement.spacedBy(24.dp),
                    horizontalAlignment = Alignment.Start,
                ) {
                    DeLoreanLabel(
                        text = stringResource(id = R.string.turbo_belbo_subtitle_add_account),
                        color = DeLorean.styles.color.textPrimary,
                        style = DeLorean.styles.typography().body,
                    )
                    // hasError is the negation of isValidAccount, the same flag that enables
                    // Continue, so an invalid CLABE both shows error styling and blocks
                    // submission.
                    ClabeTextInput(
                        clable = uiState.inputAccount,
                        minCharacters = config.maxCharacters,
                        helpTexts = uiState.helperText,
                        onValueChange = callbacks.validateClabeInput,
                        hasError = !uiState.isValidAccount,
                    )
                    LazyRow {
                        // Each saved account becomes a tappable chip labelled with its bank name
                        // and masked value joined by a space. Tapping a chip hands the whole
                        // account to onClabeClicked.
                        items(uiState.activeClabeList) { account ->
                            CircleBelvo(
                                modifier = Modifier.clickable {
                                    callbacks.onClabeClicked(account)
                                },
                                icon = StoriIcon(DeLoreanIcons.bank()).painter,
                                title = "${account.bankName} ${account.maskedValue}",
                                tint = DeLorean.styles.color.accent,
                                containerColor = DeLorean.styles.color.textPrimary
                            )
                        }
                    }
                }
                // weight(1f) takes all leftover height in the column, which pushes the disclaimer
                // and the button down.
                Spacer(modifier = Modifier.weight(1f))
                DeLoreanDisclaimerRow(
                    title = AnnotatedString(uiState.disclaimer),
                    modifier = Modifier,
                    icon = StoriIcon(DeLoreanIcons.info()),
                    iconColorData = DeLoreanDisclaimerColorUIData.INFO_CLEAR,
                )
                Spacer(modifier = Modifier.height(16.dp))
                // Enabled only while isValidAccount is true; its click runs the combined
                // continue-and-track callback built in BelvoAccountScreen.
                DeLoreanPrimaryButton(
                    modifier = Modifier.fillMaxWidth(),
                    text = stringResource(id = R.string.turbo_label_continue),
                    enabled = uiState.isValidAccount,
                    onClick = callbacks.onContinue,
                )
            }
        },
    )
}

/**
 * Renders the full screen with its default parameters, so the view model comes from
 * hiltViewModel() and both navigation callbacks do nothing.
 */
@Composable
internal fun BelvoAccountContentPreview() {
    DeLoreanTheme {
        BelvoAccountScreen()
    }
}
