/*
 * Routes side effects from the increase contract: the location-validation effect is handed to
 * validateLocation along with the held permission state, context and view model, while every other
 * effect falls into the empty else branch and is ignored.
 */
package ai.powerup.stori.turbo.ui.view.secureCard.increase

import android.content.Context
import com.google.accompanist.permissions.PermissionState

private class SecureCardIncreaseEffectHandler(
    private val accessFineLocationPermissionState: PermissionState,
    private val context: Context,
    private val viewModel: SCIncreaseViewModel
) {
    suspend operator fun invoke(effect: SecureCardIncreaseContract.SideEffect) {
        when (effect) {
            SecureCardIncreaseContract.SideEffect.OnValidateLocation -> validateLocation(
                accessFineLocationPermissionState,
                context,
                viewModel
            )

            else -> { /** No-op */
            }
        }
    }
}
