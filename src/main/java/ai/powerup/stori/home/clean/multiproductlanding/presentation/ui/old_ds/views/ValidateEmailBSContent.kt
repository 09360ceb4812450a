/*
 * Renders the content of a bottom sheet that asks the user for an email. It shows a title, an
 * input field and Continue/Cancel buttons. ValidateEmailBSContent collects the view model's
 * emailValidationState and keeps the typed text locally. From the state's loginCode it chooses the
 * error or normal title and whether Continue is enabled. From isLoading it chooses between a
 * progress bar and the Continue button. Continue hands the typed email to the caller. Cancel calls
 * the caller and then clears the field. Analytics events are sent when the sheet appears and when
 * the not-found error appears.
 */
package ai.powerup.stori.home.clean.multiproductlanding.presentation.ui.old_ds.views

import ai.powerup.stori.basedesign.compose.basecomponents.BaseTextButton
import ai.powerup.stori.basedesign.compose.basecomponents.PrimaryButton
import ai.powerup.stori.basedesign.compose.theme.clearColor
import ai.powerup.stori.basedesign.compose.theme.primaryDark
import ai.powerup.stori.basedesign.compose.theme.primaryLight
import ai.powerup.stori.basedesign.compose.theme.shimmerBaseColor
import ai.powerup.stori.basedesign.compose.theme.typography
import ai.powerup.stori.basedesign.compose.theme.white
import ai.powerup.stori.commonbase.amplitude.AmplitudeHelper
import ai.powerup.stori.home.R
import ai.powerup.stori.home.clean.multiproductlanding.data.model.uimodel.MultiProductLandingLoginCode
import ai.powerup.stori.home.clean.multiproductlanding.presentation.ui.old_ds.components.EmailValidationTextField
import ai.powerup.stori.home.clean.multiproductlanding.presentation.viewmodel.MultiProductLandingViewModel
import ai.powerup.stori.kotlin_utils.extensions.isEmailValid

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import kotlinx.coroutines.delay

/**
 * Title row of the sheet, which also sends the view event once when the row first enters
 * composition. emailIsInvalid only picks which string resource is shown, so the row keeps the same
 * layout in both states.
 */
@Composable
@Suppress("UnusedPrivateMember")
private fun BottomSheetTitle(emailIsInvalid: Boolean = false) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Sent from an effect, so the event is not repeated when this Row recomposes.
        LaunchedEffect(Unit) {
            AmplitudeHelper.trackEventAmplitude(
                event = "view sign in power up bottom sheet"
            )
        }
        // With emailIsInvalid true the error title is used, and otherwise the normal title; both
        // are resolved again on each recomposition.
        val title = if (emailIsInvalid) {
            stringResource(
                id = R.string.landing_email_validation_error_title
            )
        } else {
            stringResource(
                id = R.string.landing_email_validation_title
            )
        }
        Text(
            text = title,
            modifier = Modifier.wrapContentHeight(),
            color = primaryLight,
            textAlign = TextAlign.Center,
            style = typography.h3
        )
    }
}

/**
 * Lays out the primary action, or a progress bar in its place, followed by the text button. The
 * text button sits outside the Column, so it stays visible and clickable while loading. The
 * parameter secondaryButtonEnabled is a Color and is applied only as the text button's text color.
 * primaryButtonEnabled is the only enabled flag used here.
 */
@Composable
@Suppress("UnusedPrivateMember")
private fun BottomSheetButtons(
    isLoading: Boolean = false,
    primaryText: String = "",
    onClickPrimary: () -> Unit,
    primaryBgColor: Color,
    primaryButtonEnabled: Boolean = false,
    secondaryText: String = "",
    onClickSecondary: () -> Unit,
    secondaryButtonEnabled: Color,
) {
    // The progress state is remembered outside the loading branch and keyed on isLoading, so it
    // is reset whenever isLoading changes. Each load starts from an empty bar.
    val progress = remember(isLoading) { mutableStateOf(0.0F) }
    Column(modifier = Modifier.fillMaxWidth()) {
        // While loading, the bar takes the primary button's place, so Continue cannot be tapped
        // until isLoading turns false.
        if (isLoading) {
            LinearProgressIndicator(
                progress = progress.value,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 10.dp),
                color = primaryDark,
                strokeCap = StrokeCap.Round
            )
            // Advances the bar a step every 150 ms until it is full
            LaunchedEffect(key1 = progress.value) {
                // The effect is keyed on progress.value, so each increment cancels it and starts a
                // new one. This forms a loop without an explicit while. Starting from 0, roughly
                // ten 0.1 steps bring the bar to full after about 1.5 seconds. Once the value
                // stops changing, no new effect is launched and the loop ends.
                delay(150)
                if (progress.value < 1f)
                    progress.value = progress.value + 0.1F
            }
        } else {
            // The click lambda is forwarded as is. Whether the click is allowed depends only on
            // primaryButtonEnabled, which the caller computes.
            PrimaryButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(44.dp),
                text = primaryText,
                backgroundColor = primaryBgColor,
                textColor = white,
                disabledContentColor = clearColor,
                enabled = primaryButtonEnabled,
                elevation = ButtonDefaults.elevation(
                    defaultElevation = 0.dp,
                    pressedElevation = 0.dp
                ),
                shape = RoundedCornerShape(80.dp)
            ) {
                onClickPrimary.invoke()
            }
        }
    }
    // The spacer and the text button come after the Column, so they are emitted into whatever
    // layout calls this function. In ValidateEmailBSContent that is the outer vertical Column.
    Spacer(modifier = Modifier.height(20.dp))
    BaseTextButton(
        modifier = Modifier
            .fillMaxWidth()
            .height(44.dp),
        text = secondaryText,
        textColor = secondaryButtonEnabled,
        elevation = ButtonDefaults.elevation(
            defaultElevation = 0.dp,
            pressedElevation = 0.dp
        ),
        shape = RoundedCornerShape(80.dp)
    ) {
        onClickSecondary.invoke()
    }
}

/**
 * Entry point of the sheet content. The caller supplies the view model and the Cancel handler,
 * while onEmailContinue defaults to a no-op. The typed email is held here rather than in the view
 * model, and it is passed out only when Continue is pressed.
 */
@Composable
fun ValidateEmailBSContent(
    viewModel: MultiProductLandingViewModel,
    onEmailContinue: (email: String) -> Unit = {
        /* Ignore */
    },
    onClickCancel: () -> Unit
) {
    // Every new emailValidationState value recomposes this function. That updates the loading bar,
    // the error title and the enabled state of Continue.
    val emailData = viewModel.emailValidationState.collectAsState()

    // Kept with rememberSaveable, so the typed email survives configuration changes. The error
    // flag below, by contrast, is simply recomputed from state.
    val emailText = rememberSaveable {
        mutableStateOf("")
    }

    val isEmailInvalid = remember {
        mutableStateOf(false)
    }

    // The flag is set during composition from the current loginCode. The error title therefore
    // shows only while loginCode is USER_NOT_FOUND. It uses
    // remember, so it is lost on recreation.
    isEmailInvalid.value =
        emailData.value.loginCode == MultiProductLandingLoginCode.USER_NOT_FOUND.code

    if (isEmailInvalid.value) {
        // The effect runs when the flag becomes true, so the event is sent once per display,
        // not on every recomposition.
        LaunchedEffect(Unit) {
            AmplitudeHelper.trackEventAmplitude(
                event = "view error sign in power up bottom sheet"
            )
        }
    }

    // Outer column of the sheet. The handle, title, field and buttons are stacked top to bottom
    // with fixed spacers between them.
    Column(
        modifier = Modifier.padding(
            start = 16.dp,
            top = 25.dp,
            end = 16.dp,
            bottom = 16.dp
        ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // small rounded handle
        Box(
            Modifier
                .height(6.dp)
                .width(48.dp)
                .fillMaxWidth()
                .align(Alignment.CenterHorizontally)
                .clip(CircleShape)
                .background(
                    color = shimmerBaseColor,
                    shape = RectangleShape
                )
        )

        // Bottom sheet title
        Spacer(modifier = Modifier.height(25.dp))
        // Receives the flag computed above, so the title switches to the error text in the same
        // recomposition that enables the error event.
        BottomSheetTitle(
            emailIsInvalid = isEmailInvalid.value
        )

        // Text field email
        Spacer(modifier = Modifier.height(20.dp))
        // The field shows emailText and writes every edit back into it. The view model is also
        // passed in, so the field can read or update validation state on its own.
        EmailValidationTextField(
            viewModel = viewModel,
            text = emailText.value,
            onTextChange = { emailText.value = it }
        )

        // Pressing Continue forwards the current text even if it has changed since the button was
        // enabled. The enabled flag is recalculated on every keystroke because emailText is state.
        // For example, while loginCode is USER_NOT_FOUND, Continue stays disabled even for a valid
        // address until the view model's state changes.
        Spacer(modifier = Modifier.height(20.dp))
        // Continue is enabled only for a well-formed email while the live loginCode is not
        // USER_NOT_FOUND. It reads the current code rather than the flag. Cancel runs
        // onClickCancel first, then clears the typed email.
        BottomSheetButtons(
            isLoading = emailData.value.isLoading,
            primaryText = stringResource(
                id = R.string.landing_continue
            ),
            onClickPrimary = {
                onEmailContinue.invoke(
                    emailText.value
                )
            },
            primaryBgColor = primaryDark,
            primaryButtonEnabled = (
                emailText.value.isEmailValid() &&
                    emailData.value.loginCode != MultiProductLandingLoginCode.USER_NOT_FOUND.code
                ),
            secondaryText = stringResource(
                id = R.string.cancel
            ),
            onClickSecondary = {
                onClickCancel.invoke()
                emailText.value = ""
            },
            secondaryButtonEnabled = primaryDark
        )
    }
}
