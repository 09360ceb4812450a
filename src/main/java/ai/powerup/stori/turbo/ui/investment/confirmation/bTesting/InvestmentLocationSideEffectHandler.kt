/*
 * Acts on the location and biometric steps of investment confirmation. It shows the biometric
 * prompt, reports a location error in a toast, and asks the view model to fetch the location on
 * success. It can also send the user to the permission request, the app's settings page or the
 * system's resolution dialog. Results of the permission request and the resolution come back
 * through the state and launcher passed in, not through this class.
 */
package ai.powerup.stori.turbo.ui.investment.confirmation.bTesting

import ai.powerup.stori.design.delorean.components.info.DeLoreanToast
import ai.powerup.stori.turbo.R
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

import java.util.Objects

class InvestmentLocationSideEffectHandler(
    private val context: Context,
    private val fragmentActivity: FragmentActivity,
    private val accessFineLocationPermissionState: PermissionState,
    private val viewModel: InvestmentConfirmationBViewModel,
    private val locationPermissionLauncher: ManagedActivityResultLauncher<IntentSenderRequest, ActivityResult>,
    private val biometric: BiometricContract
) {

    fun handle(effect: InvestmentLocationContract.SideEffect) {
        when (effect) {
            InvestmentLocationContract.SideEffect.ShowBiometricValidation -> {
                biometric.showPrompt(true)
            }

            InvestmentLocationContract.SideEffect.ShowErrorRequestLocation -> {
                showLocationToast(
                    context.getString(R.string.turbo_turn_on_location)
                )
            }

            InvestmentLocationContract.SideEffect.ShowSuccessRequestLocation -> {
                viewModel.fetchLocation()
            }

            InvestmentLocationContract.SideEffect.ShowRationaleRequestLocation -> {
                // Opens this app's system details screen, using a package: URI built from its own
                // package name, where location permission can be granted by hand.
                val intent =
                    Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                        data = Uri.fromParts("package", context.packageName, null)
                    }
                context.startActivity(intent)
            }

            InvestmentLocationContract.SideEffect.ShowRequestLocation -> {
                accessFineLocationPermissionState.launchPermissionRequest()
            }

            is InvestmentLocationContract.SideEffect.ResolvableException -> {
                // requireNonNull throws NullPointerException if the exception carries no
                // resolution, instead of passing null to the request builder.
                locationPermissionLauncher.launch(
                    IntentSenderRequest.Builder(
                        Objects.requireNonNull(
                            effect.exception.resolution
                        )
                    ).build()
                )
            }
        }
    }

    /**
     * Shows the message as the title of a long, error-styled toast attached to the fragment
     * activity.
     */
    private fun showLocationToast(
        message: String
    ) = DeLoreanToast.showStyled(
        title = message,
        style = DeLoreanToast.ToastStyle.Error,
        duration = DeLoreanToast.ToastDuration.LENGTH_LONG,
        activity = fragmentActivity,
        description = String.empty
    )
}
