/*
 * Holds a dropdown's settings and callbacks and passes them unchanged to SearchContent when
 * content is composed. It keeps no state of its own: expanded and enabled are fixed when it is
 * built, so a change needs a new instance.
 */
package com.telrofen.welcome_sdk.views.composables

import androidx.compose.runtime.Composable

internal class IncodeDropdownWrapper(
    private val label: String,
    private val options: List<String>,
    private val expanded: Boolean,
    private val enabled: Boolean,
    private val searchable: Boolean,
    private val hint: String,
    private val supportingText: String,
    private val maxLines: Int,
    private val filter: (String) -> String,
    private val onSelect: (String) -> Unit,
    private val onValueChange: (String) -> Unit,
    private val onDismiss: () -> Unit
) {

    @Composable
    fun content() {
        // The arguments are positional, so their order must match SearchContent's parameter list,
        // or same-typed values such as the String or Boolean fields could be swapped without a
        // compile error.
        SearchContent(
            label,
            options,
            expanded,
            enabled,
            searchable,
            hint,
            supportingText,
            maxLines,
            filter,
            onSelect,
            onValueChange,
            onDismiss
        )
    }
}
