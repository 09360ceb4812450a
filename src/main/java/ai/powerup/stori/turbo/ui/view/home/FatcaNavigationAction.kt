package ai.powerup.stori.turbo.ui.view.home

import ai.powerup.stori.turbo.R
import ai.powerup.stori.turbo.utils.extensions.navigateToDeeplinkOrElse
import ai.powerup.stori.turbo.utils.extensions.safeNavigate
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController

internal class FatcaNavigationAction(
    private val fragment: TurboHomeFragment,
) : () -> Unit {
    override fun invoke() {
        // 536870912 is Intent.FLAG_ACTIVITY_SINGLE_TOP
        fragment.navigateToDeeplinkOrElse("turbo://fatca", intentFlags = 536870912) {
            // The nav controller is looked up only when the fallback lambda runs.
            val controller = fragment.findNavController()
            controller.safeNavigate(ActionOnlyNavDirections(R.id.toFatcaStatusSelection))
        }
    }
}
