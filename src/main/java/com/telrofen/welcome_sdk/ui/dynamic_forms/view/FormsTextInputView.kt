/*
 * Renders one text question of a dynamic form as an input field and passes edits and focus loss
 * back to the caller, keyed by the question id. The state's text input type picks the keyboard
 * type, capitalization, error message, placeholder and empty-state description. Validity and
 * whether the question is required are read from the state. Focus is pulled into the field when
 * requestFocus is true, and a remembered flag limits focus-loss reports to a real
 * focused-to-unfocused change. Private previews at the end render the view with fixed states for
 * several input types.
 */
package com.telrofen.welcome_sdk.ui.dynamic_forms.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.tooling.preview.Preview

import com.telrofen.welcome_sdk.R
import com.telrofen.welcome_sdk.ui.dynamic_forms.state.FormsTextInputUiState
import com.telrofen.welcome_sdk.ui.dynamic_forms.state.QuestionValidationProps
import com.telrofen.welcome_sdk.ui.dynamic_forms.state.TextInputType
import com.telrofen.welcome_sdk.views.composables.IncodeInputField
import com.telrofen.welcome_sdk.views.composables.IncodeThemePreview

/**
 * The field shows state.answer on each recomposition, and edits are only forwarded with state.id,
 * so the displayed text follows whatever state the caller passes next.
 */
@Composable
fun FormsTextInputView(
    state: FormsTextInputUiState,
    onValueChange: (questionId: String, value: String) -> Unit,
    onFocusLost: (questionId: String) -> Unit,
    requestFocus: Boolean = false
) {
    // It is remembered across recompositions and starts false. When onFocusChanged first reports
    // the initial unfocused state, nothing is sent, because no focus was held before.
    var hadFocus by remember { mutableStateOf<Boolean>(false) }
    // It is remembered so the same requester stays attached to the field's modifier between
    // recompositions. The effect above runs after composition, once the requester is attached.
    val focusRequester = remember { FocusRequester() }

    // Keying on id and flag makes this re-run when another question takes this slot or
    // requestFocus changes. A switch from true to false runs it again but does nothing, and
    // staying true does not request focus again.
    LaunchedEffect(key1 = state.id, key2 = requestFocus) {
        if (requestFocus) {
            focusRequester.requestFocus()
        }
    }

    Column(
        verticalArrangement = Arrangement.Top, modifier = Modifier.fillMaxWidth().wrapContentHeight(),
        horizontalAlignment = Alignment.Start
    ) {
        // CPF shares the numeric keyboard with NUMBER. Any type not listed here, such as TEXT or
        // NAME, falls back to the plain text keyboard.
        val keyboardType = when (state.textInputType) {
            TextInputType.NUMBER, TextInputType.CPF -> KeyboardType.Number
            TextInputType.EMAIL -> KeyboardType.Email
            else -> KeyboardType.Text
        }
        // TEXT capitalizes sentences and NAME capitalizes each word. Every other type, EMAIL
        // included, gets no automatic capitalization.
        val capitalization = when (state.textInputType) {
            TextInputType.TEXT -> KeyboardCapitalization.Sentences
            TextInputType.NAME -> KeyboardCapitalization.Words
            else -> KeyboardCapitalization.None
        }

        // Reports the question once it loses a focus it had before
        val currentOnFocus = { focusState: FocusState ->
            if (!focusState.isFocused) {
                // Trace: gaining focus sets hadFocus true. Losing it calls onFocusLost(id), then
                // resets hadFocus to false, so a repeated unfocused event reports nothing.
                if (hadFocus) {
                    onFocusLost(state.id)
                }
            }
            hadFocus = focusState.isFocused
        }

        // The singleLine setting comes from the input type's own isSingleLine().
        IncodeInputField(
            singleLine = state.textInputType.isSingleLine(),
            errorText = when {
                // Only CPF and EMAIL have a message for an invalid answer. Other invalid types
                // still get isError true below, but with a null error text.
                !state.isValid() -> {
                    when (state.textInputType) {
                        TextInputType.CPF -> stringResource(R.string.onboard_sdk_dynamic_forms_tax_id_format_not_valid_message_us)
                        TextInputType.EMAIL -> stringResource(R.string.onboard_sdk_dynamic_forms_email_format_not_valid_message)
                        else -> null
                    }
                }
                else -> null
            },
            modifier = Modifier
                .focusRequester(focusRequester)
                .onFocusChanged(currentOnFocus),
            value = state.answer,
            label = state.questionText,
            isError = !state.isValid(),
            isRequired = !state.isOptional(),
            emptyStateDescription = when (state.textInputType) {
                // CPF passes no empty-state description. Every other type reuses the same generic
                // hint that also serves as its placeholder.
                TextInputType.CPF -> null
                else -> stringResource(R.string.onboard_sdk_dynamic_forms_input_text_hint)
            },
            keyboardOptions = KeyboardOptions(
                capitalization = capitalization,
                keyboardType = keyboardType,
            ),
            placeholder = when (state.textInputType) {
                // CPF gets its own placeholder hint; all other types share the generic one.
                TextInputType.CPF -> stringResource(R.string.onboard_sdk_dynamic_forms_input_cpf_hint)
                else -> stringResource(R.string.onboard_sdk_dynamic_forms_input_text_hint)
            },
            onValueChange = { value: String -> onValueChange.invoke(state.id, value) },
        )
    }
}

/**
 * Like the next three previews, this one uses QuestionValidationProps.Empty and empty callbacks,
 * so typing and focus changes have no effect.
 */
@Preview
@Composable
private fun Preview_FormTextInputScreen_InputText() {
    IncodeThemePreview {
        FormsTextInputView(
            FormsTextInputUiState(
                sectionId = 0L,
                questionId = "text",
                questionText = "[Question name] This is a text input field that can wrap text into multiple lines",
                answer = "This is a sample input. ".repeat(1),
                textInputType = TextInputType.TEXT,
                validationProps = QuestionValidationProps.Empty
            ),
            onValueChange = { _, _ -> },
            onFocusLost = {}
        )
    }
}

@Preview
@Composable
private fun Preview_FormTextInputScreen_InputEmail() {
    IncodeThemePreview {
        FormsTextInputView(
            FormsTextInputUiState(
                sectionId = 0L,
                questionId = "email",
                questionText = "[Question name] This is a single line email input",
                answer = "user@mail.example",
                textInputType = TextInputType.EMAIL,
                validationProps = QuestionValidationProps.Empty
            ),
            onValueChange = { _, _ -> },
            onFocusLost = {}
        )
    }
}

/**
 * This preview has a numeric keyboard, no capitalization, no empty-state description and the CPF
 * placeholder.
 */
@Preview
@Composable
private fun Preview_FormTextInputScreen_InputCpf() {
    IncodeThemePreview {
        FormsTextInputView(
            FormsTextInputUiState(
                sectionId = 0L,
                questionId = "w2",
                questionText = "[Question name] This is a single line input restricted to numbers and dashes",
                answer = "1-234-567-890",
                textInputType = TextInputType.CPF,
                validationProps = QuestionValidationProps.Empty
            ),
            onValueChange = { _, _ -> },
            onFocusLost = {}
        )
    }
}


/**
 * NUMBER gets the numeric keyboard but keeps the generic placeholder and empty-state description.
 */
@Preview
@Composable
private fun Preview_FormTextInputScreen_InputNumber() {
    IncodeThemePreview {
        FormsTextInputView(
            FormsTextInputUiState(
                sectionId = 0L,
                questionId = "w11",
                questionText = "[Question name] This is a numeric input restricted to whole numbers only",
                answer = "0123",
                textInputType = TextInputType.NUMBER,
                validationProps = QuestionValidationProps.Empty
            ),
            onValueChange = { _, _ -> },
            onFocusLost = {}

        )
    }
}

/**
 * This preview differs from the email preview only in its answer and its validation props, so it
 * can render the error branch of the field.
 */
@Preview
@Composable
private fun Preview_FormTextInputScreen_InputEmailError() {
    IncodeThemePreview {
        FormsTextInputView(
            FormsTextInputUiState(
                sectionId = 0L,
                questionId = "email",
                questionText = "[Question name] This is a single line email input with an invalid value: ",
                answer = "notAnEmail",
                textInputType = TextInputType.EMAIL,
                validationProps = QuestionValidationProps.EternalError
            ),
            onValueChange = { _, _ -> },
            onFocusLost = {}
        )
    }
}
