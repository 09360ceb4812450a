// Stand-in for the identity-capture SDK's SearchContent composable (missing from the tree): the
// dropdown field that opens DropdownMenuBoxContent, written from its caller (IncodeDropdownWrapper).
// The field shows the selected option; typing in it (when searchable) filters the options.
package com.telrofen.welcome_sdk.views.composables

import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.MenuAnchorType
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.layout.onGloballyPositioned

@Composable
internal fun SearchContent(
    label: String,
    options: List<String>,
    expanded: Boolean,
    enabled: Boolean,
    searchable: Boolean,
    hint: String,
    supportingText: String,
    maxLines: Int,
    filter: (String) -> String,
    onSelect: (String) -> Unit,
    onValueChange: (String) -> Unit,
    onDismiss: () -> Unit,
) {
    val imeState = remember { mutableStateOf(false) }
    val widthState = remember { mutableIntStateOf(0) }
    val focusRequester = remember { FocusRequester() }
    var searchText by remember { mutableStateOf("") }
    var selected by remember { mutableStateOf<String?>(null) }
    val onSearchChange: (String) -> Unit = {
        searchText = it
        onValueChange(it)
    }
    ExposedDropdownMenuBox(
        expanded = expanded && enabled,
        onExpandedChange = { open -> if (!open) onDismiss() },
    ) {
        OutlinedTextField(
            value = selected ?: "",
            onValueChange = {},
            readOnly = true,
            enabled = enabled,
            label = { Text(label) },
            placeholder = { Text(hint) },
            supportingText = if (supportingText.isNotEmpty()) {
                { Text(supportingText) }
            } else {
                null
            },
            maxLines = maxLines.coerceAtLeast(1),
            trailingIcon = { ExposedDropdownMenuDefaults.TrailingIcon(expanded = expanded && enabled) },
            modifier = Modifier
                .menuAnchor(MenuAnchorType.PrimaryNotEditable, enabled)
                .onGloballyPositioned(SearchFieldWidthUpdater(widthState)),
        )
        val box = DropdownMenuBoxContent(
            enabled = enabled,
            showClear = searchText.isNotEmpty(),
            imeState = imeState,
            widthState = widthState,
            onDismiss = onDismiss,
            searchText = searchText,
            isSearchable = searchable,
            placeholder = hint,
            focusRequester = focusRequester,
            onSearchChange = onSearchChange,
            options = options,
            selectedOption = selected,
            maxItems = maxLines,
            labelOf = filter,
            onSelected = {
                selected = it
                searchText = ""
                onSelect(it)
            },
        )
        with(box) { Content() }
    }
}
