/*
 * Navigates the home fragment to the destination of the toFatcaStatusSelection action.
 */
package ai.powerup.stori.turbo.ui.view.home

import ai.powerup.stori.turbo.R
import ai.powerup.stori.turbo.utils.extensions.navigateSafe

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController

internal class OpenFatcaStatusSelectionAction(private val fragment: TurboHomeFragment) : () -> Unit {
    override fun invoke() {
        // Unlike the actions that return directions, this one navigates itself, and
        // findNavController throws if the fragment has no NavController.
        fragment.findNavController().navigateSafe(
            ActionOnlyNavDirections(R.id.toFatcaStatusSelection)
        )
    }
}
