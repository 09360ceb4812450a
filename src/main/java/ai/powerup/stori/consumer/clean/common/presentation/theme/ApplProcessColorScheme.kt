/*
 * Builds a single Material 3 colour scheme for the application process from the ApplProcessColors
 * credit palette, ready to pass to ApplProcessTheme.
 */
package ai.powerup.stori.consumer.clean.common.presentation.theme

import androidx.compose.material3.ColorScheme

object ApplProcessColorScheme {
    /**
     * The arguments are positional, so their order sets each role. The first, Primary.C800, is
     * primary, and the fifth, Grey.C900, fills inversePrimary, which ApplProcessTheme paints onto
     * the status bar. The last, Grey.C900 at 70% alpha, is the scrim, and Text.C400 serves as
     * several "on" colours.
     */
    val applicationProcess = ColorScheme(
        ApplProcessColors.Credit.Primary.C800,
        ApplProcessColors.Credit.Primary.C500,
        ApplProcessColors.Credit.Primary.C400,
        ApplProcessColors.Credit.Primary.C300,
        ApplProcessColors.Credit.Grey.C900,
        ApplProcessColors.Credit.System.Success,
        ApplProcessColors.Credit.Grey.C200,
        ApplProcessColors.Credit.System.SuccessLight,
        ApplProcessColors.Credit.Primary.C200,
        ApplProcessColors.Credit.System.Alert,
        ApplProcessColors.Credit.System.AlertDark,
        ApplProcessColors.Credit.System.AlertLight,
        ApplProcessColors.Credit.Primary.C600,
        ApplProcessColors.Credit.Primary.C700,
        ApplProcessColors.Credit.Text.C400,
        ApplProcessColors.Credit.Grey.C0,
        ApplProcessColors.Credit.Text.C300,
        ApplProcessColors.Credit.Grey.C400,
        ApplProcessColors.Credit.Text.C200,
        ApplProcessColors.Credit.Grey.C800,
        ApplProcessColors.Credit.Grey.C700,
        ApplProcessColors.Credit.Text.C400,
        ApplProcessColors.Credit.System.Error,
        ApplProcessColors.Credit.System.ErrorDark,
        ApplProcessColors.Credit.System.ErrorLight,
        ApplProcessColors.Credit.Text.C400,
        ApplProcessColors.Credit.Grey.C300,
        ApplProcessColors.Credit.Grey.C500,
        ApplProcessColors.Credit.Grey.C900.copy(alpha = 0.7F)
    )
}
