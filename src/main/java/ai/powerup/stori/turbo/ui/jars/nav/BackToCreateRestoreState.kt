/*
 * Navigate options that restore state saved earlier for the destination being opened.
 */
package ai.powerup.stori.turbo.ui.jars.nav

import androidx.navigation.NavOptionsBuilder

internal object BackToCreateRestoreState : (NavOptionsBuilder) -> Unit {
    override fun invoke(builder: NavOptionsBuilder) {
        builder.restoreState = true
    }
}
