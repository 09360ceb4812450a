/*
 * Pop-up-to options marking the popUpTo target itself for removal too.
 */
package ai.powerup.stori.turbo.ui.jars.nav

import androidx.navigation.PopUpToBuilder

internal object ListPopUpToInclusive : (PopUpToBuilder) -> Unit {
    override fun invoke(builder: PopUpToBuilder) {
        builder.inclusive = true
    }
}
