/*
 * Opens the Fatca status selection flow from home. It gives navigateToDeepLink the fatca deep link
 * with FLAG_ACTIVITY_SINGLE_TOP and a lambda that navigates the fragment's controller by action
 * id.
 */
package ai.powerup.stori.turbo.ui.view.home

import ai.powerup.stori.turbo.R
import ai.powerup.stori.turbo.utils.extensions.navigateToDeepLink
import ai.powerup.stori.turbo.utils.extensions.safeNavigate
import android.content.Intent
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController

internal class FatcaOpener(private val fragment: TurboHomeFragment) : () -> Unit {
    override fun invoke() {
        fragment.navigateToDeepLink("turbo://fatca", flags = Intent.FLAG_ACTIVITY_SINGLE_TOP) {
            fragment.findNavController().safeNavigate(ActionOnlyNavDirections(R.id.toFatcaStatusSelection))
        }
    }
}
