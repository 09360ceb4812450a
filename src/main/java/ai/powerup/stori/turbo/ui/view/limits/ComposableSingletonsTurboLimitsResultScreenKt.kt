/*
 * Design-time preview of the limits result screen, using a sample amount, refresh disabled and
 * no-op button callbacks.
 */
package ai.powerup.stori.turbo.ui.view.limits

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview
@Composable
internal fun resultScreenPreview() {
    TurboLimitsResultScreen(
        amount = "$80,000.00",
        refreshEnabled = false,
        primaryButtonCallback = {},
        closeButtonCallback = {}
    )
}
