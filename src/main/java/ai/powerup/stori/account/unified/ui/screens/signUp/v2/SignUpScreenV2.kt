/*
 * Renders a stateless sign-up form: everything shown comes from one SignUpUIState, and every user
 * action is reported back as a SignUpEvent through onEvent. SignUpScreenV2 stacks a header, email
 * and password fields, password hints, an optional confirm field, agreement checkboxes, a loading
 * spinner and a footer in one scrolling column. Each private composable receives only plain values
 * and lambdas. Focus movement and keyboard hiding are the only behaviour handled on the screen
 * itself. buildBoldUnderlinedAnnotatedString styles the <b> segments of the link texts, and the
 * previews render the screen with preset states.
 */
package ai.powerup.stori.account.unified.ui.screens.signUp.v2

import ai.powerup.stori.account.R
import ai.powerup.stori.account.unified.data.model.local.PasswordValidationState
import ai.powerup.stori.account.unified.ui.widgets.StoriTag
import ai.powerup.stori.account.utils.MobileDevicePreviews
import ai.powerup.stori.design.assets.Icons
import ai.powerup.stori.design.button.StoriLinkButton
import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanPrimaryButton
import ai.powerup.stori.design.delorean.components.selection.DeLoreanCheckBox
import ai.powerup.stori.design.delorean.components.text.DeLoreanText
import ai.powerup.stori.design.input.StoriTextInput
import ai.powerup.stori.design.theme.DeLoreanColors
import ai.powerup.stori.design.theme.DeLoreanTheme
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout

@Composable
fun SignUpScreenV2(
    modifier: Modifier = Modifier,
    state: SignUpUIState,
    onEvent: (SignUpEvent) -> Unit,
) {
    // Remembered so the scroll offset survives recomposition while the user types and the state
    // changes.
    val scrollState = rememberScrollState()
    // The controller can be null when no software keyboard is available, which is why every use
    // goes through ?.hide().
    val softwareKeyboardController = LocalSoftwareKeyboardController.current
    val focusManager = LocalFocusManager.current

    Box(
        modifier = modifier.fillMaxSize()
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(scrollState)
                .padding(horizontal = 16.dp)
        ) {
            SignUpHeader()

            // Every enabled flag on this screen is !state.isLoading, so fields, checkboxes and
            // links are all passed a disabled flag while a request is running.
            EmailInput(
                email = state.email,
                emailError = state.emailError,
                enabled = !state.isLoading,
                onValueChange = { onEvent(SignUpEvent.EmailChanged(it)) },
                onNext = { focusManager.moveFocus(FocusDirection.Down) }
            )

            // The IME action chosen inside PasswordInput follows passwordValidation.successful,
            // which is the same condition onDone checks below, so the key label always matches
            // what the key does.
            PasswordInput(
                password = state.password,
                passwordVisible = state.isPasswordVisible,
                successful = state.passwordValidation.successful,
                enabled = !state.isLoading,
                onValueChange = { onEvent(SignUpEvent.PasswordChanged(it)) },
                onTogglePassword = { onEvent(SignUpEvent.TogglePasswordVisibility(PasswordField.PASSWORD)) },
                onDone = {
                    if (state.passwordValidation.successful) {
                        // Moving focus down only makes sense here, because the confirm field below
                        // is composed only when validation has succeeded.
                        focusManager.moveFocus(FocusDirection.Down)
                    } else {
                        // Without a confirm field there is nothing to move to, so the keyboard is
                        // closed and the checklist underneath stays visible.
                        softwareKeyboardController?.hide()
                    }
                }
            )

            PasswordValidationSection(
                password = state.password,
                state = state.passwordValidation
            )

            // The confirm field leaves the composition when the password stops passing validation,
            // so it disappears again if the user edits the password back into an invalid value.
            if (state.passwordValidation.successful) {
                ConfirmPasswordInput(
                    password = state.confirmPassword,
                    visible = state.isConfirmPasswordVisible,
                    matching = state.passwordsMatch,
                    enabled = !state.isLoading,
                    onValueChange = {
                        onEvent(SignUpEvent.ConfirmPasswordChanged(it))
                        // Close the keyboard as soon as both passwords match
                        if (state.password == it) {
                            // This compares against the new text `it`, not state.confirmPassword,
                            // because the captured state still holds the value from before this
                            // keystroke. For example, with password "Password1", typing the final
                            // "1" hides the keyboard at once.
                            softwareKeyboardController?.hide()
                        }
                    },
                    onToggle = { onEvent(SignUpEvent.TogglePasswordVisibility(PasswordField.CONFIRM_PASSWORD)) },
                    onDone = {
                        softwareKeyboardController?.hide()
                    }
                )
            }

            AgreementsSection(
                marketingAccepted = state.marketingAccepted,
                privacyPolicyAccepted = state.privacyPolicyAccepted,
                enabled = !state.isLoading,
                onMarketingChanged = { onEvent(SignUpEvent.MarketingCheckChanged(it)) },
                onPrivacyPolicyChanged = { onEvent(SignUpEvent.PrivacyPolicyCheckChanged(it)) },
                onPrivacyNoticeClicked = { onEvent(SignUpEvent.PrivacyNoticeLinkClicked) }
            )

            // The spinner sits in the normal column flow rather than as an overlay, so showing it
            // pushes the footer down by its height plus padding.
            if(state.isLoading) {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(vertical = 8.dp),
                    contentAlignment = Alignment.Center
                ) {
                    CircularProgressIndicator(
                        modifier = Modifier.size(32.dp),
                        color = DeLorean.styles.color.primary,
                        strokeWidth = 3.dp,
                    )
                }
            }

            // The button's enabled state depends on state.isFormValid, which is computed outside
            // this screen, and on isLoading. Nothing in this file checks email, password or
            // checkboxes to decide it.
            SignUpFooter(
                formValid = state.isFormValid,
                loading = state.isLoading,
                onContinueClicked = { onEvent(SignUpEvent.ContinueClicked) },
                onAlreadyHaveAccountClicked = { onEvent(SignUpEvent.AlreadyHaveAccountClicked) },
                onLegalInfoClicked = { onEvent(SignUpEvent.LegalInfoLinkClicked) }
            )

        }
    }
}

@Composable
private fun SignUpHeader(
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.Start
    ) {
        // The top padding is applied to the title only, so it sets the gap between the top of the
        // scroll area and the form.
        Text(
            modifier = Modifier.padding(top = 24.dp),
            text = stringResource(R.string.account_start_create_account),
            color = DeLorean.styles.color.textPrimary,
            style = DeLorean.styles.deLoreanStyle.title
        )
        Text(
            text = stringResource(R.string.account_enter_email_password),
            color = DeLorean.styles.color.textPrimary,
            style = DeLorean.styles.deLoreanStyle.subtitle,
            modifier = Modifier.padding(top = 20.dp, bottom = 26.dp)
        )
    }
}

@Composable
private fun EmailInput(
    email: String,
    emailError: String?,
    enabled: Boolean,
    onValueChange: (String) -> Unit,
    onNext: () -> Unit,
    modifier: Modifier = Modifier
) {
    Box(
        modifier = modifier
            .fillMaxWidth()
            .padding(bottom = 16.dp)
    ) {
        // emailError serves as both the helper text and the error flag. null means no error and an
        // empty helper, while any non-null string, even an empty one, marks the field as errored.
        // Clicking the trailing icon sends "" through the same change callback, so clearing goes
        // through the same SignUpEvent path as typing.
        StoriTextInput(
            label = stringResource(R.string.account_email),
            value = email,
            helper = emailError ?: "",
            error = emailError != null,
            enabled = enabled,
            singleLine = true,
            keyboardType = KeyboardType.Email,
            imeAction = ImeAction.Next,
            onFocusChanged = {},
            onTextChanged = onValueChange,
            onTrailingIconClick = { onValueChange("") },
            onKeyboardAction = { onNext() }
        )
    }
}

@Composable
private fun PasswordInput(
    password: String,
    passwordVisible: Boolean,
    successful: Boolean,
    enabled: Boolean,
    onValueChange: (String) -> Unit,
    onTogglePassword: () -> Unit,
    onDone: () -> Unit,
    modifier: Modifier = Modifier
) {
    Box(
        modifier = modifier
            .fillMaxWidth()
            .padding(bottom = 20.dp)
    ) {
        // A single passwordVisible flag drives three settings together: the trailing icon, the
        // keyboard type and the visual transformation. When visible, the icon shown is Icons.hide,
        // which reflects what a tap will do next. When hidden, input is masked and the keyboard
        // type is Password.
        StoriTextInput(
            label = stringResource(R.string.account_password),
            value = password,
            enabled = enabled,
            singleLine = true,
            trailingIconRes = if (passwordVisible) {
                Icons.hide
            } else {
                Icons.show
            }.resourceId,
            keyboardType = if (passwordVisible) KeyboardType.Text else KeyboardType.Password,
            imeAction = if (successful) ImeAction.Next else ImeAction.Done,
            visualTransformation = if (passwordVisible) {
                VisualTransformation.None
            } else {
                PasswordVisualTransformation()
            },
            onTextChanged = onValueChange,
            onTrailingIconClick = onTogglePassword,
            onKeyboardAction = {
                onDone()
            }
        )
    }
}

@Composable
private fun ConfirmPasswordInput(
    password: String,
    visible: Boolean,
    matching: Boolean,
    enabled: Boolean,
    onValueChange: (String) -> Unit,
    onToggle: () -> Unit,
    onDone: () -> Unit,
    modifier: Modifier = Modifier
) {
    Box(
        modifier = modifier
            .fillMaxWidth()
            .padding(top = 16.dp, bottom = 16.dp)
    ) {
        // Visibility here is independent of the main password field: it is driven by its own flag
        // and its own PasswordField value in the toggle event.
        StoriTextInput(
            label = stringResource(R.string.account_confirm_password),
            value = password,
            enabled = enabled,
            singleLine = true,
            trailingIconRes = if (visible) {
                Icons.hide
            } else {
                Icons.show
            }.resourceId,
            keyboardType = if (visible) KeyboardType.Text else KeyboardType.Password,
            imeAction = ImeAction.Done,
            visualTransformation = if (visible) {
                VisualTransformation.None
            } else {
                PasswordVisualTransformation()
            },
            onTextChanged = onValueChange,
            onTrailingIconClick = onToggle,
            onKeyboardAction = {
                onDone()
            }
        )
    }
    // No match or mismatch tag is shown while the confirm field is empty, so an untouched field
    // never shows a mismatch warning.
    if (password.isNotEmpty()) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 24.dp)
        ) {
            // The tag's wording and its success style both come from `matching`, so they cannot
            // disagree.
            StoriTag(
                text = stringResource(
                    if (matching) {
                        R.string.account_passwords_match
                    } else {
                        R.string.account_passwords_not_match
                    }
                ),
                isSuccess = matching
            )
        }
    }
}

@Composable
private fun PasswordValidationSection(
    password: String,
    state: PasswordValidationState,
    modifier: Modifier = Modifier
) {
    Box(
        modifier = modifier.fillMaxWidth()
    ) {
        // Three outcomes are possible: a single "secure" tag once all rules pass, the rule
        // checklist while a non-empty password still fails, and nothing at all for an empty
        // password. The empty case shows nothing because the checklist would otherwise show every
        // rule as failing before any typing.
        if (state.successful) {
            StoriTag(
                text = stringResource(R.string.account_password_is_secure),
                isSuccess = true
            )
        } else if(password.isNotEmpty()) {
            PasswordValidationsContent(state = state)
        }
    }
}

@Composable
private fun PasswordValidationsContent(
    state: PasswordValidationState
) {
    ConstraintLayout(
        modifier = Modifier
            .background(DeLorean.styles.color.backgroundSecondery)
    ) {
        // The four references form a vertical chain in which each element's top is linked to the
        // bottom of the one before it. Adding or reordering a rule tag means relinking its
        // neighbours, not just moving code.
        val (suggestionRef, minLengthRef, upperCaseRef, numberRef) = createRefs()

        Text(
            text = stringResource(R.string.account_suggestion_to_password),
            color = DeLorean.styles.color.textSecondary,
            style = DeLorean.styles.deLoreanStyle.caption,
            modifier = Modifier
                .padding(bottom = 16.dp)
                .constrainAs(suggestionRef) {
                    top.linkTo(parent.top)
                }
        )

        // Each tag reflects one flag of PasswordValidationState, while the overall `successful`
        // flag is read elsewhere. This composable never derives one from the others.
        StoriTag(
            text = stringResource(R.string.account_password_min_length),
            isSuccess = state.hasMinimumLength,
            modifier = Modifier.constrainAs(minLengthRef) {
                top.linkTo(suggestionRef.bottom)
            }
        )
        StoriTag(
            text = stringResource(R.string.account_password_uppercase_letter),
            isSuccess = state.hasUpperCase,
            modifier = Modifier
                .padding(top = 4.dp)
                .constrainAs(upperCaseRef) {
                    top.linkTo(minLengthRef.bottom)
                }
        )
        StoriTag(
            text = stringResource(R.string.account_password_number),
            isSuccess = state.hasNumber,
            modifier = Modifier
                .padding(top = 4.dp)
                .constrainAs(numberRef) {
                    top.linkTo(upperCaseRef.bottom)
                }
        )
    }
}

@Composable
private fun AgreementsSection(
    marketingAccepted: Boolean,
    privacyPolicyAccepted: Boolean,
    enabled: Boolean,
    onMarketingChanged: (Boolean) -> Unit,
    onPrivacyPolicyChanged: (Boolean) -> Unit,
    onPrivacyNoticeClicked: () -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier.padding(bottom = 16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The checkbox keeps no local state: it shows `marketingAccepted` and only reports the
            // new value, so a tick appears only after the caller updates the state.
            DeLoreanCheckBox(
                checked = marketingAccepted,
                enabled = enabled,
                onCheckedChange = {
                    onMarketingChanged(it)
                }
            )
            DeLoreanText(
                text = AnnotatedString(stringResource(R.string.account_accept_marketing)),
                color = DeLorean.styles.color.textSecondary,
                style = DeLorean.styles.deLoreanStyle.body,
                modifier = Modifier.padding(start = 8.dp)
            )
        }

        Row(
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 24.dp)
        ) {
            DeLoreanCheckBox(
                checked = privacyPolicyAccepted,
                enabled = enabled,
                onCheckedChange = {
                    onPrivacyPolicyChanged(it)
                }
            )
            // Tapping anywhere on this text opens the privacy notice and does not toggle the
            // checkbox beside it. Only the box itself changes privacyPolicyAccepted.
            DeLoreanText(
                text = buildBoldUnderlinedAnnotatedString(stringResource(R.string.account_accept_privacy_policy)),
                color = DeLorean.styles.color.textSecondary,
                style = DeLorean.styles.deLoreanStyle.body,
                modifier = Modifier
                    .padding(start = 8.dp)
                    .clickable(
                        enabled = enabled,
                        onClick = {
                            onPrivacyNoticeClicked()
                        }
                    )
            )
        }
    }
}

@Composable
private fun SignUpFooter(
    formValid: Boolean,
    loading: Boolean,
    onContinueClicked: () -> Unit,
    onAlreadyHaveAccountClicked: () -> Unit,
    onLegalInfoClicked: () -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.Start
    ) {
        Divider(
            modifier = Modifier
                .fillMaxWidth()
                .height(1.dp),
            color = DeLorean.styles.color.border,
        )
        // The whole text is one click target, so the <b> styling only marks the link visually. A
        // tap on any part of the text sends LegalInfoLinkClicked.
        Text(
            text = buildBoldUnderlinedAnnotatedString(stringResource(R.string.account_legal_info)),
            color = DeLorean.styles.color.textPrimary,
            style = DeLorean.styles.deLoreanStyle.caption,
            modifier = Modifier
                .padding(
                    top = 24.dp,
                    bottom = 50.dp,
                )
                .clickable(
                    enabled = !loading,
                    onClick = {
                        onLegalInfoClicked()
                    }
                )
        )
        // The button is disabled while loading, so it cannot send a second ContinueClicked while a
        // request is running.
        DeLoreanPrimaryButton(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(R.string.account_continue),
            size = DeLorean.component.height.buttonLarge,
            enabled = formValid && !loading,
            onClick = {
                onContinueClicked()
            }
        )
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 24.dp),
            contentAlignment = Alignment.Center
        ) {
            // This link is also disabled while loading, matching the other links, so the user
            // cannot leave the flow in the middle of a request.
            StoriLinkButton(
                text = stringResource(R.string.account_already_have_account),
                isUnderlined = true,
                onClick = {
                    onAlreadyHaveAccountClicked()
                },
                enabled = !loading
            )
        }
    }
}

@MobileDevicePreviews
@Composable
private fun SignUpScreenIdlePreview() {
    DeLoreanTheme(
        palette = DeLoreanColors.Palette.defaultPalette()
    ) {
        // This preview uses the default SignUpUIState, showing the screen before any input.
        SignUpScreenV2(
            state = SignUpUIState(),
            onEvent = {}
        )
    }
}

@MobileDevicePreviews
@Composable
private fun SignUpScreenFilledPreview() {
    DeLoreanTheme(
        palette = DeLoreanColors.Palette.defaultPalette()
    ) {
        // Only the text fields are set here. Validation flags, matching and isFormValid keep
        // whatever values SignUpUIState gives them, so this preview shows the confirm field only
        // if the state itself computes a successful validation.
        SignUpScreenV2(
            state = SignUpUIState(
                email = "user@mail.example",
                password = "Password1",
                confirmPassword = "Password1"
            ),
            onEvent = {}
        )
    }
}

@MobileDevicePreviews
@Composable
private fun SignUpScreenWeakPasswordPreview() {
    DeLoreanTheme(
        palette = DeLoreanColors.Palette.defaultPalette()
    ) {
        SignUpScreenV2(
            state = SignUpUIState(
                email = "user@mail.example",
                password = "pass"
            ),
            onEvent = {}
        )
    }
}

@MobileDevicePreviews
@Composable
private fun SignUpScreenPasswordMismatchPreview() {
    DeLoreanTheme(
        palette = DeLoreanColors.Palette.defaultPalette()
    ) {
        SignUpScreenV2(
            state = SignUpUIState(
                email = "user@mail.example",
                password = "Password1",
                confirmPassword = "Password2"
            ),
            onEvent = {}
        )
    }
}

@MobileDevicePreviews
@Composable
private fun SignUpScreenEmailErrorPreview() {
    DeLoreanTheme(
        palette = DeLoreanColors.Palette.defaultPalette()
    ) {
        // emailError is set directly, showing the errored field with "Invalid email" as the helper
        // text.
        SignUpScreenV2(
            state = SignUpUIState(
                email = "user@",
                emailError = "Invalid email"
            ),
            onEvent = {}
        )
    }
}

// Text between <b> and </b> is shown bold and underlined
@Composable
private fun buildBoldUnderlinedAnnotatedString(text: String): AnnotatedString {
    return buildAnnotatedString {
        // Both markers are used as separators, so the pieces alternate between outside and inside
        // the markers, and every odd index is styled. For example, "Accept <b>terms</b> now"
        // splits into ["Accept ", "terms", " now"], and only "terms" is styled. A string that
        // begins with <b> yields an empty first piece, which keeps the bold text at an odd index.
        // Styling depends on position only, so pieces after a missing or extra marker alternate
        // from wherever the split lands.
        val parts = text.split("<b>", "</b>")

        parts.forEachIndexed { index, part ->
            if (index % 2 != 0) {
                withStyle(SpanStyle(fontWeight = FontWeight.Bold, textDecoration = TextDecoration.Underline)) {
                    append(part)
                }
            } else {
                append(part)
            }
        }
    }
}
