/*
 * Draws a solid button and, only while it is disabled, stacks an invisible full-width button on
 * top of it. Taps on the enabled button go to onClick, and taps made while disabled go to
 * onDisabledClick through the overlay.
 */
package ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.compose.component

import ai.powerup.stori.consumer.R
import ai.powerup.stori.design.button.StoriSolidButton
import ai.powerup.stori.design.theme.StoriTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

// Transparent overlay that catches clicks while the underlying button is disabled
@Composable
private fun TransparentDisabledActionButton(onClick: () -> Unit) {
    // Both container colors are transparent and the content is empty, so the overlay stays
    // invisible. fillMaxWidth(1f) stretches it across the Box's width.
    Button(
        onClick = onClick,
        modifier = Modifier.fillMaxWidth(1f),
        colors = ButtonDefaults.buttonColors(
            containerColor = Color.Transparent,
            disabledContainerColor = Color.Transparent
        ),
        content = {}
    )
}

@Composable
fun TripleStateButton(
    enabled: Boolean,
    textRes: Int,
    onClick: () -> Unit,
    onDisabledClick: () -> Unit
) {
    // Box draws its children in declaration order, so the overlay declared after the solid button
    // sits above it and gets taps first.
    Box(
        modifier = Modifier.padding(top = 8.dp),
        contentAlignment = Alignment.TopStart
    ) {
        val text = stringResource(textRes)
        StoriSolidButton(
            iconRes = R.drawable.ic_stori_arrow_right,
            text = text,
            buttonColor = StoriTheme.Colors.Credit.Text.primary,
            isEnabled = enabled,
            onClick = onClick
        )

        // The overlay exists only when disabled, so an enabled button receives its own clicks
        // unobstructed.
        if (enabled.not()) {
            TransparentDisabledActionButton(onClick = { onDisabledClick() })
        }
    }
}
