/*
 * Renders SCOnboardingModal with fixed one-item title and body lists, no buttons and empty
 * callbacks, so the object itself can be called as a composable.
 */
package ai.powerup.stori.consumer.clean.securedCard.features.onboarding.presentation.ui.screens

import ai.powerup.stori.consumer.clean.payments.data.model.domainModelsV2.TextManagerProps

import androidx.compose.runtime.Composable

object SCOnboardingModalLambda {
    @Composable
    operator fun invoke() {
        val title = listOf(TextManagerProps("¡Activa más rápido tu tarjeta!", "p1Medium", "grey1000", "center"))
        val description = listOf(TextManagerProps("¡Realiza tu primer depósito y acepta que se mueva a tu linea de crédito.", "p2Regular", "grey1000", "center"))
        // The positional order is title, body, primary button, secondary button, onDismiss,
        // onClick, onSecondaryClick.
        SCOnboardingModal(title, description, null, null, {}, { }, {})
    }
}
