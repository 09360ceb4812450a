/*
 * Renders one dynamic-form yes/no question as a heading and two radio options, and reports each
 * tap to the caller through onAnswer with the question id and true or false. The screen keeps no
 * answer of its own. The selected option comes from state.answer, so a choice shows only after the
 * caller passes back an updated FormsYesNoUiState. When requestFocus is set, focus moves to the
 * Yes option through a FocusRequester that the screen shares with that option.
 */
package com.telrofen.welcome_sdk.ui.dynamic_forms.view

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.RadioButton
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
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.telrofen.welcome_sdk.R
import com.telrofen.welcome_sdk.commons.extensions.isFalse
import com.telrofen.welcome_sdk.commons.extensions.isTrue
import com.telrofen.welcome_sdk.commons.theme.IncodeTheme
import com.telrofen.welcome_sdk.ui.dynamic_forms.state.FormsYesNoUiState
import com.telrofen.welcome_sdk.views.composables.IncodeThemePreview
import com.telrofen.welcome_sdk.views.composables.inputFieldVoiceOverSemantics

@Composable
fun FormsYesNoScreen(
    state: FormsYesNoUiState,
    onAnswer: (id: String, value: Boolean?) -> Unit,
    requestFocus: Boolean = false
) {
    val focusRequester = remember { FocusRequester() }

    // Keyed on state.id and requestFocus, so the effect runs again when a new question is shown or
    // the flag changes; a false flag does nothing and never clears focus.
    LaunchedEffect(state.id, requestFocus) {
        if (requestFocus) {
            focusRequester.requestFocus()
        }
    }

    Column(
        modifier = Modifier.fillMaxWidth().wrapContentHeight(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            modifier = Modifier.semantics {
                heading()
            },
            text = state.questionText,
            style = IncodeTheme.typography.label
        )

        Spacer(modifier = Modifier.height(8.dp))

        // Only this Yes option receives focusRequester, so a focus request always lands on Yes. No
        // remains reachable only by normal navigation.
        AnswerOption(
            label = stringResource(R.string.onboard_sdk_results_yes),
            selected = state.answer.isTrue,
            onClick = { onAnswer(state.id, true) },
            modifier = Modifier.focusRequester(focusRequester),
            questionText = state.questionText,
            isOptional = state.isOptional,
        )
        AnswerOption(
            label = stringResource(R.string.onboard_sdk_results_no),
            selected = state.answer.isFalse,
            onClick = { onAnswer(state.id, false) },
            questionText = state.questionText,
            isOptional = state.isOptional,
        )
    }
}

@Composable
private fun AnswerOption(
    label: String,
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    questionText: String,
    isOptional: Boolean,
) {
    Row(
        modifier = Modifier.padding(vertical = 2.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        RadioButton(
            selected = selected,
            onClick = onClick,
            modifier = modifier.padding(start = 8.dp),
        )
        Text(
            modifier = Modifier
                .fillMaxWidth()
                .inputFieldVoiceOverSemantics(
                    label = questionText,
                    isRequired = !isOptional,
                    description = label
                )
                .clickable { onClick() },
            text = label,
            style = IncodeTheme.typography.paragraphMedium,
        )
    }
}

@Preview
@Composable
private fun Preview_FormsYesNoScreen() {
    IncodeThemePreview {
        // The preview sets hasError and isLoading, but this screen reads neither, so only the
        // selected Yes option is visible.
        FormsYesNoScreen(
            state = FormsYesNoUiState(
                id = "1",
                questionText = "Question",
                answer = true,
                hasError = true,
                isLoading = true,
            ),
            onAnswer = { _, _ -> },
        )
    }
}
