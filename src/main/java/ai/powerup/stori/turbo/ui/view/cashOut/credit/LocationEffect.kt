/*
 * Turns the current location result into either an error message or the biometric prompt. An
 * Error, a Success with null data, or a blank latitude string each show the same turn-on-location
 * message. Any other NetworkResource state does nothing.
 */
package ai.powerup.stori.turbo.ui.view.cashOut.credit

import ai.powerup.stori.turbo.R
import ai.powerup.stori.turbo.data.model.remote.NetworkResource
import android.location.Location
import androidx.compose.runtime.State

internal fun handleLocation(
    screen: TurboConfirmCreditPaymentScreen,
    locationV2: State<NetworkResource<Location>>,
) = with(screen) {
    when (locationV2.value) {
        is NetworkResource.Error -> {
            mainViewModel.displayErrorMessage(
                getString(R.string.turbo_turn_on_location),
            )
        }
        is NetworkResource.Success<*> -> {
            // Success data is nullable, and a null location is treated the same as an error.
            when (val nonNullLocation = locationV2.value.data) {
                null -> {
                    mainViewModel.displayErrorMessage(
                        getString(R.string.turbo_turn_on_location),
                    )
                }
                else -> {
                    when {
                        nonNullLocation.latitude.toString().isBlank() -> {
                            mainViewModel.displayErrorMessage(
                                getString(R.string.turbo_turn_on_location),
                            )
                        }
                        else -> displayBiometricPrompt()
                    }
                }
            }
        }
        else -> {}
    }
}
