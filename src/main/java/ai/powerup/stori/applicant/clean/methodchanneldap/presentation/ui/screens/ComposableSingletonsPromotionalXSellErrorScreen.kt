package ai.powerup.stori.applicant.clean.methodchanneldap.presentation.ui.screens

import ai.powerup.stori.applicant.clean.methodchanneldap.presentation.PromotionalXSellIntent

import androidx.compose.runtime.Composable

/**
 * Renders the error screen with an intent handler that ignores every intent.
 */
@Composable
fun renderErrorScreen() {
    // The no-op lambda discards every intent, so intents raised here go unhandled.
    PromotionalXSellErrorScreen(
        { _: PromotionalXSellIntent -> },
    )
}
