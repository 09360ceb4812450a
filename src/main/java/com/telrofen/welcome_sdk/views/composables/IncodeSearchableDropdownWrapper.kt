/*
 * Holds a searchable dropdown's settings, focus requester and callbacks and passes them unchanged
 * to DropdownMenuContent when content is composed. All values are fixed when it is built, so a
 * change needs a new instance.
 */
package com.telrofen.welcome_sdk.views.composables

import androidx.compose.runtime.Composable
import androidx.compose.ui.focus.FocusRequester

internal class IncodeSearchableDropdownWrapper(
    private val weight: Float,
    private val expanded: Boolean,
    private val label: String,
    private val isError: Boolean,
    private val required: Boolean,
    private val hint: String,
    private val focusRequester: FocusRequester,
    private val onValueChange: (String) -> Unit,
    private val onDismiss: () -> Unit,
    private val options: List<String>,
    private val placeholder: String,
    private val maxLines: Int,
    private val filter: (String) -> String,
    private val searchable: Boolean,
    private val onSelect: (String) -> Unit,
) {
    @Composable
    fun content() {
        // The arguments are positional, so their order must match DropdownMenuContent's parameter
        // list, or same-typed values could be swapped without a compile error: label, hint and
        // placeholder are all Strings, and expanded, isError, required and searchable are all
        // Booleans.
        DropdownMenuContent(
            weight,
            expanded,
            label,
            isError,
            required,
            hint,
            focusRequester,
            onValueChange,
            onDismiss,
            options,
            placeholder,
            maxLines,
            filter,
            searchable,
            onSelect,
        )
    }
}
