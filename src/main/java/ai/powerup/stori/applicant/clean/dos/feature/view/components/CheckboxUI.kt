/*
 * Draws a checkbox component as a row with a checkbox and its label, padded 24 dp at the sides and
 * spaced 8 dp apart. Checked state lives only inside this composable.
 */
package ai.powerup.stori.applicant.clean.dos.feature.view.components

import ai.powerup.stori.applicant.clean.dos.model.domain.Component
import ai.powerup.stori.design.selector.StoriCheckbox
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp

@Composable
fun Component.Checkbox.Draw() {
    Row(
        modifier = Modifier.fillMaxWidth()
            .padding(
                horizontal = Dp(24f),
                vertical = Dp(0f)
            ),
        horizontalArrangement = Arrangement.spacedBy(Dp(8f)),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The model gives the checkbox no checked state: it starts unchecked and keeps the user's
        // choice while it stays on screen.
        var checked by remember { mutableStateOf(false) }
        // Toggling updates only the local state; nothing in this function passes the new value to
        // the caller or the model.
        StoriCheckbox(modifier = Modifier, checked = checked, onCheckedChange = { checked = it })
        Text(text = text)
    }
}

/**
 * Preview rendering a checkbox built from a single sample label.
 */
@Preview
@Composable
private fun Preview() {
    Component.Checkbox("Un texto cualquiera").Draw()
}
