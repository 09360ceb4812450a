/*
 * Renders a screen where the user types a new phone number twice and then continues, with the form
 * state held outside and every change reported through callbacks. The public screen hands the
 * state and actions down to a private content composable. That composable works out from the two
 * strings alone whether the form is valid and whether to show a mismatch error. Each input is cut
 * down to at most 10 digits before it is reported. Focus starts in the first field, the Next key
 * moves it to the second, and Done or the button submits.
 */
package ai.powerup.stori.turbo.ui.view.updatePhoneNumber

import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanPrimaryButtonSized
import ai.powerup.stori.design.delorean.components.info.DeLoreanDisclaimerV2
import ai.powerup.stori.design.delorean.components.input.DeLoreanTextInputCore
import ai.powerup.stori.design.delorean.components.input.TextInputState
import ai.powerup.stori.design.delorean.components.models.local.DeLoreanDisclaimerModelV2
import ai.powerup.stori.design.delorean.components.text.DeLoreanPlainText
import ai.powerup.stori.turbo.R
import ai.powerup.stori.turbo.ui.investment.components.BoxContent
import ai.powerup.stori.turbo.utils.extensions.fromHtmlToAnnotatedString

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

/**
 * Holds no state of its own: the title, the paddings and the loading flag go to BoxContent, and
 * the two numbers and four callbacks go to the content.
 */
@Suppress("LambdaParameterEventTrailing")
@Composable
fun TurboUpdatePhoneNumberScreen(
    state: TurboUpdatePhoneNumberUiState,
    actions: TurboUpdatePhoneNumberActions,
) {
    BoxContent(
        showTopBar = true,
        title = stringResource(R.string.turbo_update_phone_number_toolbar),
        topPadding = state.topPadding,
        bottomPadding = state.bottomPadding,
        showLoading = state.showLoading,
    ) {
        TurboUpdatePhoneNumberContent(
            phoneNumber = state.phoneNumber,
            confirmPhoneNumber = state.confirmPhoneNumber,
            onPhoneNumberChanged = actions.onPhoneNumberChanged,
            onConfirmPhoneNumberChanged = actions.onConfirmPhoneNumberChanged,
            onContinueClick = actions.onContinueClick,
            onPrivacyNoticeClick = actions.onPrivacyNoticeClick,
        )
    }
}

@Suppress("LongParameterList")
@Composable
private fun TurboUpdatePhoneNumberContent(
    phoneNumber: String,
    confirmPhoneNumber: String,
    onPhoneNumberChanged: (String) -> Unit,
    onConfirmPhoneNumberChanged: (String) -> Unit,
    onContinueClick: () -> Unit,
    onPrivacyNoticeClick: () -> Unit,
) {
    // Both strings must match and have exactly 10 digits, so "5512345678" in both fields is valid,
    // while "551234567" in both is not.
    val isValidForm = phoneNumber == confirmPhoneNumber && phoneNumber.length == 10
    // The error waits until both fields are full, so a half-typed confirmation such as "55" shows
    // nothing, but "5512345679" against "5512345678" shows the error.
    val showHintWarning =
        phoneNumber.length == 10 && confirmPhoneNumber.length == 10 && phoneNumber != confirmPhoneNumber
    val ime = LocalSoftwareKeyboardController.current
    // Remembered so the same requesters survive recomposition; each is bound to its field through
    // the focusRequester modifier below.
    val focusRequesterPhone = remember { FocusRequester() }
    val focusRequesterConfirmPhone = remember { FocusRequester() }
    // Keyed on Unit, so it runs once when the content enters composition, after the first field's
    // modifier is attached, and puts focus there.
    LaunchedEffect(Unit) {
        focusRequesterPhone.requestFocus()
    }
    Column(
        modifier = Modifier
            .background(DeLorean.styles.color.background)
            .verticalScroll(rememberScrollState(), true),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        DeLoreanPlainText(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp),
            text = stringResource(R.string.turbo_update_phone_number_title),
            color = DeLorean.styles.color.text,
            style = DeLorean.styles.deLoreanStyle.title,
        )
        Spacer(modifier = Modifier.height(8.dp))
        DeLoreanPlainText(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(R.string.turbo_update_phone_number_subtitle),
            color = DeLorean.styles.color.text,
            style = DeLorean.styles.deLoreanStyle.body,
        )
        Spacer(modifier = Modifier.height(24.dp))
        // Input is reduced to digits and then cut to 10 before the callback sees it, so a pasted
        // "+52 (55) 1234-5678" becomes "525512345678" and then "5255123456".
        DeLoreanTextInputCore(
            modifier = Modifier.focusRequester(focusRequesterPhone),
            label = stringResource(R.string.turbo_update_phone_number_hint_new),
            helperText = null,
            placeholder = null,
            value = phoneNumber,
            onValueChange = remember(onPhoneNumberChanged) {
                { value ->
                    onPhoneNumberChanged(value.onlyDigits()
                        .take(10))
                }
            },
            keyboardType = KeyboardType.Number,
            imeAction = ImeAction.Next,
            onImeAction = remember {
                {
                    // The Next key moves focus to the confirmation field.
                    focusRequesterConfirmPhone.requestFocus()
                }
            },
        )
        Spacer(modifier = Modifier.height(24.dp))
        // Shown in the error state, with the mismatch text, only while showHintWarning holds.
        DeLoreanTextInputCore(
            modifier = Modifier.focusRequester(focusRequesterConfirmPhone),
            label = stringResource(R.string.turbo_update_phone_number_hint_confirm),
            state = if (showHintWarning) TextInputState.ERROR else TextInputState.ENABLED,
            errorText = if (showHintWarning) stringResource(R.string.turbo_update_phone_number_mismatch_error) else null,
            placeholder = null,
            value = confirmPhoneNumber,
            onValueChange = remember(onConfirmPhoneNumberChanged) {
                { value ->
                    onConfirmPhoneNumberChanged(value.onlyDigits()
                        .take(10))
                }
            },
            keyboardType = KeyboardType.Number,
            imeAction = ImeAction.Done,
            onImeAction = remember(ime, isValidForm, onContinueClick) {
                {
                    // The keyboard is hidden on Done even when the form is invalid.
                    ime?.hide()
                    // Done can be pressed while the button is disabled, so validity is checked
                    // here too. isValidForm is a key of the enclosing remember, so the lambda is
                    // rebuilt when it changes. Without that key the lambda would keep the value
                    // from the first composition, which is false for empty fields.
                    if (isValidForm) {
                        onContinueClick()
                    }
                }
            },
        )
        Spacer(modifier = Modifier.height(24.dp))
        // The whole disclaimer is clickable and opens the privacy notice; its HTML title string is
        // turned into an annotated string.
        DeLoreanDisclaimerV2(
            modifier = Modifier.clickable(onClick = remember(onPrivacyNoticeClick) { { onPrivacyNoticeClick() } }),
            model = DeLoreanDisclaimerModelV2(
                title = stringResource(R.string.turbo_update_phone_number_terms_policy_new).fromHtmlToAnnotatedString(),
                body = "info",
                linkUrl = "Info",
                footnote = null,
                subtitle = null,
            ),
        )
        Spacer(modifier = Modifier.height(24.dp))
        // The button is enabled under the same rule as the Done key.
        DeLoreanPrimaryButtonSized(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 8.dp),
            text = stringResource(id = R.string.turbo_label_continue),
            size = DeLorean.component.height.verticalPadding,
            enabled = isValidForm,
            onClick = remember(ime, onContinueClick) {
                {
                    // No validity check is needed here, because the button can only be clicked
                    // while isValidForm is true.
                    ime?.hide()
                    onContinueClick()
                }
            },
        )
    }
}

/**
 * Keeps only the characters for which Char.isDigit is true, in their original order; empty or all
 * non-digit input gives an empty string.
 */
private fun String.onlyDigits(): String = filter { it.isDigit() }

@Preview
@Composable
private fun TurboUpdatePhoneNumberPreview() {
    // Previews the starting state: with both fields empty there is no error and the button is
    // disabled. The paddings take the state class's default values.
    TurboUpdatePhoneNumberScreen(
        state = TurboUpdatePhoneNumberUiState(
            phoneNumber = "",
            confirmPhoneNumber = "",
            showLoading = false,
        ),
        actions = TurboUpdatePhoneNumberActions(
            onPhoneNumberChanged = {},
            onConfirmPhoneNumberChanged = {},
            onContinueClick = {},
            onPrivacyNoticeClick = {},
        ),
    )
}
