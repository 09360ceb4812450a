/*
 * Shows a read-only text field that opens a menu of choices built from StoriDropdownModel entries.
 * StoriDropDownCustom keeps the open flag and the chosen index as remembered state and passes them
 * down to StoriDropDownInternal. StoriDropDownInternal holds no state of its own: it reports
 * opening, dismissal and picks back through callbacks. An index of -1 means nothing is chosen, and
 * the field then shows an empty value. When a pick happens, the caller receives that item's key
 * and value.
 */
package ai.powerup.stori.applicant.clean.base

import ai.powerup.stori.design.assets.Icons
import ai.powerup.stori.design.input.StoriTextInput
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp

@Composable
fun StoriDropDownCustom(
    items: List<StoriDropdownModel>,
    hint: String,
    onValueChanged: (String, String) -> Unit,
) {
    var expanded by remember { mutableStateOf(false) }
    // -1 is the "nothing chosen" sentinel. Any other value indexes both options and items, which
    // line up because options is mapped from items in the same order.
    var selectedOption by remember { mutableIntStateOf(-1) }

    // This is rebuilt on every recomposition, so if items changes while an index is stored, that
    // index is used against the new list.
    val options = items.map { item -> item.value }.toList()

    // The field is read-only and always enabled, so it never takes typed text. Taps and the
    // trailing icon only open the menu.
    StoriDropDownInternal(
        modifier = Modifier.fillMaxWidth(),
        label = hint,
        options = options,
        expanded = expanded,
        selectedOption = selectedOption,
        isError = false,
        isEnabled = true,
        isReadOnly = true,
        isClickable = true,
        onExpandedChange = { expanded = it },
        onItemSelected = { index, _ ->
            selectedOption = index
            onValueChanged(items[index].key, items[index].value)
        },
    )
}

/**
 * Visible state comes only from the parameters. Nothing changes on screen until the caller feeds
 * back the new expanded and selectedOption values.
 */
@Composable
private fun StoriDropDownInternal(
    modifier: Modifier = Modifier,
    label: String = "",
    supportingText: String = "",
    options: List<String> = emptyList(),
    expanded: Boolean = false,
    selectedOption: Int = -1,
    isError: Boolean = false,
    isEnabled: Boolean = false,
    isReadOnly: Boolean = false,
    isClickable: Boolean = true,
    onExpandedChange: (Boolean) -> Unit = {},
    onItemSelected: (Int, String) -> Unit = { _, _ -> },
) {
    // Every open path goes through this check, so isClickable = false blocks them all. For
    // example, a 800dp screen caps the menu below at 800 / 100 * 80 = 640dp.
    val openMenu = { if (isClickable) onExpandedChange(true) }
    // The menu is capped at 80% of the screen height.
    val maxMenuHeight = LocalConfiguration.current.screenHeightDp.dp / 100 * 80
    // The click handler comes before the caller's modifier, so the whole box area opens the menu.
    Box(modifier = Modifier.clickable { openMenu() }.then(modifier)) {
        Row(
            modifier = (if (isClickable) { Modifier.clickable { openMenu() } } else Modifier),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The chevron points up while the menu is open. The shown text is looked up by index,
            // so selectedOption must be -1 or a valid index into options.
            StoriTextInput(
                modifier = Modifier.clickable { openMenu() },
                label = label,
                value = if (selectedOption == -1) "" else options[selectedOption],
                helper = supportingText,
                error = isError,
                enabled = isEnabled,
                readOnly = isReadOnly,
                trailingIconRes = if (expanded) Icons.chevronUp.resourceId else Icons.chevronDown.resourceId,
                trailingIconTint = MaterialTheme.colorScheme.primary,
                onTrailingIconClick = { openMenu() },
                onKeyboardAction = { openMenu() },
            )
        }
        // A tap outside the menu only asks to close it, through onExpandedChange(false). The
        // caller must clear expanded for the menu to go away.
        DropdownMenu(
            expanded = expanded,
            onDismissRequest = { onExpandedChange(false) },
            modifier = Modifier
                .background(MaterialTheme.colorScheme.surface, RectangleShape)
                .fillMaxWidth()
                .sizeIn(maxHeight = maxMenuHeight),
        ) {
            // The item at selectedOption is highlighted. A click reports the item first and then
            // asks the menu to close.
            options.forEachIndexed { indexed, text ->
                DropdownMenuItem(
                    text = {
                        Text(
                            text = text,
                            modifier = Modifier
                                .fillMaxSize()
                                .background(
                                    color = if (indexed == selectedOption) {
                                        MaterialTheme.colorScheme.secondaryContainer
                                    } else {
                                        MaterialTheme.colorScheme.surface
                                    },
                                    shape = RoundedCornerShape(8.dp),
                                )
                                .padding(horizontal = 12.dp, vertical = 16.dp),
                            color = MaterialTheme.colorScheme.onBackground,
                            style = MaterialTheme.typography.bodyMedium,
                        )
                    },
                    onClick = {
                        onItemSelected(indexed, text)
                        onExpandedChange(false)
                    },
                )
            }
        }
    }
}
