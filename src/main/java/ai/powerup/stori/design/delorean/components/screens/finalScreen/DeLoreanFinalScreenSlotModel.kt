/*
 * Groups an optional title, subtitle and composable content lambda for a final screen; all three
 * default to null, so any may be left out.
 */
package ai.powerup.stori.design.delorean.components.screens.finalScreen

import ai.powerup.stori.design.delorean.components.text.DeLoreanLabelModel
import androidx.compose.runtime.Composable

data class DeLoreanFinalScreenSlotModel(
    val title: DeLoreanLabelModel? = null,
    val subtitle: DeLoreanLabelModel? = null,
    val content: (@Composable () -> Unit)? = null,
)
