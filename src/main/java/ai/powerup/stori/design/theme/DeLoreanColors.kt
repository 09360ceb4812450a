/*
 * Defines the DeLorean colour tokens: the Palette data class, the ramps that fill it and a few
 * fixed constants. The companion's create fills a Palette from a twelve-colour primary ramp and an
 * eleven-colour grey ramp, with system, brand and complementary colours fixed. Defaulted
 * constructor parameters derive the Material roles from those tokens, and body getters give roles
 * the names screens read. defaultPalette, credits, deposits and black differ only in ramp; stori
 * and productXPalette copy a built palette and change its tertiary background. themePalette checks
 * PreferencesHelper on each call.
 */
package ai.powerup.stori.design.theme

import ai.powerup.stori.commonbase.utils.PreferencesHelper
import androidx.compose.ui.graphics.Color

/**
 * Colour tokens of the DeLorean design system. A Palette holds the raw token ramps (grey,
 * primary, text, system, brand extras) and the Material roles that DeLoreanTheme hands to
 * MaterialTheme; each role defaults to a token of the same palette.
 */
object DeLoreanColors {

    /**
     * The constructor order of the tokens is the one DeLoreanXMLThemeAdapter fills. Roles after
     * systemDarkFilter default to tokens, so a palette read from XML gets them too.
     */
    data class Palette(
        val surface: Color,
        val border: Color,
        val text: Color,
        val icon: Color,
        val grey1000: Color,
        val grey900: Color,
        val grey800: Color,
        val grey700: Color,
        val grey600: Color,
        val grey500: Color,
        val grey400: Color,
        val grey300: Color,
        val grey200: Color,
        val grey100: Color,
        val grey0: Color,
        val primary1200: Color,
        val primary1000: Color,
        val primary900: Color,
        val primary800: Color,
        val primary750: Color,
        val primary700: Color,
        val primary600: Color,
        val primary500: Color,
        val primary400: Color,
        val primary300: Color,
        val primary200: Color,
        val primary100: Color,
        val text400: Color,
        val text300: Color,
        val text200: Color,
        val text100: Color,
        val text0: Color,
        val systemAlert: Color,
        val systemAlertDark: Color,
        val systemAlertLight: Color,
        val systemAlertSoft: Color,
        val systemError: Color,
        val systemErrorDark: Color,
        val systemErrorLight: Color,
        val systemErrorSoft: Color,
        val systemSuccess: Color,
        val systemSuccessLight: Color,
        val systemSuccessDark: Color,
        val systemSuccessSoft: Color,
        val systemInfo: Color,
        val systemInfoLight: Color,
        val systemInfoDark: Color,
        val systemInfoSoft: Color,
        val systemBrandExtraPink: Color,
        val systemBrandExtraYellow: Color,
        val systemBrandExtraGreen: Color,
        val systemBrandExtraBlack: Color,
        val complementaryFirst: Color,
        val complementarySecond: Color,
        val complementaryThird: Color,
        val complementaryFourth: Color,
        val systemDarkStatusBar: Color,
        val systemDarkFilter: Color,
        val primary: Color = primary800,
        val onPrimary: Color = grey0,
        val primaryContainer: Color = primary200,
        val onPrimaryContainer: Color = primary1000,
        val inversePrimary: Color = primary300,
        val secondary: Color = grey800,
        val onSecondary: Color = grey0,
        val secondaryContainer: Color = grey200,
        val onSecondaryContainer: Color = grey1000,
        val tertiery: Color = complementaryFirst,
        val onTertiery: Color = grey0,
        val tertieryContainer: Color = complementaryFourth,
        val onTertieryContainer: Color = grey1000,
        val backgroundPrimary: Color = grey0,
        val onBackgroundPrimary: Color = grey1000,
        val backgroundSecondery: Color = grey100,
        val onBackgroundSecondery: Color = grey1000,
        val backgroundTertiery: Color = grey0,
        val onBackgroundTertiery: Color = grey1000,
        val surfaceVariant: Color = grey200,
        val onSurfaceVariant: Color = grey800,
        val surfaceTint: Color = primary800,
        val error: Color = systemError,
        val onError: Color = grey0,
        val errorContainer: Color = systemErrorLight,
        val outline: Color = grey400,
        val outlineVariant: Color = grey300,
        val scrim: Color = systemDarkFilter,
    ) {
        // Text roles read by the components.
        val textPrimary: Color get() = grey1000
        // These getters are declared in the class body, so they take no part in equals, hashCode
        // or copy; two palettes differ only by their constructor values.
        val textSecondary: Color get() = grey800
        val primaryText: Color get() = primary800
        val highlightColor: Color get() = primary800
        val disabledText: Color get() = grey400
        val secondaryText: Color get() = grey800
        val titleColor: Color get() = grey1000
        val textAction: Color get() = primary800

        // Surface roles of the older screens.
        val cardColor: Color get() = backgroundPrimary
        // Getters read their source on every access. Those that read a role (cardColor,
        // backgroundSecondary, buttonBackground) follow a palette altered by copy; those that read
        // a grey or primary token directly do not.
        val backgroundSecondary: Color get() = backgroundSecondery
        val buttonBackground: Color get() = primary
        val buttonBackgroundSecondary: Color get() = secondaryContainer

        // Token names used by TokensMapper.
        val statusBar: Color get() = systemDarkStatusBar
        // scrimBackground reads systemDarkFilter directly, so it ignores a palette that overrides
        // the scrim role.
        val scrimBackground: Color get() = systemDarkFilter

        // Shimmer placeholders sweep from the edge colour to the highlight and back.
        val shimmerEdge: Color get() = grey200
        val shimmerHighlight: Color get() = grey100

        // Role names that the screens read most.
        val background: Color get() = backgroundPrimary
        // These three read the backgroundPrimary role. stori() and productXPalette() change only
        // the tertiary background, so these stay grey0 in both.
        val backgroundColor: Color get() = backgroundPrimary
        val cardBackground: Color get() = backgroundPrimary
        val onBackground: Color get() = grey1000
        val content: Color get() = grey1000
        val contentPrimary: Color get() = grey1000
        val contentSecondary: Color get() = grey800
        val foreground: Color get() = grey1000
        val foregroundVariant: Color get() = grey800
        val textColor: Color get() = grey1000
        val textTitle: Color get() = grey1000
        val textValue: Color get() = grey1000
        val textLabel: Color get() = grey800
        val labelText: Color get() = grey800
        val description: Color get() = grey800
        val textTertiary: Color get() = grey600
        val textPlaceholder: Color get() = grey500
        val placeholder: Color get() = grey500
        val accent: Color get() = primary800
        val highlight: Color get() = primary800
        val textHighlight: Color get() = primary800
        val brandPrimary: Color get() = primary800
        val cursor: Color get() = primary800
        val normalBold: Color get() = grey1000
        val iconTint: Color get() = grey1000
        val iconSecondary: Color get() = grey800
        val iconBackground: Color get() = grey100
        val chipBackground: Color get() = grey100
        val chipText: Color get() = grey1000
        val bannerBackground: Color get() = primary100
        val divider: Color get() = grey200
        val neutral: Color get() = grey200
        val borderDefault: Color get() = grey300
        val shimmer: Color get() = grey200
        // surfaceOverlay reads systemDarkFilter, the token the scrim role defaults to.
        val surfaceOverlay: Color get() = systemDarkFilter
        val success: Color get() = systemSuccess
        val white: Color get() = grey0
        val base: Color get() = grey0

        // Holds the fixed ramps and the palette builders. Every builder below except current goes
        // through create, so a new product palette needs only a twelve-colour ramp.
        companion object {
            /** Fixed slots that do not follow the XML theme. */
            val surface = Color(0xFFFFFFFF)
            /**
             * border has the same value as greys[6] (grey400), and text and icon match greys[0],
             * but these are separate constants that do not follow the ramp.
             */
            val border = Color(0xFFDDDCDF)
            val text = Color(0xFF1E1E20)
            val icon = Color(0xFF1E1E20)

            /**
             * create reads this list by index, from grey1000 at index 0 down to grey0 at index 10,
             * so it must keep that order and eleven entries.
             */
            private val greys = listOf(
                Color(0xFF1E1E20), Color(0xFF3F3E41), Color(0xFF5E5D60), Color(0xFF727173),
                Color(0xFF9A9A9C), Color(0xFFBAB9BC), Color(0xFFDDDCDF), Color(0xFFECEBEE),
                Color(0xFFF4F3F6), Color(0xFFFAF9FC), Color(0xFFFFFFFF),
            )

            // Teal ramp of the Stori brand, from primary1200 down to primary100.
            private val teal = listOf(
                Color(0xFF004A44), Color(0xFF006359), Color(0xFF008079), Color(0xFF009089),
                Color(0xFF00A19C), Color(0xFF00AFAB), Color(0xFF00BDBC), Color(0xFF05CACA),
                Color(0xFF73DADB), Color(0xFFAEE8E9), Color(0xFFDFF6F7), Color(0xFFF0FBFB),
            )

            // Blue ramp of the credit products.
            private val blue = listOf(
                Color(0xFF00316D), Color(0xFF006597), Color(0xFF0E85B8), Color(0xFF0F96CB),
                Color(0xFF1CA9DE), Color(0xFF25B8ED), Color(0xFF3FC3EE), Color(0xFF5ECEEF),
                Color(0xFF89DCF3), Color(0xFFB7EAF7), Color(0xFFE3F7FC), Color(0xFFF1FBFE),
            )

            // Green ramp of the deposits products.
            private val green = listOf(
                Color(0xFF0B3D2C), Color(0xFF135C42), Color(0xFF1B7A58), Color(0xFF22916A),
                Color(0xFF2AA87B), Color(0xFF33BD8B), Color(0xFF49CC9B), Color(0xFF6AE3B0),
                Color(0xFF97EBC7), Color(0xFFC0F3DC), Color(0xFFE3FAEF), Color(0xFFF2FDF7),
            )

            // Neutral ramp used as the primary of the black products.
            private val neutral = listOf(
                Color(0xFF000000), Color(0xFF111112), Color(0xFF1E1E20), Color(0xFF2D2C2F),
                Color(0xFF3F3E41), Color(0xFF5E5D60), Color(0xFF727173), Color(0xFF9A9A9C),
                Color(0xFFBAB9BC), Color(0xFFDDDCDF), Color(0xFFECEBEE), Color(0xFFF4F3F6),
            )

            /**
             * The ramp needs at least twelve colours and greyRamp at least eleven; shorter lists
             * throw IndexOutOfBoundsException when a palette is built. Positions map to tokens:
             * primary800 is ramp[3], and the primary role defaults to primary800, so the fourth
             * ramp colour becomes the primary role. Text tokens reuse greys: text400 is
             * greyRamp[0], text300 [2], text200 [4], text100 [6] and text0 [10]. The roles after
             * systemDarkFilter keep their defaults.
             */
            private fun create(
                ramp: List<Color>,
                greyRamp: List<Color> = greys,
            ) = Palette(
                surface = surface,
                border = border,
                text = text,
                icon = icon,
                grey1000 = greyRamp[0],
                grey900 = greyRamp[1],
                grey800 = greyRamp[2],
                grey700 = greyRamp[3],
                grey600 = greyRamp[4],
                grey500 = greyRamp[5],
                grey400 = greyRamp[6],
                grey300 = greyRamp[7],
                grey200 = greyRamp[8],
                grey100 = greyRamp[9],
                grey0 = greyRamp[10],
                primary1200 = ramp[0],
                primary1000 = ramp[1],
                primary900 = ramp[2],
                primary800 = ramp[3],
                primary750 = ramp[4],
                primary700 = ramp[5],
                primary600 = ramp[6],
                primary500 = ramp[7],
                primary400 = ramp[8],
                primary300 = ramp[9],
                primary200 = ramp[10],
                primary100 = ramp[11],
                text400 = greyRamp[0],
                text300 = greyRamp[2],
                text200 = greyRamp[4],
                text100 = greyRamp[6],
                text0 = greyRamp[10],
                systemAlert = Color(0xFFD29318),
                systemAlertDark = Color(0xFF8A5E0C),
                systemAlertLight = Color(0xFFFFF6D8),
                systemAlertSoft = Color(0xFFFFE9A8),
                systemError = Color(0xFFE42F4F),
                systemErrorDark = Color(0xFFB0152F),
                systemErrorLight = Color(0xFFFDEBEB),
                systemErrorSoft = Color(0xFFF8C1CB),
                systemSuccess = Color(0xFF35951B),
                systemSuccessLight = Color(0xFFEBFAEE),
                systemSuccessDark = Color(0xFF226310),
                systemSuccessSoft = Color(0xFFBFE8C7),
                systemInfo = Color(0xFF3A46F0),
                systemInfoLight = Color(0xFFE8EEF9),
                systemInfoDark = Color(0xFF1F28A8),
                systemInfoSoft = Color(0xFFC3CCF9),
                systemBrandExtraPink = Color(0xFFF7A8C8),
                systemBrandExtraYellow = Color(0xFFFFD25A),
                systemBrandExtraGreen = Color(0xFF6AE3B0),
                systemBrandExtraBlack = Color(0xFF000000),
                complementaryFirst = Stori.Complementary.first,
                complementarySecond = Stori.Complementary.second,
                complementaryThird = Stori.Complementary.third,
                complementaryFourth = Stori.Complementary.fourth,
                systemDarkStatusBar = greyRamp[0],
                systemDarkFilter = Color(0x991E1E20),
            )

            /** The palette of the most recent DeLoreanTheme. */
            fun current(): Palette = DeLoreanTheme.currentPalette

            /** Light palette with the Stori teal as primary. */
            fun defaultPalette(): Palette = create(teal)

            /** The light palette with no product colouring; the same as defaultPalette. */
            fun normal(): Palette = defaultPalette()

            /** Light palette with the credit blue as primary. */
            fun credits(): Palette = create(blue)

            /** Light palette with the deposits green as primary. */
            fun deposits(): Palette = create(green)

            /** Neutral palette whose primary is black. */
            fun black(): Palette = create(neutral)

            /** Teal palette drawn on the dark brand background, with light content on it. */
            fun stori(): Palette = create(teal).let {
                // copy keeps every other value, including defaults already resolved. Only the
                // tertiary background moves to primary1200, the first teal colour, with grey0
                // content on it.
                it.copy(
                    backgroundTertiery = it.primary1200,
                    onBackgroundTertiery = it.grey0,
                )
            }

            /** Palette of the newer products: the credit blue on a light grey screen. */
            fun productXPalette(): Palette = create(blue).let {
                // Only backgroundTertiery changes, to grey100; onBackgroundTertiery keeps grey1000
                // from the defaults.
                it.copy(backgroundTertiery = it.grey100)
            }

            /** The palette of the signed-in customer's product: productX customers get theirs. */
            fun themePalette(): Palette =
                if (PreferencesHelper.getInstance().isProductX) productXPalette() else defaultPalette()
        }
    }

    /**
     * The Complementary colours fill complementaryFirst to complementaryFourth of each palette
     * create builds. Through the defaults they also set the tertiary roles: tertiery is first and
     * tertieryContainer is fourth.
     */
    object Stori {
        object Complementary {
            /**
             * These four hold the same values as blue ramp entries 2, 5, 8 and 10. They are
             * separate constants, so editing the blue ramp leaves them unchanged.
             */
            val first = Color(0xFF0E85B8)
            val second = Color(0xFF25B8ED)
            val third = Color(0xFF89DCF3)
            val fourth = Color(0xFFE3F7FC)
        }

        /**
         * These are fixed colours outside any Palette; they stay the same whichever product
         * palette is active.
         */
        object Grey {
            val icon = Color(0xFF1E1E20)
            val tabIndicator = Color(0xFF1E1E20)
            val tabBackground = Color(0xFFF4F3F6)
            val inactiveBorder = Color(0xFFDDDCDF)
        }
    }

    /**
     * Same value as greys[1], the grey900 token, but a separate constant that create does not
     * read.
     */
    val DarkGrayColor = Color(0xFF3F3E41)
}
