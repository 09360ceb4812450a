/*
 * Describes a single onboarding screen with an optional header, composable slot and image, a
 * required content list and an untyped button list; no field has a default, so each must be
 * passed.
 */
package ai.powerup.stori.design.delorean.components.screens.onboarding

import ai.powerup.stori.design.delorean.components.image.IllustrationModel
import ai.powerup.stori.design.delorean.components.models.DeLoreanContentListModel
import ai.powerup.stori.design.delorean.components.models.DeLoreanHeaderModelV2
import androidx.compose.runtime.Composable

data class DeLoreanOnboardingSimpleModel(
    val header: DeLoreanHeaderModelV2?,
    val slot: (@Composable () -> Unit)?,
    val image: IllustrationModel?,
    val content: DeLoreanContentListModel,
    val buttonList: List<@JvmSuppressWildcards Any>,
)
