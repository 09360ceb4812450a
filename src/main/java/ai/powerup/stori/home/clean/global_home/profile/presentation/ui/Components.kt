/*
 * Builds a shared Compose font family from the Roboto resource fonts, pairing regular, medium and
 * bold files with matching FontWeight values.
 */
package ai.powerup.stori.home.clean.global_home.profile.presentation.ui

import ai.powerup.stori.commonbase.R

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight

val robotoFontFamily = FontFamily(
    Font(R.font.roboto_regular, FontWeight.Normal),
    Font(R.font.roboto_medium, FontWeight.Medium),
    Font(R.font.roboto_bold, FontWeight.Bold)
)
