/*
 * Renders a one-time-code verification screen without holding any state of its own: it draws
 * whatever OtpVerificationUiState it receives and reports every user action as an
 * OtpVerificationEvent through onEvent. The state holder behind onEvent owns all the logic,
 * including updating the code, the countdown, the loading flag and the error flags. The screen
 * stacks four sections top to bottom: the instructions with a masked phone number, the code input
 * with an optional error line, a resend link or countdown, and the submit button with a spinner
 * shown while loading.
 */
package ai.powerup.stori.account.unified.ui.screens.emailreminder

import ai.powerup.stori.account.R
import ai.powerup.stori.account.unified.ui.activity.ViewAction
import ai.powerup.stori.account.utils.MobileDevicePreviews
import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanPrimaryButtonSized
import ai.powerup.stori.design.delorean.components.text.DeLoreanPlainText
import ai.powerup.stori.design.input.StoriCodeInput
import ai.powerup.stori.design.theme.DeLoreanTheme

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

@Composable
fun OtpVerificationScreen(
    state: OtpVerificationUiState,
    onEvent: (OtpVerificationEvent) -> Unit,
    activity: ViewAction,
    onBackToSignIn: () -> Unit = {}
) {
    // This runs on every recomposition rather than inside an effect, so the toolbar request is
    // made again each time the state changes.
    activity.onShowToolbar(true, true)

    // Handle back button press
    BackHandler {
        // The event is sent before the navigation callback runs, so the state holder sees it
        // first. If the caller leaves onBackToSignIn at its default, which does nothing, only the
        // event fires.
        onEvent(OtpVerificationEvent.BackToSignInClicked)
        onBackToSignIn()
    }

    Box(
        modifier = Modifier
            .fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The number is shown as a fixed mask followed by its last six characters. takeLast
            // returns the whole string when it has fewer than six characters, so a short number
            // appears unmasked after the prefix.
            CreateInstructionsOtpVerification("** **** " + state.phoneNumber.takeLast(6))
            CreateInputOtpVerification(state = state, onEvent = onEvent)
            CreateResendOtpInstruction(state = state, onEvent = onEvent)
            CreateSubmitButtonOtpVerification(state = state, onEvent = onEvent)
        }
    }
}

@Composable
fun CreateInstructionsOtpVerification(
    phone: String
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The masked phone string is passed as the format argument of the instruction text.
        val instructionMessage = stringResource(id = R.string.lbl_enter_otp_we_sent_by_whats, phone)
        DeLoreanPlainText(
            modifier = Modifier
                .padding(start = 0.dp, top = 15.dp, end = 0.dp, bottom = 20.dp),
            text = instructionMessage,
            color = DeLorean.styles.color.textPrimary,
            style = DeLorean.styles.deLoreanStyle.body
        )
    }
}

@Composable
fun CreateInputOtpVerification(
    state: OtpVerificationUiState,
    onEvent: (OtpVerificationEvent) -> Unit
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // maxLength 6 has to stay in step with the length check on the submit button, or a
        // complete code could never enable it. Each change is sent as OtpCodeChanged with the
        // value StoriCodeInput reports, and that value comes back in as state.otp.
        StoriCodeInput(
            modifier = Modifier
                .padding(
                top = 24.dp,
            ),
            text = state.otp,
            error = state.isOtpError,
            success = state.isOtpSuccess,
            maxLength = 6,
            onCodeInput = { onEvent(OtpVerificationEvent.OtpCodeChanged(it)) }
        )

        Spacer(modifier = Modifier.height(10.dp))
        // The error line appears only when a message is set. The 10dp spacer above it stays in
        // place either way, so the space below the input does not change.
        if (state.errorMessage != null) {
            DeLoreanPlainText(
                text = state.errorMessage,
                color = DeLorean.styles.color.error,
                style = DeLorean.styles.deLoreanStyle.caption,
                modifier = Modifier.padding(horizontal = 20.dp)
            )
        }
    }
}

@Composable
fun CreateResendOtpInstruction(
    state: OtpVerificationUiState,
    onEvent: (OtpVerificationEvent) -> Unit
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        DeLoreanPlainText(
            text = stringResource(R.string.lbl_didnt_receive_otp),
            color = DeLorean.styles.color.textPrimary,
            style = DeLorean.styles.deLoreanStyle.caption,
            modifier = Modifier
                .padding(start = 0.dp, top = 32.dp, end = 0.dp, bottom = 16.dp)
        )

        // The countdown text comes straight from state.remainingSeconds. The state holder must
        // count it down and set canResendOtp to bring back the link.
        if (state.canResendOtp) {
            DeLoreanPlainText(
                text = stringResource(R.string.send_again),
                color = DeLorean.styles.color.primaryText,
                style = DeLorean.styles.deLoreanStyle.buttonLabel,
                modifier = Modifier
                    .padding(
                        bottom = 30.dp
                    )
                    .clickable(enabled = !state.isLoading) {
                        // This is never dispatched while isLoading is true, because clickable is
                        // disabled then. Taps during loading therefore cannot queue extra resends.
                        onEvent(OtpVerificationEvent.ResendOtpClicked)
                    }
            )
        } else {
            DeLoreanPlainText(
                text = stringResource(R.string.lbl_resend_otp_in_x_seconds, state.remainingSeconds.toString()),
                color = DeLorean.styles.color.textPrimary,
                style = DeLorean.styles.deLoreanStyle.caption,
                modifier = Modifier.padding(
                    bottom = 30.dp
                ),
            )
        }
    }
}

@Composable
fun CreateSubmitButtonOtpVerification(
    state: OtpVerificationUiState,
    onEvent: (OtpVerificationEvent) -> Unit
) {
    // The focus manager is captured here so the click handler can clear focus from the code input
    // before submitting.
    val focusManager = LocalFocusManager.current

    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        DeLoreanPrimaryButtonSized(
            text = stringResource(R.string.continue_str),
            onClick = {
                focusManager.clearFocus()
                onEvent(OtpVerificationEvent.SubmitClicked)
            },
            enabled = state.otp.length == 6 && !state.isLoading,
            modifier = Modifier
                .fillMaxWidth(),
            size = DeLorean.component.height.buttonLarge
        )

        // The spinner sits below the button only while loading, in the same column, so it is
        // centred under the button.
        if (state.isLoading) {
            CircularProgressIndicator(
                modifier = Modifier
                    .padding(top = 30.dp)
                    .size(20.dp)
                    .align(Alignment.CenterHorizontally),
                color = DeLorean.styles.color.primary,
                strokeWidth = 4.dp,
                trackColor = DeLorean.styles.color.grey200
            )
        }
    }
}

/**
 * With the preview's phone number "+57 1234567890", the instructions show "** **** 567890". The
 * full six-character code enables the button, and the countdown shows state's default
 * remainingSeconds because canResendOtp is not set here.
 */
@MobileDevicePreviews
@Composable
fun OtpVerificationScreenPreview() {
    DeLoreanTheme {
        // The preview supplies a 6-digit OTP so the submit button renders enabled, and a no-op
        // ViewAction.
        OtpVerificationScreen(
            state = OtpVerificationUiState(
                phoneNumber = "+57 1234567890",
                challengeId = "123",
                otp = "123456",
                isOtpError = false,
                isOtpSuccess = false
            ),
            onEvent = {},
            activity = ViewAction(previous = null)
        )
    }
}
