/*
 * Renders a titled panel with a close button, an optional subtitle and two radio rows that switch
 * one boolean file-type choice. The choice starts from the caller's selected value and is kept in
 * remembered state. Switching a row on pushes the new value to onChanged. Only the close button
 * hands the value to onSelected. A private preview wraps the component in the design theme with
 * sample Spanish text.
 */
package ai.powerup.stori.consumer.clean.statements.presentation.newdesign.ui.component

import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.common.presentation.bodyRegular
import ai.powerup.stori.consumer.clean.common.presentation.colorText400
import ai.powerup.stori.consumer.clean.common.presentation.title2Bold
import ai.powerup.stori.design.assets.Icons
import ai.powerup.stori.design.button.StoriIconButton
import ai.powerup.stori.design.selector.renderStoriRadioButton
import ai.powerup.stori.design.theme.DeLoreanColors
import ai.powerup.stori.design.theme.DeLoreanTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/**
 * Passes selected = true, so the second radio row renders as checked and the first as unchecked.
 * The empty onSelected means closing does nothing here.
 */
@Composable
private fun PreviewStatementsListItem() {
    DeLoreanTheme(DeLoreanColors.Palette.defaultPalette()) {
        SelectFileComponent(
            text = "Estados de cuenta",
            subtitle = "Selecciona el formato del estado de cuenta",
            selected = true,
            onSelected = {

            }
        )
    }
}

/**
 * Holds the file-type choice locally and reports it through onChanged on each change and through
 * onSelected when closed.
 */
@Composable
fun SelectFileComponent(
    text: String,
    subtitle: String? = "",
    selected: Boolean,
    onSelected: (isPdf: Boolean) -> Unit = {},
    onChanged: (isPdf: Boolean) -> Unit = {}
) {
    // Keyed on selected: if the caller later passes a different value, the state is recreated from
    // it and any local tap is discarded. With the same value, taps survive recomposition.
    val isPdfSelected = remember(selected) { mutableStateOf(selected) }
    Column(
        modifier = Modifier
            .padding(horizontal = 16.dp, vertical = 24.dp)
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = text,
                color = MaterialTheme.colorScheme.onBackground,
                style = title2Bold(),
            )
            // Reports the current local value, not the original selected, so a caller that ignores
            // onChanged still gets the final choice on close.
            StoriIconButton(
                icon = Icons.close.resourceId,
                tintIcon = MaterialTheme.colorScheme.onSecondary,
                backgroundColor = MaterialTheme.colorScheme.inversePrimary,
                onClick = {
                    onSelected.invoke(isPdfSelected.value)
                }
            )
        }
        // A null subtitle falls back to an empty string, so the text slot and its end padding are
        // still laid out.
        Text(
            text = subtitle ?: "",
            color = MaterialTheme.colorScheme.onSurface,
            style = bodyRegular(),
            modifier = Modifier
                .padding(end = 32.dp)
        )
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 24.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Both radio buttons read the one boolean with opposite polarity, so exactly one of
            // them is ever shown as selected. A tap on the one already selected reports false and
            // changes nothing.
            renderStoriRadioButton(
                checked = !isPdfSelected.value,
                onCheckedChange = {
                    if (it) {
                        // Here it is true, so !it stores false. For example, starting from true,
                        // tapping the first row sets false and onChanged receives false.
                        isPdfSelected.value = !it
                        // Reads back from the state after writing, so onChanged sees the same
                        // value the radios will render on the next recomposition.
                        onChanged.invoke(isPdfSelected.value)
                    }
                }
            )
            Text(
                text = stringResource(R.string.new_statements_file_type_pdf),
                color = colorText400(),
                style = bodyRegular(),
                modifier = Modifier.padding(start = 4.dp)
            )
        }

        Row(
            modifier = Modifier
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            renderStoriRadioButton(
                checked = isPdfSelected.value,
                onCheckedChange = {
                    if (it) {
                        // Mirrors the first row: it is true, so the flag becomes true and
                        // onChanged receives true. Starting from false, tapping this row checks it
                        // and unchecks the first.
                        isPdfSelected.value = it
                        onChanged.invoke(isPdfSelected.value)
                    }
                }
            )
            Text(
                text = stringResource(R.string.new_statements_file_type_xml),
                color = colorText400(),
                style = bodyRegular(),
                modifier = Modifier.padding(start = 4.dp)
            )
        }
    }

}
