/*
 * Shows one onboarding step with fixed Spanish title and body by passing constants to
 * OnboardingStepComponent as step one, with its line and badge disabled.
 */
package ai.powerup.stori.turbo.ui.view.secureCard.activation.components

import androidx.compose.runtime.Composable

/**
 * Paso de ejemplo con contenido fijo.
 */
@Composable
fun OnboardingStepPlaceholder() {
    OnboardingStepComponent(
        step = 1,
        title = "Deposita en garantía",
        body = "Haz un deposito en tu cuenta para poder definir la línea de crédito de tu tarjeta.",
        enableLine = false,
        badgeEnabled = false,
    )
}
