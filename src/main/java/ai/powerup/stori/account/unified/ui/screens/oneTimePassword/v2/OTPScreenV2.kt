/*
 * Draws a one-time-password entry screen from an OTPUIState and reports every user action as an
 * OTPEvent through a single onEvent callback. OTPScreenV2 sends the system back press to that
 * callback and hands layout to OTPContentV2. OTPContentV2 stacks these pieces in one scrolling
 * column: the title, the code input, the error label, the resend section, an optional spinner, and
 * the continue and email-recovery buttons. Apart from its scroll position, the screen keeps no
 * state. Each element is read from the state fields, so the screen changes only when it is
 * recomposed with a new state.
 */
package ai.powerup.stori.account.unified.ui.screens.oneTimePassword.v2

import ai.powerup.stori.account.R
import ai.powerup.stori.account.utils.MobileDevicePreviews
import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanPrimaryButtonSized
import ai.powerup.stori.design.delorean.components.buttons.renderTertiaryButtonVariant
import ai.powerup.stori.design.delorean.components.image.DeLoreanIconResource
import ai.powerup.stori.design.delorean.components.text.DeLoreanPlainText
import ai.powerup.stori.design.input.StoriCodeInput
import ai.powerup.stori.design.theme.DeLoreanColors
import ai.powerup.stori.design.theme.DeLoreanTheme
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp

@Composable
private fun OTPTitle(
    channelDisplayName: String,
    maskedPhoneNumber: String,
    modifier: Modifier = Modifier,
) {
    // The two arguments go into the format specifiers of the resource string in order, the channel
    // name first and the masked number second. The resource text must therefore list them in that
    // order.
    val descriptionString =
        String.format(
            stringResource(R.string.account_put_code_was_send_to_phone_number),
            channelDisplayName,
            maskedPhoneNumber,
        )

    val descriptionText =
        buildAnnotatedString {
            // Splitting on both tags gives segments that alternate between plain and bold. For
            // example, "Sent via <b>SMS</b> to <b>31</b>" splits into "Sent via ", "SMS", " to ",
            // "31" and "", so the odd indices are the bold ones. A string with no tags gives a
            // single part at index 0, which is drawn plain.
            descriptionString.split("<b>", "</b>").forEachIndexed { index, part ->
                if (index % 2 == 0) {
                    append(part)
                } else {
                    withStyle(
                        style =
                            SpanStyle(
                                fontWeight = FontWeight.Bold,
                            ),
                    ) { append(part) }
                }
            }
        }

    Text(
        text = descriptionText,
        modifier = modifier,
        color = DeLorean.styles.color.textPrimary,
        style = DeLorean.styles.deLoreanStyle.title,
    )
}

@Composable
private fun ResendCodeSection(
    remainingTime: Int,
    isResendEnabled: Boolean,
    onResendClicked: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The icon and the label share one colour, so they dim together whenever resending is not
    // allowed.
    val actionColor =
        if (isResendEnabled) {
            DeLorean.styles.color.textPrimary
        } else {
            DeLorean.styles.color.disabledText
        }

    Column(
        modifier = Modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        DeLoreanPlainText(
            text = stringResource(R.string.account_not_receive_the_code),
            color = DeLorean.styles.color.textPrimary,
            style = DeLorean.styles.deLoreanStyle.body,
        )

        Spacer(modifier = Modifier.height(8.dp))

        Box(
            modifier = modifier.fillMaxWidth(),
            contentAlignment = Alignment.TopStart,
        ) {
            // Aligning the row to the centre of the full-width box centres the icon and label
            // together.
            Row(
                modifier = Modifier.align(Alignment.Center),
                verticalAlignment = Alignment.Top,
            ) {
                DeLoreanIconResource(
                    resId = R.drawable.ic_stori_refresh,
                    color = actionColor,
                )

                // Whether the label can be tapped depends only on isResendEnabled, while its
                // wording depends only on remainingTime. For example, remainingTime 40 shows the
                // countdown text formatted with 40, and 0 or any negative value shows the
                // send-again text.
                Text(
                    modifier =
                        Modifier
                            .align(Alignment.CenterVertically)
                            .clickable(
                                enabled = isResendEnabled,
                                onClick = onResendClicked,
                            ),
                    text =
                        if (remainingTime > 0) {
                            stringResource(
                                R.string.change_password_label_resend_code_countdown,
                                remainingTime,
                            )
                        } else {
                            stringResource(
                                R.string.change_password_action_send_again,
                                remainingTime,
                            )
                        },
                    color = actionColor,
                    style = DeLorean.styles.deLoreanStyle.buttonLabel,
                    textAlign = TextAlign.Left,
                )
            }
        }
    }
}

@Composable
fun OTPScreenV2(
    state: OTPUIState,
    onEvent: (OTPEvent) -> Unit,
) {
    // While this screen is composed, the system back press goes to onEvent instead of the default
    // back navigation. Any navigation that follows is left to whoever handles OTPBackPressed.
    BackHandler {
        onEvent(OTPEvent.OnBackPressed)
    }

    OTPContentV2(
        state = state,
        onEvent = onEvent,
    )
}

@Composable
fun OTPContentV2(
    state: OTPUIState,
    onEvent: (OTPEvent) -> Unit,
) {
    // The scroll state is remembered across recompositions, so each new OTPUIState keeps the
    // current scroll position.
    val scrollState = rememberScrollState()

    // Background is applied before padding, so the colour also fills the 16.dp side margins and
    // does not leave them uncovered.
    Column(
        modifier =
            Modifier
                .fillMaxSize()
                .background(DeLorean.styles.color.backgroundPrimary, RectangleShape)
                .padding(horizontal = 16.dp)
                .verticalScroll(scrollState),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Spacer(modifier = Modifier.height(24.dp))

        // The field phoneNumberLastFour fills the title's maskedPhoneNumber slot.
        OTPTitle(
            channelDisplayName = state.channelDisplayName,
            maskedPhoneNumber = state.phoneNumberLastFour,
        )

        Spacer(modifier = Modifier.height(24.dp))

        // The input shows state.otpCode and only reports changes as CodeChanged. A typed digit
        // appears only after the handler puts it back into the state. maxLength limits how long
        // the code can be.
        StoriCodeInput(
            modifier = Modifier.fillMaxWidth(),
            text = state.otpCode,
            maxLength = state.lengthOTP,
            onCodeInput = { code -> onEvent(OTPEvent.CodeChanged(code)) },
            error = state.isCodeError,
            success = state.isCodeSuccess,
        )

        OTPErrorLabel(errorMessage = state.errorMessage)

        // The error label adds its own 12.dp top padding. The smaller 19.dp gap plus that 12.dp
        // keeps the resend section close to the 32.dp gap used when there is no error. The same
        // null-or-empty check is used here and in OTPErrorLabel, so the two stay in step.
        Spacer(modifier = Modifier.height(if (state.errorMessage.isNullOrEmpty()) 32.dp else 19.dp))

        ResendCodeSection(
            remainingTime = state.remainingTime,
            isResendEnabled = state.isResendEnabled,
            onResendClicked = { onEvent(OTPEvent.ResendCodeClicked) },
        )

        // The spinner row, with its 16.dp spacer, is added to the layout only while isLoading is
        // true.
        if (state.isLoading) {
            Spacer(modifier = Modifier.height(16.dp))
            Box(
                modifier = Modifier.fillMaxWidth(),
                contentAlignment = Alignment.Center,
            ) {
                CircularProgressIndicator(
                    modifier = Modifier.size(32.dp),
                    color = DeLorean.styles.color.primary,
                    strokeWidth = 3.dp,
                )
            }
        }

        Spacer(modifier = Modifier.weight(1f))

        // Continue works only when the code is marked successful and nothing is loading. For
        // example, isCodeSuccess true with isLoading true keeps the button disabled while a
        // request is in progress.
        DeLoreanPrimaryButtonSized(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(R.string.account_continue),
            size = DeLorean.component.height.buttonLarge,
            enabled = state.isCodeSuccess && !state.isLoading,
            onClick = { onEvent(OTPEvent.ConfirmClicked) },
        )

        // The email-recovery button and its 8.dp spacer appear only when showEmailRecoveryButton
        // is true. Otherwise Continue is the last control before the bottom spacer.
        if (state.showEmailRecoveryButton) {
            Spacer(modifier = Modifier.height(8.dp))
            renderTertiaryButtonVariant(
                title = stringResource(R.string.change_password_action_request_code_via_email),
                size = DeLorean.component.height.buttonLarge,
                modifier = Modifier.fillMaxWidth(),
                onClick = { onEvent(OTPEvent.RequestCodeViaEmailClicked) },
            )
        }

        Spacer(modifier = Modifier.height(16.dp))
    }
}

@Composable
private fun OTPErrorLabel(
    errorMessage: String?,
    modifier: Modifier = Modifier,
) {
    // A null or empty message draws nothing at all, so no padding takes up space.
    if (!errorMessage.isNullOrEmpty()) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The caller's modifier applies to the text itself, with the 12.dp top padding added
            // after it.
            DeLoreanPlainText(
                modifier = modifier.padding(top = 12.dp),
                text = errorMessage,
                color = DeLorean.styles.color.error,
                style = DeLorean.styles.deLoreanStyle.body,
            )
        }
    }
}

// PREVIEWS

@MobileDevicePreviews
@Composable
private fun OTPScreenIdlePreview() {
    // Idle state with remainingTime 0: the resend label shows the send-again text, and Continue is
    // disabled because isCodeSuccess is not set.
    DeLoreanTheme(DeLoreanColors.Palette.defaultPalette()) {
        OTPContentV2(
            state =
                OTPUIState.idle().copy(
                    channelDisplayName = "texto",
                    phoneNumberLastFour = "2331",
                    remainingTime = 0,
                    otpCode = "",
                    lengthOTP = 6,
                    isCodeError = false,
                ),
            onEvent = {},
        )
    }
}

@MobileDevicePreviews
@Composable
private fun OTPScreenLoadingPreview() {
    // Loading state with remainingTime 40: it shows the countdown label, the spinner, and a
    // disabled Continue button.
    DeLoreanTheme(DeLoreanColors.Palette.defaultPalette()) {
        OTPContentV2(
            state =
                OTPUIState.idle().copy(
                    channelDisplayName = "texto",
                    phoneNumberLastFour = "2331",
                    remainingTime = 40,
                    lengthOTP = 6,
                    isLoading = true,
                ),
            onEvent = {},
        )
    }
}

@MobileDevicePreviews
@Composable
private fun OTPScreenSignInFlowPreview() {
    // Same as the idle preview, but with a different channel name, to check how the bold title
    // splitting looks with another channel.
    DeLoreanTheme(DeLoreanColors.Palette.defaultPalette()) {
        OTPContentV2(
            state =
                OTPUIState.idle().copy(
                    channelDisplayName = "WhatsApp",
                    phoneNumberLastFour = "4521",
                    remainingTime = 0,
                    otpCode = "",
                    lengthOTP = 6,
                    isCodeError = false,
                ),
            onEvent = {},
        )
    }
}

@MobileDevicePreviews
@Composable
private fun OTPScreenCodeEnteredPreview() {
    // A full six-digit code with isCodeSuccess true and no loading, the only preview where
    // Continue is enabled.
    DeLoreanTheme(DeLoreanColors.Palette.defaultPalette()) {
        OTPContentV2(
            state =
                OTPUIState.idle().copy(
                    channelDisplayName = "texto",
                    phoneNumberLastFour = "2331",
                    remainingTime = 0,
                    otpCode = "123456",
                    lengthOTP = 6,
                    isCodeError = false,
                    isCodeSuccess = true,
                ),
            onEvent = {},
        )
    }
}

@MobileDevicePreviews
@Composable
private fun OTPScreenErrorPreview() {
    // Error state: the message is shown under the input in the error colour, and the spacer above
    // the resend section shrinks to 19.dp.
    DeLoreanTheme(DeLoreanColors.Palette.defaultPalette()) {
        OTPContentV2(
            state =
                OTPUIState.idle().copy(
                    channelDisplayName = "texto",
                    phoneNumberLastFour = "2331",
                    remainingTime = 0,
                    otpCode = "654321",
                    lengthOTP = 6,
                    isCodeError = true,
                    errorMessage = "Your 6-digit code is incorrect. Check and try again.",
                ),
            onEvent = {},
        )
    }
}
