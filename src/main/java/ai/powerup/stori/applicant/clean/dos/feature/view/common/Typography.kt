/*
 * Turns domain text styles into Compose text styles read from the MaterialTheme in scope, and
 * gives each style a separate fixed font size.
 */
package ai.powerup.stori.applicant.clean.dos.feature.view.common

import ai.powerup.stori.applicant.clean.dos.model.domain.theme.Style
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

@Composable
fun Style.asStyleUI(): TextStyle =
    when (this) {
        Style.H4_MEDIUM -> MaterialTheme.typography.headlineSmall
        Style.H3_REGULAR -> MaterialTheme.typography.displaySmall
        Style.P1_REGULAR -> MaterialTheme.typography.bodyLarge
    }

/**
 * These sizes ignore the theme despite the composable getter, so H3_REGULAR gives 32.sp whatever
 * displaySmall holds.
 */
val Style.fontSize: TextUnit
    @Composable get() = when (this) {
        Style.H4_MEDIUM -> 24.sp
        Style.H3_REGULAR -> 32.sp
        Style.P1_REGULAR -> 16.sp
    }
