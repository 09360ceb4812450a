/*
 * Shows a full-width primary button that reacts to taps in both states. When enabled, taps go to
 * enabledClick through the primary button. When disabled, an invisible button is stacked over it
 * in the same Box, so taps on the greyed-out control reach disabledClick instead of being ignored.
 * The preview renders the enabled state in the default palette.
 */
package ai.powerup.stori.android.delivery.presentation.ui.component

import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.Size
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanPrimaryButton
import ai.powerup.stori.design.delorean.components.text.DeLoreanLabel
import ai.powerup.stori.design.theme.DeLoreanColors
import ai.powerup.stori.design.theme.DeLoreanTheme

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

@Composable
fun MultiStateButton(
    text: String,
    isEnabled: Boolean,
    size: Size = DeLorean.component.height.buttonLarge,
    enabledClick: () -> Unit,
    disabledClick: () -> Unit,
) {
    Box(modifier = Modifier.padding(top = 8.dp)) {
        DeLoreanPrimaryButton(
            modifier = Modifier.fillMaxWidth(1f),
            text = text,
            size = size,
            enabled = isEnabled,
            onClick = enabledClick
        )
        // Box draws later children on top, so placing the overlay after the primary button lets it
        // catch the taps the disabled button would drop.
        if (!isEnabled) {
            TransparentDisabledActionButton { disabledClick() }
        }
    }
}

@Composable
private fun TransparentDisabledActionButton(
    onClick: () -> Unit
) {
    // Both container colors are transparent, so the overlay looks the same whether or not the
    // Button treats itself as enabled.
    Button(
        onClick = onClick,
        modifier = Modifier.fillMaxWidth(1f),
        colors = ButtonDefaults.buttonColors(
            containerColor = Color.Transparent,
            disabledContainerColor = Color.Transparent
        )
    ) {
        // The label is drawn in a transparent color, so its text never shows.
        DeLoreanLabel(
            text = "Opcion deshabilitada",
            color = Color.Transparent,
            style = DeLorean.typography.label,
        )
    }
}


@Preview
@Composable
private fun MultiStateButtonPreview() {
    DeLoreanTheme(DeLoreanColors.Palette.defaultPalette()) {
        MultiStateButton(
            text = "Siguiente",
            enabledClick = {},
            disabledClick = {},
            isEnabled = true
        )
    }
}
