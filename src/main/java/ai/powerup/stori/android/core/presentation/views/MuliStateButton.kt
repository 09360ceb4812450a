/*
 * Draws a full-width primary button and, while it is disabled, lays an invisible full-width button
 * over it so taps still reach a second callback. The Box stacks both in declaration order, so the
 * overlay, added last, sits on top.
 */
package ai.powerup.stori.android.core.presentation.views

import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.Size
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanPrimaryButtonSized
import ai.powerup.stori.design.theme.DeLoreanColors
import ai.powerup.stori.design.theme.DeLoreanTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

@Composable
fun MultiStateButton(
    label: String,
    enabled: Boolean,
    size: Size? = DeLorean.component.height.verticalPadding,
    onClick: () -> Unit,
    onSecondaryClick: () -> Unit
) {
    Box(
        modifier = Modifier.padding(top = 8.dp),
        contentAlignment = Alignment.TopStart
    ) {
        // A null size falls back to buttonLarge, while the parameter's default is verticalPadding,
        // not buttonLarge.
        DeLoreanPrimaryButtonSized(
            Modifier.fillMaxWidth(),
            label,
            size ?: DeLorean.component.height.buttonLarge,
            enabled,
            onClick = onClick
        )

        // When enabled, no overlay is composed and onClick gets the taps; when disabled,
        // onSecondaryClick gets them.
        if (!enabled) {
            TransparentDisabledActionButton(onClick = onSecondaryClick)
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun MultiStateButtonPreview() {
    // Only the enabled state is previewed, so the overlay does not appear here.
    DeLoreanTheme(DeLoreanColors.Palette.themePalette()) {
        MultiStateButton(
            label = "Button",
            enabled = true,
            size = DeLorean.component.height.buttonLarge,
            onClick = { },
            onSecondaryClick = { })
    }
}

@Composable
private fun TransparentDisabledActionButton(onClick: () -> Unit) {
    // The transparent container and empty content leave the primary button visible beneath, and
    // this button's height comes from Button's own defaults rather than the size parameter.
    Button(
        onClick = onClick,
        modifier = Modifier.fillMaxWidth(),
        enabled = true,  // Receives clicks while the primary button is disabled
        colors = ButtonDefaults.buttonColors(
            containerColor = Color.Transparent,
            disabledContainerColor = Color.Transparent
        ),
        content = { }
    )
}
