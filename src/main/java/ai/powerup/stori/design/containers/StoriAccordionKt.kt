/*
 * Draws an accordion: a tappable header row with the title and a chevron button, followed by
 * either the body or, when collapsed, an optional divider. The row and the button both report
 * !expanded through onExpandChange, and the caller holds and updates the expanded state.
 */
@file:JvmName("StoriAccordionKt")

package ai.powerup.stori.design.containers

import ai.powerup.stori.design.assets.Icons
import ai.powerup.stori.design.button.StoriIconButton
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Divider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun StoriAccordion(modifier: Modifier, title: String, expanded: Boolean, showDivider: Boolean, onExpandChange: (Boolean) -> Unit, content: @Composable () -> Unit) {
    Column(modifier = modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        // Keyed on expanded so the lambda is rebuilt after each toggle; without that key it would
        // keep sending the negation of the first value.
        val handleExpandChange = remember(onExpandChange, expanded) {
            {
                onExpandChange(!expanded)
            }
        }

        Row(modifier = Modifier.clickable(onClick = handleExpandChange), horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
            Text(title,
                modifier = Modifier.weight(1f),
                color = MaterialTheme.colorScheme.onBackground,
                style = MaterialTheme.typography.bodyLarge
            )

            StoriIconButton(
                icon = ((if(expanded) null else Icons.chevronDown) ?: Icons.chevronUp).resourceId,
                backgroundColor = null,
                tintIcon = MaterialTheme.colorScheme.outline,
                onClick = remember(onExpandChange, expanded) {
                    { onExpandChange(!expanded) }
                }
            )
        }

        // The divider appears only while collapsed; an expanded panel ends with its content, and a
        // collapsed one with showDivider false ends at the header.
        if (expanded) {
            Spacer(Modifier.height(16.dp))
            content()
        }
        else if (showDivider) {
            Spacer(Modifier.height(12.dp))
            Divider(thickness = 1.dp, color = MaterialTheme.colorScheme.outline)
        }
    }
}
