/*
 * Returns the design system's component height verticalPadding as the large button size, read
 * during composition.
 */
package ai.powerup.stori.consumer.clean.common.presentation

import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.Size
import androidx.compose.runtime.Composable

@Composable
fun buttonLarge(): Size = DeLorean.component.height.verticalPadding
