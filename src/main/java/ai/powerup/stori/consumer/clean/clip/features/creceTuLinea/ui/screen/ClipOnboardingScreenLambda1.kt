/*
 * Composable wrapper that passes its PaddingValues unchanged to OnboardingScreenContent, adding no
 * layout of its own.
 */
package ai.powerup.stori.consumer.clean.clip.features.creceTuLinea.ui.screen

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable

@Composable
internal fun ClipOnboardingScreenLambda1(it: PaddingValues) {
    OnboardingScreenContent(it)
}
