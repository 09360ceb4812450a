/*
 * Groups the style tokens: palette, text styles, spacing and radii. Both typography and
 * typography() return deLoreanStyle, so implementers supply only that.
 */
package ai.powerup.stori.design.delorean

import ai.powerup.stori.design.theme.DeLoreanColors.Palette
import ai.powerup.stori.design.theme.DeLoreanTypography

interface Styles {
    val textStyle: DeLoreanTypography.Style
    val deLoreanStyle: DeLoreanTypography.DeLoreanStyle

    /** The text styles by role; the same set as deLoreanStyle. */
    val typography: DeLoreanTypography.DeLoreanStyle
        get() = deLoreanStyle
    fun typography(): DeLoreanTypography.DeLoreanStyle = typography
    var color: Palette
    val spacing: SpacingSize
    val radius: RadiusSize
}
