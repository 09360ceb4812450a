/*
 * Draws a button component by choosing a design-system button from the component's type, FILLED or
 * OUTLINED. Both branches share the full-width modifier with 8 dp side padding, the text, the
 * enabled flag and the click handler. Optional colours are converted to UI colours only when
 * present.
 */
package ai.powerup.stori.applicant.clean.dos.feature.view.components

import ai.powerup.stori.applicant.R
import ai.powerup.stori.applicant.clean.dos.feature.view.common.asColorUI
import ai.powerup.stori.applicant.clean.dos.model.domain.Component
import ai.powerup.stori.design.button.renderOutlinedButton
import ai.powerup.stori.design.button.StoriSolidButton
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

@Composable
fun Component.Button.Draw(
    onClick: () -> Unit,
    enabled: Boolean = true
) {
    when (type) {
        Component.Button.Type.FILLED -> {
            // The filled branch is the only one that shows a trailing arrow icon.
            StoriSolidButton(
                modifier = Modifier.fillMaxWidth()
                    .padding(
                        horizontal = Dp(8f),
                        vertical = Dp(0f)
                    ),
                text = text,
                enabled = enabled,
                textColor = textColor?.let { it.asColorUI() },
                backgroundColor = backgroundColor?.let { it.asColorUI() },
                iconRes = R.drawable.ic_stori_arrow_right,
                onClick = { onClick() }
            )
        }
        Component.Button.Type.OUTLINED -> {
            // The outlined button receives the text colour as contentColor and the background
            // colour as containerColor.
            renderOutlinedButton(
                modifier = Modifier.fillMaxWidth()
                    .padding(
                        horizontal = Dp(8f),
                        vertical = Dp(0f)
                    ),
                text = text,
                enabled = enabled,
                contentColor = textColor?.let { it.asColorUI() },
                containerColor = backgroundColor?.let { it.asColorUI() },
                onClick = { onClick() }
            )
        }
    }
}
