/*
 * Marks a popUpTo call as inclusive, so the target destination is removed as well.
 */
package ai.powerup.stori.turbo.ui.jars.nav

import androidx.navigation.PopUpToBuilder

internal class SuccessfulJarCreationPopUpToInclusive : (PopUpToBuilder) -> Unit {
    override fun invoke(popUpTo: PopUpToBuilder) {
        popUpTo.inclusive = true
    }
}
