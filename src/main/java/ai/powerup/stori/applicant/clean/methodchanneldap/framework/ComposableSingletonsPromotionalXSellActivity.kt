package ai.powerup.stori.applicant.clean.methodchanneldap.framework

import androidx.compose.runtime.Composable

// Sample content with a fixed discount and no-op button actions
internal val lambda1: @Composable () -> Unit = {
    PromotionalXSellContentPreview("15%", {}, {})
}
