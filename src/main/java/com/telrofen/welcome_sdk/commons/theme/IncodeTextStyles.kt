/*
 * Builds a fixed set of Compose text styles for the SDK theme from a theme config and a color
 * scheme. The companion's create derives every style from one base style by copying it and
 * overriding size from IncodeTypefaceTokens, weight and letter spacing from config.typography, and
 * sometimes color, the display font family or an underline. The result is an immutable data class.
 * toMaterialTypography hands its h2 style to Material as displayLarge. Colors are resolved when
 * create runs, so a changed color scheme needs a new call to create.
 */
package com.telrofen.welcome_sdk.commons.theme

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextDecoration

/**
 * Data class representing the typography styles for the Incode SDK.
 */
data class IncodeTextStyles(
    private val d1: TextStyle,
    private val d2: TextStyle,
    val h1: TextStyle,
    val h2: TextStyle,
    val h2Invert: TextStyle,
    val h3: TextStyle,
    val h4: TextStyle,
    val h4Secondary: TextStyle,
    val h5: TextStyle,
    val h5Invert: TextStyle,
    val h5Secondary: TextStyle,
    val buttonDefault: TextStyle,
    val buttonDefaultU: TextStyle,
    val label: TextStyle,
    private val inputNumber: TextStyle,
    val input: TextStyle,
    val paragraphSmall: TextStyle,
    private val paragraphSmallBold: TextStyle,
    val paragraphMedium: TextStyle,
    private val paragraphMediumBold: TextStyle,
    val feedbackBig: TextStyle,
    private val feedbackSmall: TextStyle,
    private val linkSmall: TextStyle,
    private val linkSmallBold: TextStyle,
    private val linkMedium: TextStyle,
    private val linkMediumBold: TextStyle
) {

    /** Material typography that uses [h2] as its large display style and defaults elsewhere. */
    fun toMaterialTypography(): Typography = Typography(displayLarge = h2)

    companion object {

        // Holds no state and caches nothing, so each call returns a new instance. Because
        // TextStyle and data classes compare by value, two calls with equal inputs give equal
        // results, and equality also counts the private properties.
        fun create(
            config: IncodeThemeConfig,
            colorScheme: IncodeColorScheme,
        ): IncodeTextStyles {
            // TextStyle.copy replaces only the arguments given, so every style below keeps
            // textBodyPrimary and family.text unless it overrides them. For example, h1 overrides
            // only size, weight and spacing, so it inherits both.
            val baseTextStyle = TextStyle.Default.copy(
                color = colorScheme.textBodyPrimary,
                fontFamily = config.typography.family.text
            )
            // This is a shorthand for reading the tokens below; baseTextStyle reads
            // config.typography directly.
            val typography = config.typography

            // d1 and d2 are the only styles that replace the base font family with family.display.
            val d1 = baseTextStyle.copy(
                fontSize = IncodeTypefaceTokens.size80,
                fontWeight = typography.fontWeight.extraBold,
                fontFamily = typography.family.display,
                letterSpacing = typography.letterSpacing.medium
            )

            // d2 differs from d1 in two ways: it uses size48 instead of size80, and letter spacing
            // none instead of medium.
            val d2 = baseTextStyle.copy(
                fontSize = IncodeTypefaceTokens.size48,
                fontWeight = typography.fontWeight.extraBold,
                fontFamily = typography.family.display,
                letterSpacing = typography.letterSpacing.none
            )

            val h1 = baseTextStyle.copy(
                fontSize = IncodeTypefaceTokens.size32,
                fontWeight = typography.fontWeight.bold,
                letterSpacing = typography.letterSpacing.large
            )

            // The same h2 value is also returned by toMaterialTypography as displayLarge, so
            // editing it also restyles Material text that uses displayLarge.
            val h2 = baseTextStyle.copy(
                fontSize = IncodeTypefaceTokens.size24,
                fontWeight = typography.fontWeight.bold,
                letterSpacing = typography.letterSpacing.large,
            )

            // This matches h2 except for the textBodyStatic0 color, so a size or weight change to
            // h2 has to be repeated here.
            val h2Invert = baseTextStyle.copy(
                color = colorScheme.textBodyStatic0,
                fontSize = IncodeTypefaceTokens.size24,
                fontWeight = typography.fontWeight.bold,
                letterSpacing = typography.letterSpacing.large
            )

            val h3 = baseTextStyle.copy(
                fontSize = IncodeTypefaceTokens.size20,
                fontWeight = typography.fontWeight.bold,
                letterSpacing = typography.letterSpacing.medium
            )

            // From h4 downward the headings use medium weight instead of bold.
            val h4 = baseTextStyle.copy(
                fontSize = IncodeTypefaceTokens.size18,
                fontWeight = typography.fontWeight.medium,
                letterSpacing = typography.letterSpacing.medium
            )
            // This matches h4 except for the textBodySecondary color.
            val h4Secondary = baseTextStyle.copy(
                color = colorScheme.textBodySecondary,
                fontSize = IncodeTypefaceTokens.size18,
                fontWeight = typography.fontWeight.medium,
                letterSpacing = typography.letterSpacing.medium
            )

            val h5 = baseTextStyle.copy(
                fontSize = IncodeTypefaceTokens.size16,
                fontWeight = typography.fontWeight.medium,
                letterSpacing = typography.letterSpacing.medium
            )
            // This matches h5 except for the textBodyStatic0 color, like h2Invert.
            val h5Invert = baseTextStyle.copy(
                color = colorScheme.textBodyStatic0,
                fontSize = IncodeTypefaceTokens.size16,
                fontWeight = typography.fontWeight.medium,
                letterSpacing = typography.letterSpacing.medium
            )
            // This matches h5 except for the textBodySecondary color.
            val h5Secondary = baseTextStyle.copy(
                color = colorScheme.textBodySecondary,
                fontSize = IncodeTypefaceTokens.size16,
                fontWeight = typography.fontWeight.medium,
                letterSpacing = typography.letterSpacing.medium
            )

            // The values here (size18, medium, no spacing) equal those of input, but the two are
            // separate objects; changing one leaves the other as it is.
            val buttonDefault = baseTextStyle.copy(
                fontSize = IncodeTypefaceTokens.size18,
                fontWeight = typography.fontWeight.medium,
                letterSpacing = typography.letterSpacing.none,
            )
            // This is not merely an underlined buttonDefault: it also drops to size16, while
            // buttonDefault uses size18.
            val buttonDefaultU = baseTextStyle.copy(
                fontSize = IncodeTypefaceTokens.size16,
                fontWeight = typography.fontWeight.medium,
                letterSpacing = typography.letterSpacing.none,
                textDecoration = TextDecoration.Underline
            )

            // -- Label
            val label = baseTextStyle.copy(
                fontSize = IncodeTypefaceTokens.size14,
                fontWeight = typography.fontWeight.bold,
                letterSpacing = typography.letterSpacing.none
            )

            // -- Inputs
            val inputNumber = baseTextStyle.copy(
                fontSize = IncodeTypefaceTokens.size26,
                fontWeight = typography.fontWeight.bold,
                letterSpacing = typography.letterSpacing.none
            )
            // The values equal those of buttonDefault. Only color, family, size, weight, spacing
            // and decoration are set on any style here, so both fall back to TextStyle.Default for
            // everything else.
            val input = baseTextStyle.copy(
                fontSize = IncodeTypefaceTokens.size18,
                fontWeight = typography.fontWeight.medium,
                letterSpacing = typography.letterSpacing.none
            )

            // -- Body (paragraph)
            val paragraphSmall = baseTextStyle.copy(
                fontSize = IncodeTypefaceTokens.size12,
                fontWeight = typography.fontWeight.regular,
                letterSpacing = typography.letterSpacing.medium
            )

            // The bold variant of paragraphSmall uses the bold weight.
            val paragraphSmallBold = baseTextStyle.copy(
                fontSize = IncodeTypefaceTokens.size12,
                fontWeight = typography.fontWeight.bold,
                letterSpacing = typography.letterSpacing.medium
            )

            // This shares size14 with label but uses regular weight and medium spacing, where
            // label uses bold weight and no spacing.
            val paragraphMedium = baseTextStyle.copy(
                fontSize = IncodeTypefaceTokens.size14,
                fontWeight = typography.fontWeight.regular,
                letterSpacing = typography.letterSpacing.medium
            )

            // Unlike paragraphSmallBold, the bold variant at this size takes the extraBold weight,
            // not bold.
            val paragraphMediumBold = baseTextStyle.copy(
                fontSize = IncodeTypefaceTokens.size14,
                fontWeight = typography.fontWeight.extraBold,
                letterSpacing = typography.letterSpacing.medium
            )

            // -- Feedback
            val feedbackBig = baseTextStyle.copy(
                fontSize = IncodeTypefaceTokens.size24,
                fontWeight = typography.fontWeight.extraBold,
                letterSpacing = typography.letterSpacing.medium
            )
            // This matches feedbackBig in weight and spacing but drops to size18 from size24.
            val feedbackSmall = baseTextStyle.copy(
                fontSize = IncodeTypefaceTokens.size18,
                fontWeight = typography.fontWeight.extraBold,
                letterSpacing = typography.letterSpacing.medium
            )

            // -- Links (paragraph style)
            val linkSmall = baseTextStyle.copy(
                color = colorScheme.linkTextDefault,
                fontSize = IncodeTypefaceTokens.size12,
                fontWeight = typography.fontWeight.regular,
                letterSpacing = typography.letterSpacing.medium,
                textDecoration = TextDecoration.Underline
            )

            // Every link style takes linkTextDefault and an underline. The link variants differ
            // only in size and weight: small links are regular or bold, and medium links are
            // medium or bold.
            val linkSmallBold = baseTextStyle.copy(
                color = colorScheme.linkTextDefault,
                fontSize = IncodeTypefaceTokens.size12,
                fontWeight = typography.fontWeight.bold,
                letterSpacing = typography.letterSpacing.medium,
                textDecoration = TextDecoration.Underline
            )

            // The plain medium link uses medium weight, whereas linkSmall uses regular, so the two
            // plain link sizes differ in weight as well as size.
            val linkMedium = baseTextStyle.copy(
                color = colorScheme.linkTextDefault,
                fontSize = IncodeTypefaceTokens.size14,
                fontWeight = typography.fontWeight.medium,
                letterSpacing = typography.letterSpacing.medium,
                textDecoration = TextDecoration.Underline
            )

            val linkMediumBold = baseTextStyle.copy(
                color = colorScheme.linkTextDefault,
                fontSize = IncodeTypefaceTokens.size14,
                fontWeight = typography.fontWeight.bold,
                letterSpacing = typography.letterSpacing.medium,
                textDecoration = TextDecoration.Underline
            )

            // All arguments are TextStyle, so passing them by position would let a swapped pair
            // compile without error. Named arguments tie each value to its property whatever the
            // order.
            return IncodeTextStyles(
                d1 = d1,
                d2 = d2,
                h1 = h1,
                h2 = h2,
                h2Invert = h2Invert,
                h3 = h3,
                h4 = h4,
                h4Secondary = h4Secondary,
                h5 = h5,
                h5Invert = h5Invert,
                h5Secondary = h5Secondary,
                buttonDefault = buttonDefault,
                buttonDefaultU = buttonDefaultU,
                label = label,
                inputNumber = inputNumber,
                input = input,
                paragraphSmall = paragraphSmall,
                paragraphSmallBold = paragraphSmallBold,
                paragraphMedium = paragraphMedium,
                paragraphMediumBold = paragraphMediumBold,
                feedbackBig = feedbackBig,
                feedbackSmall = feedbackSmall,
                linkSmall = linkSmall,
                linkSmallBold = linkSmallBold,
                linkMedium = linkMedium,
                linkMediumBold = linkMediumBold
            )
        }
    }
}
