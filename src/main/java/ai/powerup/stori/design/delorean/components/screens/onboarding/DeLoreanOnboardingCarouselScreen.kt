/*
 * Describes one carousel page: an optional composable slot, image, title and description labels,
 * plus a required untyped button list; no field has a default, so each must be passed.
 */
package ai.powerup.stori.design.delorean.components.screens.onboarding

import ai.powerup.stori.design.delorean.components.image.IllustrationModel
import ai.powerup.stori.design.delorean.components.text.DeLoreanLabelModel
import androidx.compose.runtime.Composable

data class DeLoreanOnboardingCarouselScreen(
    val slot: (@Composable () -> Unit)?,
    val image: IllustrationModel?,
    val title: DeLoreanLabelModel?,
    val descriptionList: List<@JvmSuppressWildcards DeLoreanLabelModel>?,
    val buttonList: List<@JvmSuppressWildcards Any>,
)
