/*
 * Renders the onboarding entry screen: a welcome view whose three buttons become
 * `OnboardingEvent`s, plus up to three bottom sheets whose visibility depends only on fields of
 * `OnboardingUIState`. The screen keeps no state of its own apart from remembered sheet states.
 * Every tap, edit or dismissal goes out through `onEvent`, so a sheet closes only when whoever
 * holds the state clears the field that shows it. Loading and back navigation go to `ViewAction`
 * instead of through events. Nothing stops the code sheet, error sheet and invalid-code sheet from
 * being shown at the same time if their fields are set together.
 */
package ai.powerup.stori.account.unified.ui.screens.onboarding

import ai.powerup.stori.account.R
import ai.powerup.stori.account.unified.data.datasources.local.AccountData
import ai.powerup.stori.account.unified.ui.activity.ViewAction
import ai.powerup.stori.account.unified.ui.screens.onboarding.states.HaveACodeInputAlert
import ai.powerup.stori.account.unified.ui.screens.onboarding.states.OnboardingEvent
import ai.powerup.stori.account.unified.ui.screens.onboarding.states.OnboardingEvent.AlertActionClicked
import ai.powerup.stori.account.unified.ui.screens.onboarding.states.OnboardingEvent.OnGenericAlertActionClicked
import ai.powerup.stori.account.unified.ui.screens.onboarding.states.OnboardingEvent.OnHaveACodeClicked
import ai.powerup.stori.account.unified.ui.screens.onboarding.states.OnboardingEvent.OnHaveACodeInputChanged
import ai.powerup.stori.account.unified.ui.screens.onboarding.states.OnboardingEvent.OnHaveACodeInputDismissed
import ai.powerup.stori.account.unified.ui.screens.onboarding.states.OnboardingEvent.OnHaveACodeInputSend
import ai.powerup.stori.account.unified.ui.screens.onboarding.states.OnboardingEvent.OnInvalidCodeAlertActionClicked
import ai.powerup.stori.account.unified.ui.screens.onboarding.states.OnboardingEvent.OnSignInClicked
import ai.powerup.stori.account.unified.ui.screens.onboarding.states.OnboardingEvent.OnSignUpClicked
import ai.powerup.stori.account.unified.ui.screens.onboarding.states.OnboardingUIState
import ai.powerup.stori.account.utils.MobileDevicePreviews
import ai.powerup.stori.design.assets.Icons
import ai.powerup.stori.design.assets.Illustrations
import ai.powerup.stori.design.delorean.components.alerts.DeLoreanSheetMessage
import ai.powerup.stori.design.delorean.components.containers.DeLoreanSheetInput
import ai.powerup.stori.design.delorean.components.input.TextInputState
import ai.powerup.stori.design.theme.StoriDeLoreanTheme
import ai.powerup.stori.design.delorean.DeLorean

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

@Composable
fun OnBoardingScreen(
    state: OnboardingUIState,
    onEvent: (OnboardingEvent) -> Unit,
    action: ViewAction
) {
    // Called directly in the composable body, so it runs on every recomposition and passes the
    // current `isLoading` each time.
    action.onShowLoading(state.isLoading)

    // Each message sheet has its own remembered state, kept even while its sheet is hidden.
    // `skipPartiallyExpanded = true` opens the sheet straight to full height.
    val signInByErrorBottomSheet = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    val invalidCodeBottomSheet = rememberModalBottomSheetState(skipPartiallyExpanded = true)

    // Replaces the default back behaviour while this screen is composed, so system back only
    // reaches `ViewAction`.
    BackHandler {
        action.onBackNavigationTriggered()
    }

    // The sign-in lambda reads `AccountData.emailFromDeepLink` when the tap happens, not when the
    // screen is composed, so it sends the value current at that moment.
    WelcomeScreen(
        modifier = Modifier.fillMaxSize(),
        maxPercent = "",
        onWantToBeClicked = {
            onEvent(OnSignUpClicked)
        },
        onSignInClicked = {
            onEvent(
                OnSignInClicked(
                    AccountData.emailFromDeepLink
                )
            )
        },
        onGuestCodeClicked = {
            onEvent(OnHaveACodeClicked)
        }
    )

    // The receiver lets `showInvalidCode` below be read without the `state.` prefix.
    with(state) {
        // The code-entry sheet exists only while `haveACodeInputAlert` is non-null. Its close icon
        // only sends `OnHaveACodeInputDismissed`, so the reducer must null this field to hide the
        // sheet.
        state.haveACodeInputAlert?.let { haveACodeInput ->
            with(haveACodeInput) {
                showGetACodeInputAlert(
                    code = code,
                    isLoading = state.isLoading,
                    errorHelper = errorHelper,
                    buttonEnabled = buttonEnabled,
                    onEvent = onEvent
                )
            }
        }

        // The alert's texts are resolved with `asString()` during composition. A null secondary
        // label gives a null subtitle.
        state.errorAlert?.let {
            DeLoreanSheetMessage(
                sheetState = signInByErrorBottomSheet,
                title = it.title.asString(),
                message = it.description.asString(),
                primaryLabel = it.buttonLabel.asString(),
                subtitle = it.secondaryButtonLabel?.asString(),
                iconRes = it.icon,
                secondaryIcon = it.secondaryButtonIcon,
                onPrimary = {
                    onEvent(OnGenericAlertActionClicked(AlertActionClicked.Primary))
                },
                onSecondary = {
                    onEvent(OnGenericAlertActionClicked(AlertActionClicked.Secondary))
                },
                onDismiss = {
                    onEvent(OnGenericAlertActionClicked(AlertActionClicked.Dismiss))
                },
            )
        }

        // Uses fixed string resources, unlike the generic alert. Its actions are wrapped in
        // `OnInvalidCodeAlertActionClicked`, so the reducer can tell which sheet sent Primary,
        // Secondary or Dismiss.
        if (showInvalidCode) {
            DeLoreanSheetMessage(
                sheetState = invalidCodeBottomSheet,
                title = stringResource(R.string.referral_code_error_title),
                message = stringResource(R.string.referral_code_error_message),
                primaryLabel = stringResource(R.string.continue_without_referral_code),
                subtitle = stringResource(R.string.edit_referral_code_label),
                iconRes = Illustrations.errorSad.resourceId,
                secondaryIcon = null,
                onPrimary = {
                    onEvent(OnInvalidCodeAlertActionClicked(AlertActionClicked.Primary))
                },
                onSecondary = {
                    onEvent(OnInvalidCodeAlertActionClicked(AlertActionClicked.Secondary))
                },
                onDismiss = {
                    onEvent(OnInvalidCodeAlertActionClicked(AlertActionClicked.Dismiss))
                },
            )
        }
    }
}

@MobileDevicePreviews
@Composable
fun prev() {
    StoriDeLoreanTheme {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(DeLorean.styles.color.surface)
        ) {
            OnBoardingScreen(
                state = OnboardingUIState.default().copy(
                    haveACodeInputAlert = HaveACodeInputAlert.default()
                ),
                onEvent = {},
                action = ViewAction(previous = null)
            )
        }
    }
}

/**
 * The sheet state is remembered inside this composable. It is therefore discarded when the caller
 * stops calling it (alert set to null), and a fresh state is made the next time it opens. The send
 * button posts `code.uppercase()`: for example, typed "ab12" is sent as "AB12", while the field
 * keeps showing the text as typed.
 */
@Composable
private fun showGetACodeInputAlert(
    code: String,
    isLoading: Boolean = false,
    errorHelper: Boolean = false,
    buttonEnabled: Boolean = false,
    onEvent: (OnboardingEvent) -> Unit
) {
    val ctaSheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)

    DeLoreanSheetInput(
        sheetState = ctaSheetState,
        title = stringResource(R.string.referral_code_title),
        icon = Icons.close,
        hint = stringResource(R.string.referral_code_input_placeholder),
        label = stringResource(R.string.referral_code_input_description),
        helperText = if (errorHelper) {
            // `errorHelper` drives both the helper text and the error input style, so the two
            // always change together.
            stringResource(R.string.referral_code_error)
        } else {
            null
        },
        inputState = if (errorHelper) {
            TextInputState.ERROR
        } else {
            TextInputState.ENABLED
        },
        value = code,
        enabled = buttonEnabled && !isLoading,
        onValueChange = { code ->
            onEvent(OnHaveACodeInputChanged(code))
        },
        buttonText = stringResource(R.string.text_continue),
        onButtonClick = {
            onEvent(OnHaveACodeInputSend(code.uppercase()))
        },
        onIconClick = {
            onEvent(OnHaveACodeInputDismissed)
        }
    )
}
