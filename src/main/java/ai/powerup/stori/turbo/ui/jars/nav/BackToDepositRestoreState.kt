/*
 * Navigate options that bring back saved state when returning to a destination.
 */
package ai.powerup.stori.turbo.ui.jars.nav

import androidx.navigation.NavOptionsBuilder

internal object BackToDepositRestoreState : (NavOptionsBuilder) -> Unit {
    override fun invoke(builder: NavOptionsBuilder) {
        builder.restoreState = true
    }
}
