/*
 * Renders the exposed dropdown menu and hands its body to SearchInputColumnContent. The menu's
 * open flag and the keyboard controller live in remembered state here. The column content writes
 * the controller, the IME flag and the open flag, and the dismiss action reads them, so the two
 * pieces share state objects rather than copied values. Constructor values are fixed for each
 * instance.
 */
package com.telrofen.welcome_sdk.views.composables

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.SoftwareKeyboardController

/**
 * Holds the content of the dropdown menu box.
 *
 * See [ExposedDropdownMenuBoxScope] for reference.
 */
@OptIn(ExperimentalMaterial3Api::class)
internal class DropdownMenuBoxContent(
    private val enabled: Boolean,
    private val showClear: Boolean,
    private val imeState: MutableState<Boolean>,
    private val widthState: MutableIntState,
    private val onDismiss: () -> Unit,
    private val searchText: String,
    private val isSearchable: Boolean,
    private val placeholder: String?,
    private val focusRequester: FocusRequester,
    private val onSearchChange: (String) -> Unit,
    private val options: List<String>,
    private val selectedOption: String?,
    private val maxItems: Int,
    private val labelOf: (String) -> String,
    private val onSelected: (String) -> Unit
) {
    @Composable
    fun ExposedDropdownMenuBoxScope.Content() {
        // Starts null. The column content's effect fills it once a controller exists, so the
        // dismiss action can hide the keyboard outside composition.
        val keyboardControllerState = remember { mutableStateOf<SoftwareKeyboardController?>(null) }
        val expanded = remember { mutableStateOf(false) }

        // The action's arguments bind by position: imeState fills its expanded slot and this
        // menu's open flag fills its focused slot. A dismiss request while the keyboard shows
        // therefore only hides the keyboard; otherwise it closes the menu and calls onDismiss.
        ExposedDropdownMenu(
            expanded = expanded.value,
            onDismissRequest = DropdownKeyboardDismissAction(onDismiss, imeState, keyboardControllerState, expanded)
        ) {
            // Reading widthState here during composition makes a width change recompose the menu
            // body with the new value.
            val columnContent = SearchInputColumnContent(
                imeVisibleState = imeState,
                keyboardControllerState = keyboardControllerState,
                enabled = enabled,
                menuWidth = widthState.intValue.toFloat(),
                searchText = searchText,
                showClear = showClear,
                placeholder = placeholder,
                focusRequester = focusRequester,
                onSearchChange = onSearchChange,
                expandedState = expanded,
                options = options,
                selectedOption = selectedOption,
                maxItems = maxItems,
                labelOf = labelOf,
                onSelected = onSelected
            )
            with(columnContent) { Content() }
        }
    }
}
