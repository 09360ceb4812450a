// Stand-in for the identity-capture SDK's DropdownMenuContent composable (missing from the tree): the
// body of a searchable dropdown menu, written from its callers (SearchInputColumnContent and
// IncodeSearchableDropdownWrapper): an optional search field above the list of options that match it.
package com.telrofen.welcome_sdk.views.composables

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp

@Composable
internal fun DropdownMenuContent(
    menuWidth: Float,
    expanded: Boolean,
    searchText: String,
    isSearchable: Boolean,
    showClear: Boolean,
    placeholder: String?,
    focusRequester: FocusRequester,
    onSearchChange: (String) -> Unit,
    onDismiss: () -> Unit,
    options: List<String>,
    selectedOption: String?,
    maxItems: Int,
    labelOf: (String) -> String,
    enabled: Boolean,
    onSelected: (String) -> Unit,
) {
    val widthModifier = if (menuWidth > 0f) {
        Modifier.width(with(LocalDensity.current) { menuWidth.toDp() })
    } else {
        Modifier.fillMaxWidth()
    }
    if (isSearchable) {
        OutlinedTextField(
            value = searchText,
            onValueChange = onSearchChange,
            enabled = enabled,
            singleLine = true,
            placeholder = placeholder?.let { text -> { Text(text) } },
            trailingIcon = if (showClear && searchText.isNotEmpty()) {
                {
                    IconButton(onClick = { onSearchChange("") }, enabled = enabled) {
                        SearchInputClearIcon(enabled).Content()
                    }
                }
            } else {
                null
            },
            // The keyboard's Done ends the search and hands over to the caller's dismiss action.
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
            keyboardActions = KeyboardActions(onDone = { onDismiss() }),
            modifier = widthModifier.focusRequester(focusRequester),
        )
    }
    if (!expanded) return
    val matching = if (searchText.isEmpty()) {
        options
    } else {
        options.filter { it.contains(searchText, ignoreCase = true) }
    }
    // The list is bounded so it can sit in the menu's scrolling column; maxItems rows are visible.
    val rowHeight = 48.dp
    LazyColumn(
        modifier = widthModifier.heightIn(max = rowHeight * maxItems.coerceAtLeast(1)),
        content = ItemsListBuilder(matching, labelOf, onSelected, enabled),
    )
}
