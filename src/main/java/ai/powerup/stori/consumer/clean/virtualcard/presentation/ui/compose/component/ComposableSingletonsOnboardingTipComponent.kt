/*
 * Renders OnboardingTipComponent with a fixed Spanish title and text and the default Modifier.
 */
package ai.powerup.stori.consumer.clean.virtualcard.presentation.ui.compose.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
private fun previewOnboardingTip() {
    // Renders the tip; both click actions are no-ops.
    OnboardingTipComponent(
        modifier = Modifier,
        title = "Tarjeta digital",
        text = "Apaga y enciende tu tarjeta según lo necesites.",
        onClose = ::ignoreTipFirstAction,
        onAction = ::ignoreTipSecondAction
    )
}

/**
 * Bound to onClose; ignoreTipSecondAction is bound to onAction, and both have empty bodies.
 */
private fun ignoreTipFirstAction() { }

private fun ignoreTipSecondAction() { }
