/*
 * Wraps the design system's primary button as a full-width, large-height button whose label
 * defaults to a localized continue string, with a themed preview.
 */
package ai.powerup.stori.turbo.ui.widgets.button

import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanPrimaryButton
import ai.powerup.stori.design.theme.DeLoreanTheme
import ai.powerup.stori.turbo.R
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

@Composable
fun PrimaryButtonLarge(
    modifier: Modifier = Modifier,
    text: String = stringResource(R.string.turbo_label_continue),
    enabled: Boolean = true,
    onClick: () -> Unit = {},
) {
    // fillMaxWidth comes before the caller's modifier, so caller modifiers act within that
    // full-width constraint.
    DeLoreanPrimaryButton(
        modifier = Modifier.fillMaxWidth().then(modifier),
        text = text,
        size = DeLorean.component.height.buttonLarge,
        enabled = enabled,
        onClick = onClick,
    )
}

@Preview
@Composable
fun PrimaryButtonLargePreview() {
    // The preview supplies DeLoreanTheme around the button so it renders with the design theme.
    DeLoreanTheme {
        PrimaryButtonLarge()
    }
}
