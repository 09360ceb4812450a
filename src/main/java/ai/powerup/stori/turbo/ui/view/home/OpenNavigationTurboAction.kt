/*
 * Navigates from the home fragment into the turbo flow through the openTurboFlow action of the
 * turbo navigation graph's directions.
 */
package ai.powerup.stori.turbo.ui.view.home

import ai.powerup.stori.turbo.NavigationTurboDirections
import ai.powerup.stori.turbo.utils.extensions.navigateSafe

import androidx.navigation.fragment.findNavController

internal class OpenNavigationTurboAction(private val fragment: TurboHomeFragment) : () -> Unit {
    override fun invoke() {
        fragment.findNavController().navigateSafe(NavigationTurboDirections.openTurboFlow())
    }
}
