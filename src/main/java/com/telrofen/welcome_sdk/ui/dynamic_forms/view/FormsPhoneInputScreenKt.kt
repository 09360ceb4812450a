/*
 * Renders one phone-number question of a dynamic form as a heading with the question text, placed
 * above a bordered row that holds an optional flag emoji and a single-line phone field. Each edit
 * goes up through onAnswer with the question id and the raw text. The field shows only what the
 * caller stores back in state.answer, with the cursor placed at the end.
 * PhoneNumberVisualTransformation formats the displayed number from a region code and a
 * PhoneNumberUtil, and preview mode supplies both locally. onNext fires when the field loses focus
 * after having held it.
 */
package com.telrofen.welcome_sdk.ui.dynamic_forms.view

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.telrofen.welcome_sdk.R
import com.telrofen.welcome_sdk.commons.theme.IncodeTheme
import com.telrofen.welcome_sdk.commons.utils.PhoneRegionProvider
import com.telrofen.welcome_sdk.ui.dynamic_forms.PhoneNumberVisualTransformation
import com.telrofen.welcome_sdk.ui.dynamic_forms.state.FormsPhoneInputUiState
import com.telrofen.welcome_sdk.views.composables.ThemePreview
import com.telrofen.welcome_sdk.views.composables.emojiView
import com.telrofen.welcome_sdk.views.composables.inputFieldVoiceOverSemantics
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil
import org.koin.compose.koinInject

@Composable
fun FormsPhoneInputScreen(
    state: FormsPhoneInputUiState,
    onAnswer: (String, String) -> Unit,
    onNext: (String) -> Unit,
    allowEmpty: Boolean = false
) {
    Column(
        Modifier.fillMaxWidth().wrapContentHeight(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            state.questionText, modifier = Modifier.semantics { heading() },
            style = IncodeTheme.getTypography().title
        )
        Spacer(modifier = Modifier.height(8.dp))
        // Remembered against onAnswer and state, so the lambda is rebuilt whenever the state
        // object changes; it drops selection and composition and forwards only the text with the
        // question id.
        val onValueChange: (TextFieldValue) -> Unit = remember(onAnswer, state) {
            { onAnswer(state.id, it.text) }
        }
        PhoneTextField(state, onValueChange, onNext, allowEmpty)
        // Visibility uses the same answered-and-invalid condition that produces errorMessage in
        // PhoneTextField.
        AnimatedVisibility(visible = !state.isValid && state.hasAnswer) {
        }
    }
}

@Composable
private fun PhoneTextField(
    state: FormsPhoneInputUiState,
    onValueChange: (TextFieldValue) -> Unit,
    onNext: (String) -> Unit,
    allowEmpty: Boolean
) {
    val isInPreview = LocalInspectionMode.current
    // Holds whether the field was focused at the previous focus event, so a real blur can be told
    // apart from an unfocused event that arrives while the field never had focus.
    val valueState = remember { mutableStateOf(false) }
    val focusRequester = remember { FocusRequester() }
    val shape = RoundedCornerShape(8.dp)
    // Keyed on the question id and allowEmpty, so focus is requested again when a different
    // question is shown; with allowEmpty false the field is never auto-focused here.
    LaunchedEffect(state.id, allowEmpty) { if (allowEmpty) focusRequester.requestFocus() }
    // The border depends only on isValid, not on hasAnswer: a valid state gives a 1 dp default
    // border and an invalid one a 2 dp negative border.
    Row(
        Modifier
            .background(
                IncodeTheme.colorScheme.inputSurfaceDefault
            )
            .border(
                width = if (state.isValid) {
                    1.dp
                } else {
                    2.dp
                },
                color = if (state.isValid) {
                    IncodeTheme.colorScheme.inputBorderDefault
                } else {
                    IncodeTheme.colorScheme.inputBorderNegative
                },
                shape = shape
            )
            .padding(16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A null flagEmoji skips both the emoji and its 8 dp spacer, so the field starts at the
        // row's padding.
        state.flagEmoji?.let {
            emojiView(
                it, IncodeTheme.getTypography().bodyLarge
            )
            Spacer(modifier = Modifier.width(8.dp))
        }
        val interactionSource = remember { MutableInteractionSource() }
        // Preview mode skips the context-based region lookup and formats against "+1".
        val countryCode = if (!isInPreview) {
            PhoneRegionProvider.getRegionCode(LocalContext.current)
        } else "+1"
        val context = LocalContext.current
        // In preview a PhoneNumberUtil is built from the context and remembered per context;
        // otherwise the instance comes from Koin.
        val phoneUtil: PhoneNumberUtil = if (isInPreview) {
            remember(context) { PhoneNumberUtil.createInstance(context) }
        } else {
            koinInject()
        }
        // Null when the answer is valid or absent, so the accessibility semantics announce an
        // error only for an answered, invalid field.
        val errorMessage = if (!state.isValid && state.hasAnswer) {
            stringResource(R.string.onboard_sdk_dynamic_forms_phone_format_not_valid_message)
        } else null
        // The value is rebuilt from state.answer on every recomposition with the selection at its
        // length; for example, the answer "5551" gives TextRange(4), so an edit in the middle
        // still leaves the cursor at the end.
        BasicTextField(
            value = TextFieldValue(state.answer, selection = TextRange(state.answer.length)),
            onValueChange = onValueChange,
            modifier = Modifier
                .focusRequester(focusRequester)
                .fillMaxWidth()
                .background(
                    IncodeTheme.colorScheme.inputSurfaceDefault,
                    shape
                )
                .inputFieldVoiceOverSemantics(
                    state.questionText, !state.isOptional, state.answer, errorMessage
                )
                .onFocusChanged {
                    // onNext is called only on a focused-to-unfocused transition, using the value
                    // recorded at the previous event.
                    if (!it.isFocused && valueState.value) {
                        onNext(state.id)
                    }
                    // Written after the check, so the next event compares against this one's
                    // focus.
                    valueState.value = it.isFocused
                },
            textStyle = IncodeTheme.getTypography().bodyLarge.copy(
                color = IncodeTheme.colorScheme.inputTextFieldDefault
            ),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone),
            singleLine = true,
            visualTransformation = PhoneNumberVisualTransformation(
                countryCode,
                phoneUtil
            ),
            interactionSource = interactionSource,
        )
    }
}

@Preview
@Composable
private fun Preview_FormsPhoneInputScreen() {
    ThemePreview {
    }
}
