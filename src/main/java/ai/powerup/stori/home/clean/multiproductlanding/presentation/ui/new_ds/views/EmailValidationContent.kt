/*
 * Shows a card where the user types an email and continues with it. The typed text lives in local
 * Compose state, while the loading, error and visibility flags come from the caller. The title,
 * close button, input field and continue button sit in one ConstraintLayout. The caller's
 * callbacks receive close taps, edits made while an error is shown, and the final email on
 * continue.
 */
package ai.powerup.stori.home.clean.multiproductlanding.presentation.ui.new_ds.views

import ai.powerup.stori.design.containers.StoriCardView
import ai.powerup.stori.home.R
import ai.powerup.stori.home.clean.multiproductlanding.presentation.ui.new_ds.components.MultiProductSolidButton
import ai.powerup.stori.home.clean.multiproductlanding.presentation.ui.new_ds.components.custom_ds.CustomRoundedIconButton
import ai.powerup.stori.home.clean.multiproductlanding.presentation.ui.new_ds.components.custom_ds.CustomTextInputField
import ai.powerup.stori.kotlin_utils.extensions.isEmailValid
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout

@Composable
internal fun EmailValidationContent(
    isLoading: Boolean,
    isEmailInvalid: Boolean,
    isEmailValidMessageVisible: Boolean,
    onCloseBSClick: () -> Unit,
    onInputValueChange: () -> Unit,
    onContinueClick: (String) -> Unit
) {
    // Remembered across recompositions, so the text persists while the visibility flag stays true
    // and is emptied on the first composition where it is false.
    var emailState by remember { mutableStateOf("") }
    // Clear the typed email whenever the content is hidden
    if (!isEmailValidMessageVisible) {
        // This runs during composition. Once the state already holds an empty string, assigning
        // the same value again does not trigger another recomposition.
        emailState = ""
    }
    StoriCardView(
        Modifier,
        24.dp,
        16.dp,
        16.dp,
        24.dp,
        0.dp,
        24.dp,
        24.dp,
        24.dp
    ) {
        ConstraintLayout(
            modifier = Modifier.fillMaxWidth()
        ) {
            // One reference per child, used to link the children to each other and to the parent.
            val (title, closeBtn, inputField, continueButton) = createRefs()

            // Validation title
            EmailValidationTitle(modifier = Modifier
                .constrainAs(title) {
                    // Linking both top and bottom to the close button's edges centres the title
                    // vertically against that button.
                    top.linkTo(closeBtn.top)
                    bottom.linkTo(closeBtn.bottom)
                    start.linkTo(parent.start)
                })

            // Close modal button
            CloseModalButton(modifier = Modifier
                .constrainAs(closeBtn) {
                    top.linkTo(parent.top)
                    end.linkTo(parent.end)
                }, onCloseBSClick = onCloseBSClick)

            // Input text field
            CustomTextInputField(modifier = Modifier
                .constrainAs(inputField) {
                    // The field sits below the close button and spans the full width. When an
                    // error is shown, each edit calls onInputValueChange before the new text is
                    // stored.
                    top.linkTo(closeBtn.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                }
                .padding(
                    top = 16.dp,
                    bottom = 50.dp,
                ),
                text = emailState,
                onTextChange = { newText ->
                    if (isEmailInvalid) onInputValueChange()
                    emailState = newText
                },
                isError = isEmailInvalid)

            // Button with email validation
            val isButtonActive = isEmailInvalid.not() && emailState.isEmailValid()

            // The button is enabled only if the caller reports no error and the text passes
            // isEmailValid. For example, "abc" leaves it disabled. A tap passes the current
            // emailState.
            MultiProductSolidButton(modifier = Modifier
                .constrainAs(continueButton) {
                    top.linkTo(inputField.bottom)
                    bottom.linkTo(parent.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                },
                enabled = isButtonActive,
                loading = isLoading,
                onClick = {
                    onContinueClick(emailState)
                })
        }
    }
}

@Composable
private fun CloseModalButton(modifier: Modifier, onCloseBSClick: () -> Unit) {
    // Forwards taps unchanged and colours the icon from the theme's background and onBackground
    // colours.
    CustomRoundedIconButton(modifier = modifier,
        iconRes = R.drawable.ic_stori_close,
        size = 16.dp,
        background = MaterialTheme.colorScheme.background,
        tint = MaterialTheme.colorScheme.onBackground,
        onClick = onCloseBSClick
    )
}

@Composable
private fun EmailValidationTitle(modifier: Modifier) {
    // The title text comes from a string resource and uses the theme's titleLarge style.
    Text(modifier = modifier.padding(end = 2.dp),
        text = stringResource(id = R.string.landing_email_validation_title),
        color = MaterialTheme.colorScheme.onBackground,
        style = MaterialTheme.typography.titleLarge
    )
}
