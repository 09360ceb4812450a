/*
 * Renders one date question of a dynamic form as a heading, a bordered tappable field and, when
 * the state asks for it, a date picker dialog. The composable keeps no date of its own: a tap, a
 * dismissal or a pick is passed up through its callbacks with the question id. The dialog shows
 * only while `state.showDatePicker` is true, so it stays open until the caller changes that flag.
 * An optional focus request moves focus to the field when the screen is shown.
 */
package com.telrofen.welcome_sdk.ui.dynamic_forms.view

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import com.telrofen.welcome_sdk.R
import com.telrofen.welcome_sdk.commons.theme.IncodeTheme
import com.telrofen.welcome_sdk.ui.dynamic_forms.state.FormsDateInputUiState
import com.telrofen.welcome_sdk.views.composables.IncodeDialogDatePicker
import com.telrofen.welcome_sdk.views.composables.IncodeThemePreview
import com.telrofen.welcome_sdk.views.composables.inputFieldVoiceOverSemantics

@Composable
internal fun FormsDateInputScreen(
    state: FormsDateInputUiState,
    onFieldClick: (questionId: String) -> Unit,
    onDatePickerDismiss: (questionId: String) -> Unit,
    onDateSelected: (questionId: String, date: Long?) -> Unit,
    requestFocus: Boolean = false
) {
    // The requester is remembered so the same instance attached to the field survives
    // recomposition and the effect below can target it.
    val focusRequestor = remember { FocusRequester() }
    // Keyed on both the question id and the flag, so focus is requested again when the screen
    // shows a different question or the flag turns true, and not on every recomposition.
    LaunchedEffect(key1 = state.id, key2 = requestFocus) {
        if (requestFocus) {
            focusRequestor.requestFocus()
        }
    }

    // Tapping only reports the id; opening the dialog depends on the caller setting
    // `showDatePicker` in a new state.
    val openDatePicker = { onFieldClick(state.id) }
    val hint = stringResource(R.string.onboard_sdk_dynamic_forms_date_hint)
    val horizontalInputPadding = 16.dp
    // A blank or whitespace-only formatted answer counts as empty, so the hint is shown in the
    // placeholder colour.
    val isEmpty = state.answerFormatted.isBlank()

    val textColor = if (!isEmpty) {
        IncodeTheme.colorScheme.inputTextFieldDefault
    } else {
        IncodeTheme.colorScheme.inputTextFieldPlaceholder
    }
    val inputTextStyle = IncodeTheme.typography.bodyMedium.copy(color = textColor)

    Column(
        modifier = Modifier
            .fillMaxWidth(1f)
            .wrapContentHeight(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = state.questionText,
            modifier = Modifier.semantics { heading() },
            style = IncodeTheme.typography.bodyLarge
        )

        Spacer(modifier = Modifier.height(8.dp))

        // Accessibility gets the same text the field shows: the answer when present, otherwise the
        // hint. A question is announced as required exactly when it is not optional.
        val inputFieldModifier = Modifier
            .focusRequester(focusRequestor)
            .fillMaxWidth(1f)
            .border(
                width = 1.dp,
                color = IncodeTheme.colorScheme.inputBorderDefault,
                shape = RoundedCornerShape(8.dp)
            )
            .inputFieldVoiceOverSemantics(
                questionText = state.questionText,
                isRequired = !state.isOptional,
                answer = if (!isEmpty) {
                    state.answerFormatted
                } else {
                    hint
                }
            )
            .clickable(
                onClick = openDatePicker
            )

        // Padding is added after the border and the click handler, so the 16 dp gap on every side
        // sits inside the outline and is part of the tappable area.
        Text(
            text = if (!isEmpty) state.answerFormatted else hint,
            modifier = inputFieldModifier
                .padding(
                    vertical = horizontalInputPadding,
                    horizontal = horizontalInputPadding
                ),
            style = inputTextStyle
        )

        if (state.showDatePicker) {
            // The picker opens on the stored answer's time in milliseconds, or with no preset date
            // when there is no answer. Its result may be null and is forwarded as is.
            IncodeDialogDatePicker(
                title = state.questionText,
                initialDateMillis = state.answer?.time,
                onDismissRequest = {
                    onDatePickerDismiss(state.id)
                },
                onDateSelected = {
                    onDateSelected(state.id, it)
                }
            )
        }
    }
}

@Composable
@PreviewLightDark
private fun Preview_FormsDateInputScreen() {
    IncodeThemePreview {
    }
}
