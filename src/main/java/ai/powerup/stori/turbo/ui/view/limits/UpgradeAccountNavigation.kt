/*
 * Navigates to the upgrade-account screen through the fragment's NavController, using the
 * safeNavigate extension with the generated openUpgradeAccount direction.
 */
package ai.powerup.stori.turbo.ui.view.limits

import ai.powerup.stori.turbo.NavigationTurboDirections
import ai.powerup.stori.turbo.utils.extensions.safeNavigate
import androidx.navigation.fragment.findNavController

/**
 * Navigates to upgrade account screen
 */
internal class UpgradeAccountNavigation(private val fragment: TurboCuentaMasLimitsFragment) :
    () -> Unit {
    override fun invoke() {
        fragment.findNavController().safeNavigate(NavigationTurboDirections.openUpgradeAccount())
    }

}
