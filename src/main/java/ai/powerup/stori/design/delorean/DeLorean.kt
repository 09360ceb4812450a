/*
 * Builds the single shared set of design tokens: colors, text styles, corner radii, spacing and
 * component sizes. styles is created once, and the palette and text styles are read from
 * DeLoreanTheme at that moment. color and typography are getters that read styles again on each
 * call, so a new palette assigned to styles.color shows through them. component is set up in two
 * steps because ComponentImpl keeps its sizes in a lateinit property, which apply fills right
 * away. Every size, radius and spacing value is a fixed dp constant.
 */
package ai.powerup.stori.design.delorean

import ai.powerup.stori.design.theme.DeLoreanColors.Palette
import ai.powerup.stori.design.theme.DeLoreanTheme
import ai.powerup.stori.design.theme.DeLoreanTypography
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object DeLorean {
    val styles: Styles = StylesImpl()

    /** Shorthands of styles.color and styles.typography. */
    val color: Palette get() = styles.color
    val typography: DeLoreanTypography.DeLoreanStyle get() = styles.typography
    /**
     * Reading height before it is assigned would throw, so apply sets it before component is ever
     * read.
     */
    val component: Component = ComponentImpl().apply {
        height = ComponentSizeImpl()
    }

    class StylesImpl : Styles {
        /**
         * This is the only mutable style. Replacing it changes DeLorean.color, but not values
         * already copied elsewhere, such as the TokensMapper maps.
         */
        override var color: Palette =
            DeLoreanTheme.currentPalette
        override val textStyle: DeLoreanTypography.Style = DeLoreanTheme.currentStyle
        override val deLoreanStyle: DeLoreanTypography.DeLoreanStyle =
            DeLoreanTheme.deLoreanStyle
        override val radius: RadiusSize = ComponentRadiusImpl()
        override val spacing: SpacingSize = SpacingSizeImpl()
    }

    class ComponentImpl : Component {
        /**
         * The type is narrowed to ComponentSizeImpl, but callers going through DeLorean.component
         * see only ComponentSize and need a cast to reach iconMedium.
         */
        override lateinit var height: ComponentSizeImpl
    }

    /**
     * verticalPadding is not overridden, so through the interface default it returns buttonLarge.
     */
    class ComponentSizeImpl : ComponentSize {

        /**
         * Icon sizes add padding to a 24 dp base, giving squares of 40 dp (small), 48 dp (medium)
         * and 56 dp (large).
         */
        override val iconSmall: Size = SizeImpl(
            width = 24.dp + 16.dp,
            height = 24.dp + 16.dp,
            horizontalPadding = 12.dp,
            verticalPadding = 12.dp
        )
        /**
         * iconMedium is not on ComponentSize, so it can only be reached through a
         * ComponentSizeImpl reference.
         */
        val iconMedium: Size = SizeImpl(
            width = 24.dp + 24.dp,
            height = 24.dp + 24.dp,
            horizontalPadding = 12.dp,
            verticalPadding = 12.dp
        )
        override val iconLarge: Size = SizeImpl(
            width = 24.dp + 32.dp,
            height = 24.dp + 32.dp,
            horizontalPadding = 16.dp,
            verticalPadding = 16.dp
        )
        /**
         * Worked out as width by height, the buttons are XSmall 24 by 62 dp, Small 32 by 62,
         * Medium 48 by 76 and Large 56 by 92. XSmall alone has zero padding.
         */
        override val buttonXSmall: Size = SizeImpl(
            width = 16.dp + 8.dp,
            height = 24.dp + (2 * 19).dp,
            horizontalPadding = 0.dp,
            verticalPadding = 0.dp
        )
        override val buttonSmall: Size = SizeImpl(
            width = 16.dp + 16.dp,
            height = 24.dp + (2 * 19).dp,
            horizontalPadding = 12.dp,
            verticalPadding = 4.dp
        )
        override val buttonMedium: Size = SizeImpl(
            width = 16.dp + (2 * 16).dp,
            height = 24.dp + (2 * 26).dp,
            horizontalPadding = 16.dp,
            verticalPadding = 8.dp
        )
        override val buttonLarge: Size = SizeImpl(
            width = 24.dp + (2 * 16).dp,
            height = 24.dp + (2 * 34).dp,
            horizontalPadding = 24.dp,
            verticalPadding = 12.dp
        )
    }

    /**
     * Only the overridden steps can be reached through SpacingSize; the private ones cannot be
     * read outside this class.
     */
    class SpacingSizeImpl : SpacingSize {

        private val x0: Spacing = SpacingImpl(value = 0.dp)
        override val spacing4: Spacing = SpacingImpl(value = 4.dp)
        override val spacing8: Spacing = SpacingImpl(value = 8.dp)
        override val spacing12: Spacing = SpacingImpl(value = 12.dp)
        override val spacing16: Spacing = SpacingImpl(value = 16.dp)
        override val spacing24: Spacing = SpacingImpl(value = 24.dp)

        private val x32: Spacing = SpacingImpl(value = 32.dp)
        override val spacing40: Spacing = SpacingImpl(value = 40.dp)
        override val spacing48: Spacing = SpacingImpl(value = 48.dp)

        private val x56: Spacing = SpacingImpl(value = 56.dp)

        private val x64: Spacing = SpacingImpl(value = 64.dp)

        private val x72: Spacing = SpacingImpl(value = 72.dp)

        private val x80: Spacing = SpacingImpl(value = 80.dp)

        private val x96: Spacing = SpacingImpl(value = 96.dp)

        private val x120: Spacing = SpacingImpl(value = 120.dp)

        private val x160: Spacing = SpacingImpl(value = 160.dp)
    }

    /**
     * height is not part of Size, so code holding a Size reads it as height2, which returns the
     * same value.
     */
    class SizeImpl(
        override val width: Dp,
        val height: Dp,
        override val horizontalPadding: Dp,
        override val verticalPadding: Dp
    ) : Size {
        override val height2: Dp
            get() = height
    }

    /**
     * Positional calls must pass the corners in the order topStart, topEnd, bottomEnd,
     * bottomStart, which differs from the order in which Radius declares them.
     */
    class RadiusImpl(
        override val topStart: Dp,
        override val topEnd: Dp,
        override val bottomEnd: Dp,
        override val bottomStart: Dp
    ) : Radius

    class ComponentRadiusImpl : RadiusSize {
        /**
         * Every preset gives all four corners the same radius, so argument order has no effect on
         * these values yet.
         */
        override val radius0: Radius = RadiusImpl(
            0.dp,
            0.dp,
            0.dp,
            0.dp
        )

        /**
         * radius4 is not on RadiusSize, so it can only be reached through a ComponentRadiusImpl
         * reference; TokensMapper uses a cast for this.
         */
        val radius4: Radius = RadiusImpl(
            4.dp,
            4.dp,
            4.dp,
            4.dp
        )
        override val radius8: Radius = RadiusImpl(
            8.dp,
            8.dp,
            8.dp,
            8.dp
        )
        override val radius12: Radius = RadiusImpl(
            12.dp,
            12.dp,
            12.dp,
            12.dp
        )
        override val radius16: Radius = RadiusImpl(
            16.dp,
            16.dp,
            16.dp,
            16.dp
        )
        override val radius24: Radius = RadiusImpl(
            24.dp,
            24.dp,
            24.dp,
            24.dp
        )
    }

    class SpacingImpl(override val value: Dp) : Spacing
}
