/*
 * Design-time preview of the limits screen content, fed a LimitsViewData built from two sample
 * strings.
 */
package ai.powerup.stori.turbo.ui.view.limits

import ai.powerup.stori.turbo.data.model.local.LimitsViewData

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview
@Composable
internal fun limitsScreenPreview() {
    TurboLimitsScreenContent(LimitsViewData("L1", "1000"))
}
