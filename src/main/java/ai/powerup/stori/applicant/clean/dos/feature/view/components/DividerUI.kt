/*
 * Renders a Divider component as a Material 3 line in the component's colour, inset horizontally.
 */
package ai.powerup.stori.applicant.clean.dos.feature.view.components

import ai.powerup.stori.applicant.clean.dos.feature.view.common.asColorUI
import ai.powerup.stori.applicant.clean.dos.model.domain.Component

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun Component.Divider.Draw() {
    // Uses the same 8.dp horizontal inset as the DescriptionCard's outer Box.
    Divider(
        modifier = Modifier
            .padding(horizontal = 8.dp),
        color = color.asColorUI(),
    )
}
