/*
 * Builds the Stori Compose theme. StoriTheme wraps the content in MaterialTheme with the given
 * scheme and the Stori typography. Outside edit mode, it also sets the activity window's status
 * bar to the scheme's background after composition. The StoriTheme object holds the typography,
 * ready-made Material schemes and colour constants grouped by brand and role. Every scheme other
 * than Default is a copy of Default with a few slots replaced, so a change to Default reaches all
 * of them.
 */
package ai.powerup.stori.design.theme

import ai.powerup.stori.design.bars.findActivity
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Typography
import androidx.compose.material3.lightColorScheme
import androidx.compose.ui.graphics.Color
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalView

/**
 * colorScheme defaults to the grey-surface Default scheme; passing Light or a brand scheme changes
 * the colours and the status bar together.
 */
@Composable
public fun StoriTheme(
    colorScheme: ColorScheme = StoriTheme.ColorScheme.Default,
    content: @Composable () -> Unit
) {
    MaterialTheme(
        colorScheme = colorScheme,
        typography = StoriTheme.typography,
        content = {
            val view = LocalView.current
            if (!view.isInEditMode) {
                // The lambda is remembered per view and scheme, so SideEffect receives the same
                // instance until either of them changes.
                val sideEffect = remember(view, colorScheme) {
                    {
                        // The status bar takes the scheme's background; without an activity
                        // window it is left as it was.
                        view.context?.findActivity()?.window?.statusBarColor = colorScheme.background.toArgb()
                    }
                }
                // SideEffect runs after every successful composition of this block, so the status
                // bar colour is set again each time, while the isInEditMode check keeps it out of
                // layout previews.
                SideEffect(sideEffect)
            }
            content()
        }
    )
}

/**
 * Typography and colour constants of the Stori design (the theme before DeLorean). Colours are
 * ARGB Longs, as the StoriColorScheme implementations read them.
 */
object StoriTheme {

    /**
     * Maps Material 3 text roles to the hybrid and inter styles. bodyMedium uses the small body
     * style and bodySmall uses the caption style, so the Material names and the style names differ
     * by one step. Roles not listed keep Typography's defaults.
     */
    val typography = Typography(
        displayLarge = hybridDisplayLarge,
        displayMedium = hybridDisplayMedium,
        displaySmall = hybridDisplaySmall,
        headlineSmall = hybridHeadlineSmallMedium,
        titleLarge = hybridTitleLarge,
        titleMedium = interTitleMediumRegular,
        bodyLarge = interBodyLargeRegular,
        bodyMedium = interBodySmallRegular,
        bodySmall = interCaptionRegular,
        labelLarge = interBodyLargeSemibold,
        labelMedium = interBodySmallSemibold,
        labelSmall = interCaptionSemibold,
    )

    /**
     * Material colour schemes of the Stori design: Default on the grey surface, Light on white.
     */
    object ColorScheme {
        // Built with lightColorScheme, so any slot not set here keeps Material's light default.
        // background and surface share the credit grey surface, and error is a literal with the
        // same value as Credit.System.error.
        val Default: androidx.compose.material3.ColorScheme = lightColorScheme(
            primary = Color(Colors.Credit.Primary.main),
            onPrimary = Color.White,
            secondary = Color(Colors.Credit.Grey.accent),
            onSecondary = Color.White,
            background = Color(Colors.Credit.Grey.surface),
            onBackground = Color(Colors.Credit.Text.primary),
            surface = Color(Colors.Credit.Grey.surface),
            onSurface = Color(Colors.Credit.Text.primary),
            onSurfaceVariant = Color(Colors.Credit.Text.secondary),
            outline = Color(Colors.Credit.Grey.border),
            error = Color(0xFFE42F4F),
        )

        // Only background and surface differ from Default; every other slot, primary included, is
        // Default's.
        val Light: androidx.compose.material3.ColorScheme = Default.copy(
            background = Color.White,
            surface = Color.White,
        )

        /** The brands' schemes: credit is Default; black and deposits take their own colours. */
        val credit: androidx.compose.material3.ColorScheme = Default

        // Keeps Default's background, surface and text; only primary and secondary follow the
        // Black constants.
        val black: androidx.compose.material3.ColorScheme = Default.copy(
            primary = Color(Colors.Black.Primary.main),
            secondary = Color(Colors.Black.Grey.accent),
        )

        // background takes Deposits.Grey.icon, which holds the same value as
        // Deposits.Primary.main, so StoriTheme paints the status bar in that value, while surface
        // keeps Default's grey.
        val deposits: androidx.compose.material3.ColorScheme = Default.copy(
            primary = Color(Colors.Deposits.Primary.main),
            secondary = Color(Colors.Deposits.Grey.accent),
            background = Color(Colors.Deposits.Grey.icon),
        )
    }

    /**
     * Each brand repeats the Primary, System, Text and Grey layout as Long constants, and in all
     * three brands Grey.icon holds the same value as Primary.main. Only Credit adds Compose Color
     * vals, which are objects created when their holder loads rather than inline constants.
     */
    object Colors {
        object Black {
            object Primary {
                const val main: Long = 0xFF1E1E20
            }

            object System {
                const val main: Long = 0xFF3A46F0
            }

            object Text {
                const val primary: Long = 0xFF1E1E20
                const val secondary: Long = 0xFF5E5D60
            }

            object Grey {
                const val surface: Long = 0xFFF4F3F6
                const val border: Long = 0xFFDDDCDF
                const val icon: Long = 0xFF1E1E20
                const val accent: Long = 0xFF9A9A9C
            }
        }

        object Credit {
            object Primary {
                const val main: Long = 0xFF006597

                // Compose colours of the card-tracking steps.
                val accent = Color(0xFF0E85B8)
                val accentSurface = Color(0xFFE8EEF9)
            }

            object System {
                const val main: Long = 0xFF3A46F0

                // Compose colours of the card-tracking steps.
                val warning = Color(0xFFD29318)
                val warningSurface = Color(0xFFFFF6D8)
                val error = Color(0xFFE42F4F)
                val errorSurface = Color(0xFFFDEBEB)
            }

            object Text {
                const val primary: Long = 0xFF1E1E20
                const val secondary: Long = 0xFF5E5D60
            }

            object Grey {
                const val surface: Long = 0xFFF4F3F6
                const val border: Long = 0xFFDDDCDF
                const val icon: Long = 0xFF006597
                const val accent: Long = 0xFF0E85B8

                // Read as a Compose colour (a disabled container).
                val disabled = Color(0xFFECEBEE)

                // Compose colours of the card-tracking steps.
                val base = Color(0xFFFFFFFF)
                val stepCircle = Color(0xFF006597)
                val stepIcon = Color(0xFFFFFFFF)
                val onAccent = Color(0xFFFFFFFF)
                val inactive = Color(0xFFECEBEE)

                // Compose colour of the deposits cross-sell hint cards.
                val i08 = Color(0xFFECEBEE)
            }
        }

        object Deposits {
            object Primary {
                const val main: Long = 0xFF009089
            }

            object System {
                const val main: Long = 0xFF3A46F0
            }

            object Text {
                const val primary: Long = 0xFF1E1E20
                const val secondary: Long = 0xFF5E5D60
            }

            object Grey {
                const val surface: Long = 0xFFF4F3F6
                const val border: Long = 0xFFDDDCDF
                const val icon: Long = 0xFF009089
                const val accent: Long = 0xFF00AFAB
            }
        }
    }
}
