/*
 * Picks one of the app's color schemes from the primary color of the current Material theme, so
 * composables can read the matching StoriColorScheme through MaterialTheme.
 */
package ai.powerup.stori.design.extensions

import ai.powerup.stori.design.theme.BlackColorScheme
import ai.powerup.stori.design.theme.CreditColorScheme
import ai.powerup.stori.design.theme.DepositsColorScheme
import ai.powerup.stori.design.theme.StoriColorScheme
import ai.powerup.stori.design.theme.StoriTheme.Colors.Black.Primary as BlackPrimary
import ai.powerup.stori.design.theme.StoriTheme.Colors.Deposits.Primary as DepositsPrimary

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

val MaterialTheme.storiColorScheme: StoriColorScheme
    @Composable
    get() {
        val primaryColor = colorScheme.primary

        // Colors must match exactly, so a theme whose primary is neither the Black nor the
        // Deposits main color, even a slightly different shade, gets CreditColorScheme.
        return when (primaryColor) {
            Color(BlackPrimary.main) -> BlackColorScheme
            Color(DepositsPrimary.main) -> DepositsColorScheme
            else -> CreditColorScheme
        }
    }
