/*
 * Shows the searchable dropdown column: it copies keyboard facts out of composition into
 * caller-owned MutableStates and passes its constructor values on to DropdownMenuContent.
 * Expansion, dismissal and selection all go through the shared expandedState, which this class
 * both reads and clears.
 */
package com.telrofen.welcome_sdk.views.composables

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.isImeVisible
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.SoftwareKeyboardController

internal class SearchInputColumnContent(
    private val imeVisibleState: MutableState<Boolean>,
    private val keyboardControllerState: MutableState<SoftwareKeyboardController?>,
    private val enabled: Boolean,
    private val menuWidth: Float,
    private val searchText: String,
    private val showClear: Boolean,
    private val placeholder: String?,
    private val focusRequester: FocusRequester,
    private val onSearchChange: (String) -> Unit,
    private val expandedState: MutableState<Boolean>,
    private val options: List<String>,
    private val selectedOption: String?,
    private val maxItems: Int,
    private val labelOf: (String) -> String,
    private val onSelected: (String) -> Unit
) {
    @OptIn(ExperimentalLayoutApi::class)
    @Composable
    fun ColumnScope.Content() {
        // Reading this inside composition means a keyboard show or hide recomposes here and
        // restarts the effect below with the new value.
        val isImeVisible = WindowInsets.isImeVisible
        val softwareKeyboardController = LocalSoftwareKeyboardController.current

        // so that it is accessible in the callback of the dropdown
        LaunchedEffect(isImeVisible) {
            imeVisibleState.value = isImeVisible
        }

        // Keyed on the controller, so the shared state is rewritten only when a different instance
        // appears, including null when none is provided.
        LaunchedEffect(softwareKeyboardController) {
            keyboardControllerState.value = softwareKeyboardController
        }

        // A disabled control never shows its menu: expandedState true with enabled false gives
        // false.
        val isExpanded = expandedState.value && enabled
        // Kept across recompositions unless the state object itself changes.
        val dismiss = remember(expandedState) {
            { expandedState.value = false }
        }
        // Rebuilt only when the selection callback or the state object changes.
        val submit = remember(onSelected, expandedState) {
            SubmitAndCloseAction(onSelected, expandedState)
        }

        DropdownMenuContent(
            menuWidth = menuWidth,
            expanded = isExpanded,
            searchText = searchText,
            isSearchable = enabled,
            showClear = showClear,
            placeholder = placeholder,
            focusRequester = focusRequester,
            onSearchChange = onSearchChange,
            onDismiss = dismiss,
            options = options,
            selectedOption = selectedOption,
            maxItems = maxItems,
            labelOf = labelOf,
            enabled = enabled,
            onSelected = submit
        )
    }
}
