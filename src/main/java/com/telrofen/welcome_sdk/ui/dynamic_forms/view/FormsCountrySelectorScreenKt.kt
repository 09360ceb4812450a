/*
 * Shows one country question as a searchable dropdown and sends every user action back through
 * callbacks tagged with the question id. The state holder decides whether the picker is open
 * through showCountryPicker, and this screen only reports clicks, dismissals, query edits and
 * choices. A remembered focus flag and a once-per-state guard control when onOptionsShowed fires.
 * A small helper removes a leading flag token from search input before it is used.
 */
package com.telrofen.welcome_sdk.ui.dynamic_forms.view

import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.res.stringResource
import com.telrofen.welcome_sdk.R
import com.telrofen.welcome_sdk.ui.dynamic_forms.state.FormsCountrySelectorUiState
import com.telrofen.welcome_sdk.views.composables.IncodeSearchableDropdown
import com.telrofen.welcome_sdk.views.composables.IncodeThemePreview

@Composable
internal fun FormsCountrySelectorScreen(
    state: FormsCountrySelectorUiState,
    onOptionsDismissed: (String) -> Unit,
    onOptionsShowed: (String) -> Unit,
    onSearchedTextChange: (String, String) -> Unit,
    onSelected: (String, FormsCountrySelectorUiState.CountryUiState) -> Unit,
    shouldRequestFocusOnFirstTime: Boolean = false,
) {
    // A null answer gives an empty selection text. Options keep the order of filteredOptions,
    // which the selection lookup below walks again.
    val selectedAnswer = state.answer?.toOptionText().orEmpty()
    val options = state.filteredOptions.map { it.toOptionText() }

    // Remembered so the LaunchedEffect and the modifier chain share one requester across
    // recompositions.
    val questionFocusRequester = remember { FocusRequester() }
    // Keyed on state.id so a new question starts as never focused. It records that the field has
    // held focus, which lets a later focus loss be told apart from the initial unfocused state.
    val wasFocused = remember(state.id) { mutableStateOf(false) }
    // Reset whenever the question or the picker visibility changes, so the callback fires at most once per state.
    val hasRequestedFirstShow = remember(state.id, state.showCountryPicker) { mutableStateOf(false) }
    // A focus loss followed by a click both call this, but only the first reaches onOptionsShowed
    // until id or picker visibility changes.
    fun showDropdown(optionId: String) {
        if (!hasRequestedFirstShow.value) {
            hasRequestedFirstShow.value = true
            onOptionsShowed(optionId)
        }
    }

    // Runs on first composition and again when the id or the flag changes. A false flag does
    // nothing and does not clear existing focus.
    LaunchedEffect(state.id, shouldRequestFocusOnFirstTime) {
        if (shouldRequestFocusOnFirstTime) {
            questionFocusRequester.requestFocus()
        }
    }

    // focusRequester and onFocusChanged come before focusable(), which supplies the focus target
    // they act on.
    val fieldModifier = Modifier
        .fillMaxWidth()
        .wrapContentHeight()
        .focusRequester(questionFocusRequester)
        .onFocusChanged { fs ->
            if (fs.hasFocus) {
                wasFocused.value = true
            } else if (state.showCountryPicker && wasFocused.value) {
                // Clearing the flag means a second focus loss will not fire again until the field
                // regains focus.
                wasFocused.value = false
                showDropdown(state.id)
            }
        }
        .focusable()

    val hint = stringResource(R.string.onboard_sdk_dynamic_forms_country_selector_hint)

    // A chosen option is matched back to a country by display text: the first match wins, and no
    // match is ignored. Clicking while the picker is hidden requests it; clicking while shown reports a dismissal.
    IncodeSearchableDropdown(
        modifier = fieldModifier,
        label = state.questionText,
        selected = selectedAnswer,
        searchQuery = state.searchedText,
        options = options,
        onQueryChange = { query -> onSearchedTextChange(state.id, query) },
        onOptionSelected = { selectedOption ->
            val match = state.filteredOptions.firstOrNull { it.toOptionText() == selectedOption }
            if (match != null) onSelected(state.id, match)
        },
        onFieldClick = {
            if (state.showCountryPicker) onOptionsDismissed(state.id) else showDropdown(state.id)
        },
        placeholder = hint,
        isExpanded = state.showCountryPicker,
        isReadOnly = state.showCountryPicker,
        animationDurationMillis = 300,
        searchPlaceholder = stringResource(R.string.onboard_sdk_dynamic_forms_country_selector_hint),
        selectedName = state.answer?.name,
        transformSearchInput = { withoutCountryFlagPrefix(it) },
        onDismissClick = {
            if (state.showCountryPicker) onOptionsDismissed(state.id)
        },
    )
}

@Composable
private fun Preview_FormsCountrySelectorOldScreen_Default() {
    IncodeThemePreview {
        // Only id and question text are set, so selectedAnswer is empty and selectedName is null.
        FormsCountrySelectorScreen(
            state = FormsCountrySelectorUiState(
                id = "country",
                questionText = "Country",
            ),
            onOptionsDismissed = {},
            onOptionsShowed = {},
            onSearchedTextChange = { _, _ -> },
            onSelected = { _, _ -> },
        )
    }
}

@Composable
private fun Preview_FormsCountrySelectorScreen_Selected() {
    IncodeThemePreview {
        // With the Mexico answer, selectedName receives "Mexico".
        FormsCountrySelectorScreen(
            state = FormsCountrySelectorUiState(
                id = "country",
                questionText = "Country",
                answer = FormsCountrySelectorUiState.CountryUiState(
                    code = "MX",
                    name = "Mexico",
                ),
            ),
            onOptionsDismissed = {},
            onOptionsShowed = {},
            onSearchedTextChange = { _, _ -> },
            onSelected = { _, _ -> },
        )
    }
}

// Drops everything up to the first space (the flag); keeps the original text if nothing readable remains.
private fun withoutCountryFlagPrefix(text: String): String {
    // Example: "AB Mexico" becomes "Mexico". "Mexico" has no space, so substringAfter returns the
    // whole text. "AB " trims to blank and falls back to "AB ".
    val withoutPrefix = text.substringAfter(' ', text).trim()
    return if (withoutPrefix.isBlank()) text else withoutPrefix
}
