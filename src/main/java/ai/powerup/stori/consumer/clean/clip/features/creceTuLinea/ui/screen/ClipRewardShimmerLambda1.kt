/*
 * Composable that renders ClipRewardShimmer with no arguments or modifiers.
 */
package ai.powerup.stori.consumer.clean.clip.features.creceTuLinea.ui.screen

import androidx.compose.runtime.Composable

@Composable
internal fun ClipRewardShimmerLambda1() {
    ClipRewardShimmer()
}
