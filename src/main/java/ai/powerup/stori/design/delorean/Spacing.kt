/*
 * Wraps one spacing amount in dp; deprecated, so each use warns.
 */
package ai.powerup.stori.design.delorean

import androidx.compose.ui.unit.Dp

@Deprecated(
    message = "Use paddings and margins instead",
    level = DeprecationLevel.WARNING
)
interface Spacing {
    val value: Dp
}
