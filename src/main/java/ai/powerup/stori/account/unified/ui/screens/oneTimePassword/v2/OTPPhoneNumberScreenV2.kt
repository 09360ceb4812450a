/*
 * Renders the phone-number step of a one-time-password flow, driven entirely by an external
 * OTPPhoneNumberUIState and an event callback. OTPPhoneNumberScreenV2 reads the phone number,
 * error, selected channel and continue flag from that state and turns every user action into an
 * OTPPhoneNumberEvent. The field and the selectors never change their own value; the caller must
 * send back updated state after each event, or the screen stays as it was. PhoneNumberField
 * filters typed input to at most ten digits before forwarding it and keeps only its focus flag
 * locally. ChannelSelector maps two selectors onto OtpChannel values.
 */
package ai.powerup.stori.account.unified.ui.screens.oneTimePassword.v2

import ai.powerup.stori.account.R
import ai.powerup.stori.account.unified.ui.widgets.StoriSelector
import ai.powerup.stori.account.unified.utils.PhoneNumberVisualTransformation
import ai.powerup.stori.account.utils.MobileDevicePreviews
import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanPrimaryButtonSized
import ai.powerup.stori.design.delorean.components.containers.DeLoreanDivider
import ai.powerup.stori.design.delorean.components.containers.DeLoreanDividerColor
import ai.powerup.stori.design.delorean.components.text.DeLoreanPlainText
import ai.powerup.stori.design.theme.DeLoreanColors
import ai.powerup.stori.design.theme.DeLoreanTheme
import android.text.TextUtils
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.interaction.MutableInteractionSource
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
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import kotlin.text.isBlank

/**
 * Lays out the whole screen as one full-size column: heading and hint, phone field, channel prompt
 * and selector, then a footer of divider, caption and continue button. The field and selector
 * receive lambdas that wrap raw values into the matching event types before calling onEvent.
 */
@Composable
fun OTPPhoneNumberScreenV2(
    state: OTPPhoneNumberUIState,
    onEvent: (OTPPhoneNumberEvent) -> Unit,
) {
    // Shared gap so the spacing above the field and above the selector stays consistent when
    // edited in one place.
    val verticalPadding = 16.dp
    Column(
        modifier =
            androidx.compose.ui.Modifier
                .fillMaxSize()
                .background(DeLorean.styles.color.backgroundPrimary, RectangleShape)
                .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Spacer(modifier = androidx.compose.ui.Modifier.height(verticalPadding))
        DeLoreanPlainText(
            text = stringResource(id = R.string.account_put_phone_number),
            color = DeLorean.styles.color.textSecondary,
            style = DeLorean.styles.deLoreanStyle.heading,
        )
        Spacer(modifier = androidx.compose.ui.Modifier.height(8.dp))
        DeLoreanPlainText(
            text = stringResource(id = R.string.account_we_will_send_verify_code),
            color = DeLorean.styles.color.textSecondary,
            style = DeLorean.styles.deLoreanStyle.body,
        )
        Spacer(modifier = androidx.compose.ui.Modifier.height(verticalPadding))
        PhoneNumberField(
            phone = state.phoneNumber,
            error = state.phoneError,
            onPhoneChanged = { onEvent(OTPPhoneNumberEvent.PhoneNumberChanged(it)) },
        )
        Spacer(modifier = androidx.compose.ui.Modifier.height(32.dp))
        DeLoreanPlainText(
            text = stringResource(id = R.string.account_select_channel_receive_otp),
            color = DeLorean.styles.color.textSecondary,
            style = DeLorean.styles.deLoreanStyle.body,
        )
        Spacer(modifier = androidx.compose.ui.Modifier.height(verticalPadding))
        ChannelSelector(
            channel = state.selectedChannel,
            onChannelSelected = { onEvent(OTPPhoneNumberEvent.ChannelSelected(it)) },
        )
        // A weighted spacer in a fillMaxSize column takes all leftover height, which pins the
        // divider, caption and button to the bottom of the screen whatever the content above.
        Spacer(modifier = androidx.compose.ui.Modifier.weight(1.0f))
        DeLoreanDivider(
            modifier =
                androidx.compose.ui.Modifier
                    .padding(bottom = 16.dp)
                    .fillMaxWidth(1.0f)
                    .height(1.dp),
            color = DeLoreanDividerColor.Light,
        )
        Spacer(modifier = androidx.compose.ui.Modifier.height(8.dp))
        DeLoreanPlainText(
            text = stringResource(id = R.string.account_message_we_need_confirm_your_phone_number),
            color = DeLorean.styles.color.textSecondary,
            style = DeLorean.styles.deLoreanStyle.caption,
        )
        Spacer(modifier = androidx.compose.ui.Modifier.height(16.dp))
        // The enabled flag comes straight from state; this screen does not check the phone or
        // channel itself, so the state producer decides when continuing is allowed.
        DeLoreanPrimaryButtonSized(
            modifier = androidx.compose.ui.Modifier.fillMaxWidth(1.0f),
            text = stringResource(id = R.string.continue_str),
            size = DeLorean.component.height.buttonLarge,
            enabled = state.isContinueEnabled,
            onClick = { onEvent(OTPPhoneNumberEvent.ContinueClicked) },
        )
        Spacer(modifier = androidx.compose.ui.Modifier.height(16.dp))
    }
}

/**
 * Draws a bordered row with a flag, a country prefix and a controlled text field, plus an optional
 * error line underneath. The displayed text is always the phone parameter, so edits only appear
 * once the caller passes the new value back.
 */
@Composable
private fun PhoneNumberField(
    phone: String,
    error: String?,
    onPhoneChanged: (String) -> Unit,
) {
    val interactionSource = remember { MutableInteractionSource() }
    val keyboardController = LocalSoftwareKeyboardController.current
    // Local UI state kept across recompositions, set by onFocusChanged below and used only to pick
    // the border color.
    var isFocused by remember { mutableStateOf(value = false) }
    // Acts both as the maximum accepted length and as the length at which the keyboard is hidden.
    val phoneLength = 10
    // The error takes priority over focus, so a focused field with an error still shows the error
    // color. Only the passed error affects the border; the local length message below does not.
    val border =
        when {
            error != null -> DeLorean.styles.color.error
            isFocused -> DeLorean.styles.color.primary
            else -> DeLorean.styles.color.textSecondary
        }
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            modifier =
                Modifier
                    .fillMaxWidth(1.0f)
                    .border(
                        width = 1.5.dp,
                        color = border,
                        RoundedCornerShape(12.dp),
                    ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Image(
                painter = painterResource(id = R.drawable.ic_flag_mx),
                contentDescription = null,
                modifier = Modifier.size(50.dp).padding(start = 13.dp),
            )
            Text(
                text = stringResource(id = R.string.account_prefix_phone_mx),
                modifier = Modifier.padding(start = 4.dp),
                color = DeLorean.styles.color.primaryText,
                style = DeLorean.styles.deLoreanStyle.body,
            )
            // The mask "00-0000-0000" is applied only when drawing. Because the filter below
            // accepts digits only, the stored value stays plain digits, e.g. "5512345678".
            BasicTextField(
                value = phone,
                onValueChange = { number ->
                    if (TextUtils.isDigitsOnly(number) && number.length <= phoneLength) {
                        // This runs only when every character is a digit and the length is at most
                        // ten, otherwise the whole change is dropped. Typing an eleventh digit, or
                        // pasting "55-12" with its dash, leaves the previous value unchanged.
                        // Clearing the field to an empty string still passes, because
                        // TextUtils.isDigitsOnly returns true for an empty string.
                        onPhoneChanged(number)
                        if (number.length == phoneLength) {
                            // Reaching exactly ten digits closes the soft keyboard. The controller
                            // can be null when no software keyboard is available, so the safe call
                            // skips hiding then.
                            keyboardController?.hide()
                        }
                    }
                },
                modifier =
                    Modifier
                        .padding(start = 16.dp)
                        .onFocusChanged { focusState ->
                            isFocused = focusState.isFocused
                        },
                enabled = true,
                readOnly = false,
                textStyle =
                    DeLorean.styles.deLoreanStyle.body.copy(
                        color = DeLorean.styles.color.textSecondary,
                    ),
                keyboardOptions =
                    KeyboardOptions(
                        keyboardType = KeyboardType.Phone,
                        imeAction = ImeAction.Done,
                    ),
                singleLine = true,
                visualTransformation = PhoneNumberVisualTransformation("00-0000-0000"),
                interactionSource = interactionSource,
                cursorBrush = SolidColor(DeLorean.styles.color.primary),
                decorationBox = { innerTextField ->
                    Row(
                        modifier =
                            Modifier
                                .fillMaxWidth(1.0f)
                                .height(58.dp),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // With an empty value the label is drawn in a Box on top of the text
                        // field, in the disabled color, acting as a placeholder. Once text exists,
                        // the Column stacks the label in the primary color above the digits
                        // instead.
                        if (phone.isBlank()) {
                            Box(
                                contentAlignment = Alignment.TopStart,
                            ) {
                                Text(
                                    text = stringResource(id = R.string.account_label_phone_number),
                                    color = DeLorean.styles.color.disabledText,
                                    style = DeLorean.styles.deLoreanStyle.caption,
                                )
                                innerTextField()
                            }
                        } else {
                            Column(
                                verticalArrangement = Arrangement.Top,
                                horizontalAlignment = Alignment.Start,
                            ) {
                                Text(
                                    text = stringResource(id = R.string.account_label_phone_number),
                                    color = DeLorean.styles.color.primary,
                                    style = DeLorean.styles.deLoreanStyle.caption,
                                )
                                innerTextField()
                            }
                        }
                    }
                },
            )
        }
        // A partial number of one to nine digits shows the local invalid-number message and hides
        // any passed error. An empty or complete ten-digit value shows the passed error if there
        // is one, else nothing; e.g. 7 digits shows the local message, 10 digits with a null error
        // shows none.
        val errorText =
            when {
                phone.length in 1..9 -> stringResource(id = R.string.account_enter_valid_phone_number)
                error != null -> error
                else -> null
            }
        // The spacer sits inside the check, so no gap is left under the field when there is no
        // message.
        if (errorText != null) {
            Spacer(modifier = Modifier.height(4.dp))
            DeLoreanPlainText(
                text = errorText,
                color = DeLorean.styles.color.error,
                style = DeLorean.styles.deLoreanStyle.caption,
            )
        }
    }
}

/**
 * Two equally weighted selectors share the row width; each one is marked selected by comparing the
 * current channel with its own OtpChannel value.
 */
@Composable
private fun ChannelSelector(
    channel: OtpChannel,
    onChannelSelected: (OtpChannel) -> Unit,
) {
    Row(
        modifier = Modifier.fillMaxWidth(1.0f),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.Top,
    ) {
        StoriSelector(
            modifier = Modifier.weight(1.0f),
            text = stringResource(id = R.string.account_channel_SMS),
            selected = channel == OtpChannel.SMS,
            onSelectorChange = {
                if (it) {
                    // Only a change to true is forwarded; a change to false is ignored, so this
                    // code never sends an event that clears the channel.
                    onChannelSelected(OtpChannel.SMS)
                }
            },
        )
        StoriSelector(
            modifier = Modifier.weight(1.0f),
            text = stringResource(id = R.string.account_channel_WA),
            selected = channel == OtpChannel.WHATSAPP,
            onSelectorChange = {
                if (it) {
                    // Same rule as the SMS selector: only a change to true sends WHATSAPP.
                    onChannelSelected(OtpChannel.WHATSAPP)
                }
            },
        )
    }
}

/**
 * Preview of the screen inside the default theme palette, using a default-constructed state and an
 * event handler that does nothing.
 */
@MobileDevicePreviews
@Composable
private fun otpScreenPreview() {
    DeLoreanTheme(palette = DeLoreanColors.Palette.defaultPalette()) {
        OTPPhoneNumberScreenV2(state = OTPPhoneNumberUIState(), onEvent = {})
    }
}
