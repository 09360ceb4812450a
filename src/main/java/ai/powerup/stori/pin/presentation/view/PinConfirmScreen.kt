/*
 * Builds the PIN confirmation step, where the user types the PIN a second time and sees whether it
 * matches. PinConfirmScreenRoot is the stateful entry point: it reads PinViewModel.state, collects
 * one-off PinEvents and turns them into navigation callbacks, and overlays the toast, error sheet,
 * biometric prompt and loading overlay driven by state flags. PinConfirmScreen and
 * PinConfirmMainContent only read a PinDefinitionState and report typing through onAction, so
 * every change reaches the view model as a PinAction and returns as new state.
 */
package ai.powerup.stori.pin.presentation.view

import ai.powerup.stori.android.core.presentation.util.ObserveAsEvents
import ai.powerup.stori.android.core.presentation.util.biometrics.AskBiometrics
import ai.powerup.stori.android.core.presentation.util.biometrics.BiometricError
import ai.powerup.stori.android.core.presentation.views.LoadingOverlay
import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.components.alerts.DeLoreanSheetMessageWithIllustration
import ai.powerup.stori.design.delorean.components.image.IllustrationModel
import ai.powerup.stori.design.delorean.components.info.DeLoreanToast
import ai.powerup.stori.design.delorean.components.info.DeLoreanToastModel
import ai.powerup.stori.design.delorean.components.input.DeLoreanCodeInput
import ai.powerup.stori.design.delorean.components.input.DeLoreanCodeInputModel
import ai.powerup.stori.design.delorean.components.text.DeLoreanPlainText
import ai.powerup.stori.pin.presentation.R
import ai.powerup.stori.pin.presentation.component.InputRulesLabel
import ai.powerup.stori.pin.presentation.uimodel.PinAction
import ai.powerup.stori.pin.presentation.uimodel.PinDefinitionState
import ai.powerup.stori.pin.presentation.uimodel.PinEvent
import ai.powerup.stori.pin.presentation.uimodel.RuleInputState
import ai.powerup.stori.pin.presentation.utils.stateColor
import ai.powerup.stori.pin.presentation.view_model.PinViewModel

import android.app.Activity

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

@Composable
fun PinConfirmScreenRoot(
    viewModel: PinViewModel,
    biometrics: AskBiometrics,
    onConfirmAction: () -> Unit,
    onBackActionClick: () -> Unit,
    onCloseActionClick: () -> Unit,
    onSavePinSuccess: () -> Unit
) {
    // Keyed on Unit, so the two tracking calls run once when the screen enters composition, not on
    // every recomposition.
    LaunchedEffect(Unit) {
        viewModel.trackAmplitudePinConfirmScreen()
        viewModel.trackPinConfirmationView()
    }

    // Skipping the partially expanded state makes the error sheet open straight to full height.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)

    // Events with no branch here fall into else and are ignored on this screen.
    ObserveAsEvents(
        flow = viewModel.events,
        onEvent = { event ->
            when (event) {
                PinEvent.OnPinCreateSuccess -> onConfirmAction()
                PinEvent.OnNavigateInputPin -> onBackActionClick()
                PinEvent.OnNavigateHome -> onCloseActionClick()
                else -> Unit
            }
        }
    )

    PinConfirmScreen(
        state = viewModel.state,
        onAction = viewModel::onAction
    )

    // The toast is shown once each time shouldShowToast turns true; the dismiss callback is where
    // the flag can be cleared.
    if (viewModel.state.shouldShowToast) {
        // The cast requires the composition to be hosted directly by an Activity; any other
        // Context type throws ClassCastException.
        val context = (LocalContext.current as Activity)
        val title = stringResource(id = R.string.pin_definition_pin_doesnt_match)

        // Both toast callbacks set the flag to false, so the branch leaves composition and a later
        // mismatch can launch a fresh effect.
        LaunchedEffect(Unit) {
            DeLoreanToast.showModel(
                DeLoreanToastModel(
                    title,
                    "Error",
                    "lengthShort",
                    null
                ),
                context,
                { viewModel.shouldShowToast(false) },
                { viewModel.shouldShowToast(false) }
            )
        }
    }

    // The sheet shows while the view model holds an error; its button and dismissal both go
    // through onSheetAction (home for CC00U8, otherwise back to defining the PIN).
    if (viewModel.state.errorMessage != null) {
        // Each text field falls back to an empty string when its value is null.
        DeLoreanSheetMessageWithIllustration(
            sheetState = sheetState,
            title = viewModel.state.errorMessage?.errorTitle?.asString() ?: "",
            message = viewModel.state.errorMessage?.errorDescription?.asString() ?: "",
            illustration = IllustrationModel(
                illustration = viewModel.state.errorMessage?.errorIcon ?: "",
                illustrationTheme = "stori_card",
                defaultIllustration = "Error_Mark"
            ),
            primaryLabel = viewModel.state.errorMessage?.errorButtonText?.asString() ?: "",
            onPrimary = { viewModel.onSheetAction() },
            onDismiss = { viewModel.onSheetAction() }
        )
    }

    // The flag is cleared before the prompt is launched, so the recomposition caused by a state
    // change does not start a second prompt.
    if (viewModel.state.shouldShowBiometrics) {
        viewModel.shouldShowBiometrics(false)

        // On success the caller navigates; errors other than AuthenticationNotSet trigger nothing,
        // and the user stays on this screen.
        biometrics.execute(
            onSuccess = {
                onSavePinSuccess()
            },
            onError = { error ->
                // A device without a screen lock cannot confirm the PIN with biometrics.
                if (error == BiometricError.AuthenticationNotSet) viewModel.trackDeviceSecurityError()
            }
        )
    }

    // Drawn after the Scaffold, so the overlay sits above the screen content while loading.
    if (viewModel.state.isLoading) {
        LoadingOverlay(textRes = R.string.pin_definition_presentation_installments_loading_text)
    }
}

/**
 * Stateless layout: topBar and pinSnackBar both get the same onAction, and the Scaffold passes its
 * inner padding to the content.
 */
@Composable
fun PinConfirmScreen(
    state: PinDefinitionState,
    onAction: (PinAction) -> Unit
) {
    Scaffold(
        topBar = {
            topBar(
                onAction
            )
        },
        bottomBar = {
            pinSnackBar(
                state,
                onAction
            )
        },
        content = {
            PinConfirmMainContent(
                it,
                state,
                onAction
            )
        }
    )
}

@Composable
fun PinConfirmMainContent(
    values: PaddingValues,
    state: PinDefinitionState,
    onAction: (PinAction) -> Unit
) {

    // The bar padding is applied before the background, so the background starts inside the bars,
    // while the 16 and 24 dp paddings sit inside the colored area. With reverseScrolling, scroll
    // position zero is the end of the column, so when the content overflows, the input and rule
    // label at the bottom stay in view.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(values)
            .background(color = DeLorean.styles.color.backgroundPrimary)
            .padding(horizontal = 16.dp)
            .padding(top = 24.dp)
            .verticalScroll(
                state = rememberScrollState(),
                reverseScrolling = true
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        DeLoreanPlainText(
            text = stringResource(R.string.pin_definition_presentation_confirm_new_pin),
            color = DeLorean.styles.color.textPrimary,
            style = DeLorean.styles.deLoreanStyle.headline,
            textAlign = TextAlign.Start
        )
        Spacer(modifier = Modifier.height(16.dp))
        DeLoreanPlainText(
            text = stringResource(id = R.string.pin_definition_confirm_selected_4_digit_pin),
            color = DeLorean.styles.color.textSecondary,
            style = DeLorean.styles.deLoreanStyle.body,
            textAlign = TextAlign.Start
        )
        Spacer(modifier = Modifier.height(24.dp))
        // The input is controlled: it shows state.confirmPin, and each keystroke is sent as
        // ConfirmPinInput and only appears once the view model updates that state. The style is
        // the enum constant's name, so renaming a RuleInputState-like constant changes the string
        // the input receives.
        DeLoreanCodeInput(
            modifier = Modifier
                .align(Alignment.CenterHorizontally),
            model = DeLoreanCodeInputModel(
                code = state.confirmPin,
                style = state.confirmPinInputState.name
            ),
            onValueChange = {
                onAction.invoke(PinAction.ConfirmPinInput(it))
            }
        )
        Spacer(modifier = Modifier.height(32.dp))

        // Only RuleInputState.Error shows the "x" icon; every other state, including one not yet
        // evaluated, shows "check". The color comes from stateColor for the same rule state.
        InputRulesLabel(
            color = stateColor(state.samePinRuleState),
            text = stringResource(id = R.string.pin_definition_must_be_the_same),
            iconName = if (state.samePinRuleState == RuleInputState.Error) {
                "x"
            } else {
                "check"
            }
        )
    }
}
