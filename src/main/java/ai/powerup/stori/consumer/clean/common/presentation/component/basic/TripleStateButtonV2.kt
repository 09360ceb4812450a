/*
 * Draws a sized primary button and, only while it is disabled, stacks an empty transparent
 * Material button over it, so taps go to a second handler. Both children live in one Box. With
 * enabled true, taps reach onClick through the primary button; with false, they reach
 * onSecondaryClick through the overlay.
 */
package ai.powerup.stori.consumer.clean.common.presentation.component.basic

import ai.powerup.stori.consumer.clean.common.presentation.buttonLarge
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

/**
 * A primary button that, while disabled, is covered by a transparent button
 * which forwards clicks to [onSecondaryClick].
 */
@Composable
fun TripleStateButtonV2(
    text: String,
    enabled: Boolean,
    size: Size? = buttonLarge(),
    onClick: () -> Unit,
    onSecondaryClick: () -> Unit
) {
    Box(
        contentAlignment = Alignment.TopStart,
        modifier = Modifier.padding(top = 8.dp)
    ) {
        // An explicit null size falls back to buttonLarge(), the same value as the parameter
        // default, so the button always receives a size.
        DeLoreanPrimaryButtonSized(
            onClick = onClick,
            text = text,
            size = size ?: buttonLarge(),
            enabled = enabled,
            modifier = Modifier.fillMaxWidth(1f)
        )
        // The overlay exists only while disabled; when enabled it is not composed and taps go
        // straight to onClick.
        if (!enabled) {
            TransparentDisabledActionButton(onClick = { onSecondaryClick() })
        }
    }
}

@Composable
private fun TransparentDisabledActionButton(
    onClick: () -> Unit
) {
    // Both container colors are transparent and the content is empty, so only the primary button
    // shows, yet this enabled button catches the taps.
    Button(
        colors = ButtonDefaults.buttonColors(
            containerColor = Color.Transparent,
            disabledContainerColor = Color.Transparent
        ),
        onClick = onClick,
        modifier = Modifier.fillMaxWidth(1f)
    ) {
    }
}

@Preview
@Composable
private fun TripleStateButtonPreview() {
    // The preview only applies the default palette theme and renders no button inside it.
    DeLoreanTheme(DeLoreanColors.Palette.defaultPalette()) {
    }
}
