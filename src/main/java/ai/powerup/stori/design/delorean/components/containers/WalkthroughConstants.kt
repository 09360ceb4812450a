/*
 * Holds the overlay colour, which is the default palette's grey1000 at 70% opacity.
 */
package ai.powerup.stori.design.delorean.components.containers

import ai.powerup.stori.design.theme.DeLoreanColors

object WalkthroughConstants {
    internal val overlayColor = DeLoreanColors.Palette.defaultPalette().grey1000.copy(alpha = 0.70f)
}
