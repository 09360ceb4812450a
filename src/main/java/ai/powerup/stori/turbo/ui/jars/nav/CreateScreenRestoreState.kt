/*
 * Navigate options that restore state saved for the destination being reopened.
 */
package ai.powerup.stori.turbo.ui.jars.nav

import androidx.navigation.NavOptionsBuilder

internal object CreateScreenRestoreState : (NavOptionsBuilder) -> Unit {
    override fun invoke(builder: NavOptionsBuilder) {
        builder.restoreState = true
    }
}
