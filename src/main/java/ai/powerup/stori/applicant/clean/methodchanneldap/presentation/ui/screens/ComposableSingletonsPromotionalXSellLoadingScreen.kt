/*
 * Provides a composable entry point that draws the loading screen with no arguments.
 */
package ai.powerup.stori.applicant.clean.methodchanneldap.presentation.ui.screens

import androidx.compose.runtime.Composable

/**
 * Renders the loading screen.
 */
@Composable
fun renderLoadingScreen() {
    PromotionalXSellLoadingScreen()
}
