/*
 * Builds the Material 3 theme for the applicant process screens from a fixed typography, copied
 * slot by slot from the design library's styles, and a credit color scheme assembled from nested
 * palette objects. CreditTheme passes that scheme to the top-level ApplicantProcessTheme
 * composable. That composable wraps the content in MaterialTheme and, outside edit mode, paints
 * the host activity's status bar with the scheme's inversePrimary color. ColorScheme.credit reads
 * the palette objects, so changing one shade changes every role mapped to it.
 */
package ai.powerup.stori.applicant.clean.kyc_rework.theme

import ai.powerup.stori.design.theme.*
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import ai.powerup.stori.design.bars.findActivity
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalView

// Text styles of the applicant process: the Stori design typography, slot by slot.
internal val displayLargeStyle = StoriTheme.typography.displayLarge
internal val displayMediumStyle = StoriTheme.typography.displayMedium
internal val displaySmallStyle = StoriTheme.typography.displaySmall
internal val headlineLargeStyle = StoriTheme.typography.headlineLarge
internal val headlineMediumStyle = StoriTheme.typography.headlineMedium
internal val headlineSmallStyle = StoriTheme.typography.headlineSmall
internal val titleLargeStyle = StoriTheme.typography.titleLarge
internal val titleMediumStyle = StoriTheme.typography.titleMedium
internal val titleSmallStyle = StoriTheme.typography.titleSmall
internal val bodyLargeStyle = StoriTheme.typography.bodyLarge
internal val bodyMediumStyle = StoriTheme.typography.bodyMedium
internal val bodySmallStyle = StoriTheme.typography.bodySmall
internal val labelLargeStyle = StoriTheme.typography.labelLarge
/**
 * No labelSmall counterpart is declared, so the typography below fills its labelSmall slot with
 * bodySmallStyle.
 */
internal val labelMediumStyle = StoriTheme.typography.labelMedium

/**
 * This aggregator theme handles the different color and typography schemes
 * for the financial process of the applicant
 */
object ApplicantProcessTheme {

    /**
     * Handles the typography for the credit screens
     */
    val typography: Typography = Typography(
        displayLarge = displayLargeStyle,
        displayMedium = displayMediumStyle,
        displaySmall = displaySmallStyle,
        headlineLarge = headlineLargeStyle,
        headlineMedium = headlineMediumStyle,
        headlineSmall = headlineSmallStyle,
        titleLarge = titleLargeStyle,
        titleMedium = titleMediumStyle,
        titleSmall = titleSmallStyle,
        bodyLarge = bodyLargeStyle,
        bodyMedium = bodyMediumStyle,
        bodySmall = bodySmallStyle,
        labelLarge = labelLargeStyle,
        labelMedium = labelMediumStyle,
        labelSmall = bodySmallStyle,
    )

    /**
     * The theme of the applicant process, it applies the credit color scheme
     * to the whole process
     *
     * @param content the content of the theme
     */
    @Composable
    fun CreditTheme(content: @Composable () -> Unit) {
        // Inside this object, ColorScheme names the nested object below, not the material3 class,
        // so ColorScheme.credit is the prebuilt scheme; the call resolves to the top-level
        // composable at the end of the file.
        ApplicantProcessTheme(
            colorScheme = ColorScheme.credit,
            content = content
        )
    }

    /**
     * Raw palette grouped by role; each value is an ARGB long as read by Compose's Color(Long).
     */
    object Colors {

        object Credit {

            /**
             * Shades run from C900, the darkest, down to C0, which is white; the credit scheme
             * uses them for surfaces and outlines, and uses C900 at 0.7 alpha for the scrim.
             */
            object Grey {
                val C900 = Color(0xFF003A40)
                val C800 = Color(0xFF336166)
                val C700 = Color(0xFF66898C)
                val C600 = Color(0xFF809DA0)
                val C500 = Color(0xFF99B0B3)
                val C400 = Color(0xFFB3C4C6)
                val C300 = Color(0xFFCCD8D9)
                val C200 = Color(0xFFE6EBEC)
                val C100 = Color(0xFFF3F5F6)
                val C0 = Color.White
            }

            object Primary {
                val C800 = Color(0xFF058E65)
                val C700 = Color(0xFF00D180)
                val C600 = Color(0xFF33DA99)
                val C500 = Color(0xFF66E3B3)
                val C400 = Color(0xFF99EDCC)
                val C300 = Color(0xFFB3F2D9)
                val C200 = Color(0xFFE5FAF2)
                val C100 = Color(0xFFF0FCF7)
            }

            /**
             * Success has the same value as Primary.C700, and SuccessLight the same as
             * Primary.C300, but they are separate constants, so editing one does not change the
             * other.
             */
            object System {
                val Error = Color(0xFFFF6666)
                val ErrorDark = Color(0xFF711F1F)
                val ErrorLight = Color(0xFFFFE0E0)
                val Alert = Color(0xFFFFD480)
                val AlertDark = Color(0xFFF4B843)
                val AlertLight = Color(0xFFFFF3D9)
                val Success = Color(0xFF00D180)
                val SuccessLight = Color(0xFFB3F2D9)
            }

            /**
             * C400 through C100 share the same low six hex digits and differ only in the leading
             * alpha byte, so they are one color at decreasing opacity, with C400 fully opaque.
             */
            object Text {
                val C400 = Color(0xFF002C30)
                val C300 = Color(0x99002C30)
                val C200 = Color(0x4D002C30)
                val C100 = Color(0x2E002C30)
                val C0 = Color.White
            }
        }
    }

    /**
     * The color scheme of the credit application process
     *
     * @property credit the color scheme of the credit application process
     */
    object ColorScheme {

        /**
         * The type is fully qualified because the enclosing object is also named ColorScheme and
         * would shadow the material3 class; inversePrimary here is Primary.C700, which the
         * top-level theme also writes to the status bar.
         */
        val credit: androidx.compose.material3.ColorScheme = androidx.compose.material3.ColorScheme(
            primary = Colors.Credit.Primary.C800,
            onPrimary = Colors.Credit.Primary.C500,
            primaryContainer = Colors.Credit.Primary.C400,
            onPrimaryContainer = Colors.Credit.Primary.C300,
            inversePrimary = Colors.Credit.Primary.C700,
            secondary = Colors.Credit.System.Success,
            onSecondary = Colors.Credit.Grey.C200,
            secondaryContainer = Colors.Credit.System.SuccessLight,
            onSecondaryContainer = Colors.Credit.Primary.C200,
            tertiary = Colors.Credit.System.Alert,
            onTertiary = Colors.Credit.System.AlertDark,
            tertiaryContainer = Colors.Credit.System.AlertLight,
            onTertiaryContainer = Colors.Credit.Primary.C600,
            background = Colors.Credit.Primary.C700,
            onBackground = Colors.Credit.Text.C400,
            surface = Colors.Credit.Grey.C0,
            onSurface = Colors.Credit.Text.C300,
            surfaceVariant = Colors.Credit.Grey.C400,
            onSurfaceVariant = Colors.Credit.Text.C200,
            surfaceTint = Colors.Credit.Grey.C800,
            inverseSurface = Colors.Credit.Grey.C700,
            inverseOnSurface = Colors.Credit.Text.C0,
            error = Colors.Credit.System.Error,
            onError = Colors.Credit.System.ErrorDark,
            errorContainer = Colors.Credit.System.ErrorLight,
            onErrorContainer = Colors.Credit.Text.C400,
            outline = Colors.Credit.Grey.C300,
            outlineVariant = Colors.Credit.Grey.C500,
            scrim = Colors.Credit.Grey.C900.copy(alpha = 0.7F)
        )
    }
}

/**
 * Outside the object, ColorScheme resolves to the imported material3 class, so any scheme can be
 * passed, while the typography is always ApplicantProcessTheme.typography.
 */
@Composable
fun ApplicantProcessTheme(
    colorScheme: ColorScheme,
    content: @Composable () -> Unit
) {
    MaterialTheme(
        colorScheme = colorScheme,
        typography = ApplicantProcessTheme.typography
    ) {
        // Set status bar color using SideEffect
        val view = LocalView.current.takeIf { !it.isInEditMode }
        // takeIf yields null when the view is in edit mode, such as a Compose preview, so the
        // whole status bar block is skipped there.
        view?.let {
            // SideEffect runs after every successful composition, so the status bar is set again
            // on each recomposition; if findActivity returns null, the bar is left unchanged.
            SideEffect {
                val window = view.context.findActivity()?.window
                window?.let {
                    window.statusBarColor = colorScheme.inversePrimary.toArgb()
                }
            }
        }
        // Content is composed inside MaterialTheme, so MaterialTheme.colorScheme and
        // MaterialTheme.typography read within it return the values passed here.
        content()
    }
}
