/*
 * Renders a pill-shaped Material button with a 1.5dp outline border and a single text label,
 * taking its colors and text style from the app theme.
 */
package ai.powerup.stori.home.clean.globalhome.presentation.compose

import ai.powerup.stori.design.theme.StoriTheme
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun TempOutlinedButton(
    modifier: Modifier = Modifier,
    text: String,
    onClick: () -> Unit,
) {
    // An 80dp corner radius is clamped to half the button's height, so both ends round fully. The
    // caller's modifier goes straight to Button.
    Button(
        onClick = onClick,
        modifier = modifier,
        shape = RoundedCornerShape(80.dp),
        border = BorderStroke(
            width = 1.5.dp,
            color = StoriTheme.ColorScheme.Default.outline
        ),
    ) {
        Text(
            text = text,
            color = StoriTheme.ColorScheme.Default.onPrimary,
            style = StoriTheme.typography.labelLarge
        )
    }
}
