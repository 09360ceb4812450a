/*
 * Carries out location and biometric side effects for the investment confirmation screen: it shows
 * an error toast, opens the app's system settings page, launches the fine location permission
 * request, asks the view model to fetch the location, starts the resolution flow for a resolvable
 * exception, and shows the biometric prompt. All work is delegated to the Android APIs and
 * collaborators passed in, so the handler holds no state.
 */
package ai.powerup.stori.turbo.ui.investment.confirmation

import ai.powerup.stori.design.delorean.components.info.DeLoreanToast
import ai.powerup.stori.turbo.R
import ai.powerup.stori.turbo.ui.investment.confirmation.InvestmentLocationContract.SideEffect.*
import ai.powerup.stori.turbo.utils.extensions.empty
import ai.powerup.stori.turbo.utils.security.biometric.BiometricContract
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.activity.result.IntentSenderRequest
import androidx.fragment.app.FragmentActivity
import com.google.accompanist.permissions.PermissionState

internal class LocationAndBiometricSideEffectHandler(
    private val context: Context,
    private val fragmentActivity: FragmentActivity,
    private val accessFineLocationPermissionState: PermissionState,
    private val viewModel: InvestmentConfirmationViewModel,
    private val locationPermissionLauncher: ManagedActivityResultLauncher<IntentSenderRequest, ActivityResult>,
    private val biometric: BiometricContract,
) {
    operator fun invoke(sideEffect: InvestmentLocationContract.SideEffect) {
        when (sideEffect) {
            ShowErrorRequestLocation -> {
                DeLoreanToast.showStyled(
                    context.getString(R.string.turbo_turn_on_location),
                    DeLoreanToast.ToastStyle.Error,
                    DeLoreanToast.ToastDuration.LENGTH_LONG,
                    fragmentActivity,
                    String.empty,
                )
            }

            // Opens this app's details page in system settings, where the user can change its
            // permissions.
            ShowRationaleRequestLocation -> {
                val intent: Intent =
                    Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                        // A package-scheme URI holding this app's package name selects which app's
                        // details page opens.
                        data =
                            Uri.fromParts(
                                "package",
                                context.packageName,
                                null,
                            )
                    }
                context.startActivity(intent)
            }

            ShowRequestLocation -> {
                accessFineLocationPermissionState.launchPermissionRequest()
            }

            ShowSuccessRequestLocation -> {
                viewModel.fetchLocation()
            }

            is ResolvableException -> {
                // The exception's resolution intent is wrapped in an IntentSenderRequest; its
                // outcome comes back through the launcher's result callback.
                locationPermissionLauncher.launch(
                    IntentSenderRequest.Builder(sideEffect.exception.resolution!!).build(),
                )
            }

            ShowBiometricValidation -> {
                biometric.showPrompt(true)
            }
        }
    }
}
