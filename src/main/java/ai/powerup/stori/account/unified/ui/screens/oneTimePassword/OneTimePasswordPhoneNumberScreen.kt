/*
 * Collects a phone number and a channel for the one-time code, asks the view model to start
 * two-factor sign-in, then reacts to the result. Remembered local state holds the typed digits,
 * which selector is picked and whether the continue button is enabled, and the text field and both
 * selectors each recompute that flag. Pressing continue calls trigger2FA, and the outcome comes
 * back through trigger2FAState. An effect on that state either shows an error under the field or
 * navigates to the code-entry route with the number, the channel and the passed-in values. Loading
 * state is forwarded to the optional host ViewAction.
 */
package ai.powerup.stori.account.unified.ui.screens.oneTimePassword

import ai.powerup.stori.account.R
import ai.powerup.stori.account.unified.data.model.local.SignInState
import ai.powerup.stori.account.unified.data.model.remote.NetworkResource
import ai.powerup.stori.account.unified.ui.activity.ViewAction
import ai.powerup.stori.account.unified.ui.navigation.NavigationItem
import ai.powerup.stori.account.unified.ui.widgets.StoriSelector
import ai.powerup.stori.account.unified.utils.PhoneNumberVisualTransformation
import ai.powerup.stori.account.unified.utils.extensions.empty
import ai.powerup.stori.account.unified.utils.helpers.ChannelOTP
import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanPrimaryButton
import ai.powerup.stori.design.theme.DeLoreanTheme
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController

/**
 * flowType, email and password are never shown on screen. email and password go to trigger2FA and
 * into the navigation route unchanged, while flowType goes only into the route.
 */
@Composable
fun OneTimePasswordPhoneNumberScreen(
    navHostController: NavHostController = rememberNavController(),
    oneTimePasswordViewModel: OneTimePasswordViewModel = hiltViewModel(),
    flowType: String = String.empty(),
    email: String = String.empty(),
    password: String = String.empty(),
    scrollState: ScrollState = rememberScrollState(),
    viewAction: ViewAction? = null
) {
    val context = LocalContext.current
    // The state is read as a NetworkResource whose Success data is a SignInState, and the effect
    // keyed on it below is the only place that acts on it.
    val triggeredOTPState by oneTimePasswordViewModel.trigger2FAState.collectAsStateWithLifecycle()
    val isLoading by oneTimePasswordViewModel.isLoading.collectAsStateWithLifecycle()
    // Holds the message from the last server result. It is cleared whenever an edit is accepted,
    // so a stale error goes away once the user types.
    var errorHelperPhoneNumber by remember { mutableStateOf(String.empty()) }

    // Starts as WHATSAPP even though neither selector is marked, so the button stays disabled
    // until the user taps one. Only after that tap is this value the one that gets sent.
    var channelSelected by remember { mutableStateOf(ChannelOTP.WHATSAPP) }

    var phoneNumber by remember { mutableStateOf(String.empty()) }
    // Marks the WhatsApp selector. The two selector handlers keep it and smsSelected mutually
    // exclusive.
    var otpSelected by remember { mutableStateOf(false) }
    var smsSelected by remember { mutableStateOf(false) }
    // Stored rather than derived, so every place that changes the digits or the channel must
    // recompute it. It is true only with exactly 10 characters and a selected channel.
    var isButtonEnabled by remember { mutableStateOf(false) }
    // The text field's focus listener switches it between accent and tertiary, and it is drawn as
    // the phone row's border.
    var borderColor by remember { mutableStateOf(DeLorean.styles.color.textTertiary) }
    val softwareKeyboardController = LocalSoftwareKeyboardController.current
    val interactionSource = remember { MutableInteractionSource() }

    BackHandler(enabled = false, onBack = {
        handleBackNavigation(viewAction)
    })

    // Restarts on each change of isLoading and passes the new value to the host, which owns any
    // loading indicator. Without a ViewAction nothing happens.
    LaunchedEffect(isLoading) {
        viewAction?.onShowLoading?.invoke(isLoading)
    }

    // Restarts whenever the collected value changes. Only Success results are handled; any other
    // resource state falls into the empty branch and leaves the screen as it is.
    LaunchedEffect(key1 = triggeredOTPState) {

        when (val response = triggeredOTPState) {
            is NetworkResource.Success -> {
                when (val response2FA = response.data) {
                    SignInState.InvalidPhoneNumber -> {
                        // Both error branches log the same event name and differ only in the error
                        // type property and the message shown.
                        oneTimePasswordViewModel.trackEventAmplitude(
                            "phone number error",
                            hashMapOf("error type" to "invalid phone")
                        )
                        errorHelperPhoneNumber =
                            context.getString(R.string.account_error_invalid_phone_number)
                    }

                    SignInState.PhoneNumberAlreadyExists -> {
                        oneTimePasswordViewModel.trackEventAmplitude(
                            "phone number error",
                            hashMapOf("error type" to "registered phone")
                        )
                        errorHelperPhoneNumber =
                            context.getString(R.string.account_phone_number_already_exist_register)
                    }

                    // This result shows no message and does not navigate, so the user sees no
                    // change.
                    SignInState.FailedDuplicityCheck -> {}
                    is SignInState.RequiresOtpSignIn -> {

                        // phoneNumber and channelSelected are read as they are when the effect
                        // runs, so the logged method, the Braze user and the route all use the
                        // same values.
                        oneTimePasswordViewModel.trackEventAmplitude(
                            "phone number saved",
                            hashMapOf("otp method" to channelSelected.getChannel)
                        )
                        oneTimePasswordViewModel.setUserOnBraze(phoneNumber)

                        // Every route argument is a string, and the code length is fixed at "6"
                        // here. For example, typing 5512345678 and picking SMS yields
                        // phoneNumber=5512345678, with channelOTP taken from
                        // ChannelOTP.SMS.getChannel.
                        val route = NavigationItem.OneTimePasswordCode.getRoute(
                            hashMapOf(
                                "phoneNumber" to phoneNumber,
                                "channelOTP" to channelSelected.getChannel,
                                "lengthOTP" to "6",
                                "flowType" to flowType,
                                "email" to email,
                                "password" to password
                            )
                        )
                        // Called with no navigation options, so the code route is pushed on top
                        // and this screen stays beneath it in the back stack.
                        navHostController.navigate(route)
                    }

                    is SignInState.SuccessfulSignIn -> {}
                    else -> {}
                }
            }

            else -> {}
        }

    }

    // Keyed on Unit, so the view event is logged once each time the screen enters composition, not
    // on every recomposition.
    LaunchedEffect(key1 = Unit) {
        oneTimePasswordViewModel.trackEventAmplitude("view phone number screen")
    }

    ConstraintLayout(
        modifier = Modifier
            .background(color = DeLorean.styles.color.background)
            .fillMaxSize()
            .padding(start = 16.dp, top = 12.dp, end = 16.dp)
            .verticalScroll(scrollState)
    ) {
        // Nine references are created. The title, subtitle, phone row, error and channel texts and
        // selectors chain down from the top, while the divider, message and button chain up from
        // the bottom.
        val (title, subtitle, phoneRow, channelText, errorText, selectors, divider, message, button) = createRefs()

        Text(
            text = stringResource(id = R.string.account_put_phone_number),
            color = DeLorean.styles.color.textPrimary,
            style = DeLorean.styles.typography.headline,
            modifier = Modifier
                .padding(top = 24.dp)
                .constrainAs(title) { top.linkTo(parent.top) }
        )

        Text(
            text = stringResource(id = R.string.account_we_will_send_verify_code),
            color = DeLorean.styles.color.textPrimary,
            style = DeLorean.styles.typography.body,
            modifier = Modifier
                .padding(top = 8.dp, bottom = 24.dp)
                .constrainAs(subtitle) { top.linkTo(title.bottom) }
        )

        // The border sits on the row, so the focus colour outlines the flag, the prefix and the
        // field together.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .constrainAs(phoneRow) { top.linkTo(subtitle.bottom) }
                .border(1.5.dp, borderColor),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(
                painter = painterResource(id = R.drawable.ic_flag_mx),
                contentDescription = null,
                modifier = Modifier
                    .size(50.dp)
                    .padding(start = 13.dp)
            )
            // The prefix is display text only. The phoneNumber passed to the view model holds just
            // the typed characters.
            Text(
                text = stringResource(id = R.string.account_prefix_phone_mx),
                color = DeLorean.styles.color.textSecondary,
                style = DeLorean.styles.typography.bodyLarge,
                modifier = Modifier
                    .padding(start = 4.dp)
            )
            // Accepts at most 10 characters, and the mask is applied only to what is shown, not to
            // the stored value. An 11th keystroke is dropped without changing state, yet the
            // keyboard hide and the button flag still run against the kept 10-character value.
            BasicTextField(
                value = phoneNumber,
                onValueChange = { value ->
                    if (value.length <= 10) {
                        // Only an accepted edit updates the value and clears the server error.
                        // Rejected input leaves any earlier error in place.
                        phoneNumber = value
                        errorHelperPhoneNumber = String.empty()
                    }
                    if (phoneNumber.length == 10) {
                        // Runs on every accepted or rejected edit while the value holds 10
                        // characters, so the keyboard closes as soon as the number is complete.
                        softwareKeyboardController?.hide()
                    }
                    isButtonEnabled = phoneNumber.length == 10 && (otpSelected || smsSelected)
                },
                modifier = Modifier
                    .padding(start = 16.dp)
                    .onFocusChanged {
                        borderColor = if (it.isFocused) {
                            DeLorean.styles.color.accent
                        } else {
                            DeLorean.styles.color.textTertiary
                        }
                    },
                textStyle = DeLorean.styles.typography.bodyLarge,
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Phone,
                    imeAction = ImeAction.Done
                ),
                singleLine = true,
                visualTransformation = PhoneNumberVisualTransformation("00-0000-0000"),
                interactionSource = interactionSource,
                cursorBrush = SolidColor(DeLorean.styles.color.accent),
                decorationBox = { innerTextField ->
                    Box {
                        innerTextField()
                    }
                }
            )
        }

        // Error and channel texts both hang below the phone row; their top paddings keep them apart.
        Text(
            text = if (phoneNumber.length in 1..9) stringResource(id = R.string.account_enter_valid_phone_number) else errorHelperPhoneNumber,
            color = DeLorean.styles.color.error,
            style = DeLorean.styles.typography.caption,
            modifier = Modifier
                .padding(top = 8.dp, bottom = 24.dp)
                .constrainAs(errorText) { top.linkTo(phoneRow.bottom) }
        )

        Text(
            text = stringResource(id = R.string.account_select_channel_receive_otp),
            color = DeLorean.styles.color.textPrimary,
            style = DeLorean.styles.typography.body,
            modifier = Modifier
                .padding(top = 32.dp, bottom = 24.dp)
                .constrainAs(channelText) { top.linkTo(phoneRow.bottom) }
        )

        // Each box takes half of the row's width through weight 1f.
        Row(modifier = Modifier.constrainAs(selectors) { top.linkTo(channelText.bottom) }) {
            Box(modifier = Modifier.weight(1f)) {
                StoriSelector(
                    Modifier.padding(end = 8.dp),
                    stringResource(id = R.string.account_channel_SMS),
                    smsSelected,
                    {
                        // Tapping SMS clears the WhatsApp mark first. The button flag checks only
                        // the length here, because a channel is now picked.
                        otpSelected = false
                        channelSelected = ChannelOTP.SMS
                        smsSelected = true
                        isButtonEnabled = phoneNumber.length == 10
                    }
                )
            }
            Box(modifier = Modifier.weight(1f)) {
                StoriSelector(
                    Modifier.padding(start = 8.dp),
                    stringResource(id = R.string.account_channel_WA),
                    otpSelected,
                    {
                        // Mirrors the SMS handler but selects WHATSAPP, so repeated taps on either
                        // selector always leave exactly one marked.
                        smsSelected = false
                        channelSelected = ChannelOTP.WHATSAPP
                        otpSelected = true
                        isButtonEnabled = phoneNumber.length == 10
                    }
                )
            }
        }

        // Anchored to the top of the message, which is anchored to the button, which sits at the
        // parent's bottom, so this group stays at the bottom of the layout.
        HorizontalDivider(
            modifier = Modifier
                .padding(bottom = 16.dp)
                .constrainAs(divider) { bottom.linkTo(message.top) }
                .fillMaxWidth()
                .height(1.dp),
            color = DeLorean.styles.color.divider
        )
        Text(
            text = stringResource(id = R.string.account_message_we_need_confirm_your_phone_number),
            color = DeLorean.styles.color.textTertiary,
            style = DeLorean.styles.typography.caption,
            modifier = Modifier
                .padding(bottom = 22.dp)
                .constrainAs(message) { bottom.linkTo(button.top) }
        )

        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 24.dp)
                .constrainAs(button) { bottom.linkTo(parent.bottom) }
        ) {
            // Enabled state comes from isButtonEnabled. A click sends the current digits, channel,
            // email and password, and the answer returns through trigger2FAState to the effect
            // above.
            DeLoreanPrimaryButton(
                Modifier.fillMaxWidth(),
                stringResource(id = R.string.account_continue),
                DeLorean.dimensions.height.button,
                isButtonEnabled,
                {
                    oneTimePasswordViewModel.trigger2FA(phoneNumber, channelSelected, email, password)
                }
            )
        }
    }
}


/**
 * Calls the host's back callback only when both the action and its callback are non-null;
 * otherwise it does nothing.
 */
private fun handleBackNavigation(action: ViewAction?) {
    action?.onBackNavigationTriggered?.invoke()
}

/**
 * Renders the screen with every default, so it runs with no host action, empty flow values and a
 * fresh navigation controller.
 */
@Preview
@Composable
fun PhoneNumberScreenPreview() {
    DeLoreanTheme(null) {
        OneTimePasswordPhoneNumberScreen()
    }
}
