/*
 * Renders one select-type question of a dynamic form as a full-width dropdown with a hint below
 * it. The answer, options and question text come from the passed state. Each choice is reported
 * upward tagged with the question's id, so the screen keeps no selection of its own.
 */
package com.telrofen.welcome_sdk.ui.dynamic_forms.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.telrofen.welcome_sdk.R
import com.telrofen.welcome_sdk.ui.dynamic_forms.state.FormsSelectInputUiState
import com.telrofen.welcome_sdk.views.composables.IncodeDropdown
import com.telrofen.welcome_sdk.views.composables.IncodeThemePreview

/**
 * The dropdown is disabled unless the caller passes enabled = true. A new answer shows only after
 * the caller updates state.
 */
@Composable
fun FormsSelectInputScreen(
    state: FormsSelectInputUiState,
    onValueChange: (id: String, value: String) -> Unit,
    enabled: Boolean = false,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The lambda prepends state.id to the chosen value, so one shared onValueChange can serve
        // every question.
        IncodeDropdown.dropdown(
            state.answer,
            state.options,
            state.questionText,
            { onValueChange(state.id, it) },
            enabled = enabled,
            helperText = stringResource(R.string.onboard_sdk_dropdown_hint),
        )
    }
}

@Preview
@Composable
private fun Preview_FormsSelectInputScreen() {
    IncodeThemePreview {
    }
}
