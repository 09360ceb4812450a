/*
 * Decides how a secure-card increase request gets authenticated by reading the current location
 * resource and then the device's biometric status. An Error resource, a Success resource with null
 * data, or a blank latitude shows the turn-on-location toast instead. With a usable location, a
 * BIOMETRIC_SUCCESS status starts the biometric prompt, with success and failure handlers built
 * from the view model. The other handled statuses fall back to confirming the device credential or
 * opening the security settings. The results of those launches come back through the two launchers
 * the caller passes in.
 */
package ai.powerup.stori.turbo.ui.view.secureCard.increase

import ai.powerup.stori.design.delorean.components.info.DeLoreanToast
import ai.powerup.stori.turbo.R
import ai.powerup.stori.turbo.data.model.remote.NetworkResource
import ai.powerup.stori.turbo.ui.view.secureCard.increase.components.BiometricHelper
import ai.powerup.stori.turbo.utils.extensions.empty

import android.app.KeyguardManager
import android.content.Context
import android.content.Intent
import android.location.Location
import android.provider.Settings
import android.widget.Toast

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.biometric.BiometricManager
import androidx.compose.runtime.State
import androidx.fragment.app.FragmentActivity

import kotlinx.coroutines.CoroutineScope

/**
 * Function that handles authentication and the increase request for the secure card.
 * Validates the location and executes the Biometrics and if is success performs the increase request
 */
internal suspend fun SCIncreaseRequestCoroutine(
    coroutineScope: CoroutineScope,
    context: Context,
    activity: FragmentActivity?,
    keyguardManager: KeyguardManager,
    enrollmentResultLauncher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    location: State<NetworkResource<Location>>,
    viewModel: SCIncreaseViewModel,
    screenInvocationOrigin: String,
    confirmDeviceCredentialLauncher: ManagedActivityResultLauncher<Intent, ActivityResult>
){
    // Any NetworkResource state other than Error or Success goes to the else branch and does
    // nothing.
    when(location.value){
        is NetworkResource.Error-> {
            DeLoreanToast.e(context.getString(R.string.turbo_turn_on_location), DeLoreanToast.ToastStyle.Error, DeLoreanToast.ToastDuration.LENGTH_LONG, activity, String.empty)
        }
        is NetworkResource.Success-> {
            location.value.data?.let {
                // A blank latitude string falls to the else branch below and shows the same toast
                // as the Error case.
                if(it.latitude.toString().isNotBlank()){
                // Only BIOMETRIC_SUCCESS shows the biometric prompt. The unknown, hardware and
                // none-enrolled statuses fall back to device credentials or security settings, and every other
                // status does nothing.
                when (BiometricHelper.isBiometricAvailable(activity)) {
                    BiometricManager.BIOMETRIC_SUCCESS -> {
                        // User can authenticate using biometrics
                        BiometricHelper.authenticateUser(
                            activity = activity,
                            onSuccess = SCIncreaseBiometricSuccessHandler(
                                viewModel = viewModel,
                                screenInvocationOrigin = screenInvocationOrigin
                            ),
                            onError = SCIncreaseBiometricFailureHandler(
                                viewModel = viewModel
                            )
                        )
                        // The event is tracked in this branch right after authenticateUser is
                        // called, not from inside the onSuccess handler.
                        viewModel.trackBiometricAuth("biometric auth success")
                    }
                    BiometricManager.BIOMETRIC_STATUS_UNKNOWN,
                    BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE,
                    BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE -> {                            // Biometric status unknown, check if device credentials are available
                        // isKeyguardSecure is true only when the device has a PIN, pattern or
                        // password, so confirming the credential is attempted only on such
                        // devices.
                        if (keyguardManager.isKeyguardSecure) {
                            // createConfirmDeviceCredentialIntent can return null, and in this
                            // branch a null intent launches nothing.
                            val intent = keyguardManager.createConfirmDeviceCredentialIntent(
                                context.getString(R.string.turbo_action_biometric_required_title),
                                context.getString(R.string.turbo_use_your_fingerprint)
                            )
                            intent?.let {
                                // The confirmation result is delivered to
                                // confirmDeviceCredentialLauncher's callback, which is owned by
                                // the caller.
                                confirmDeviceCredentialLauncher.launch(it)
                            }
                        } else {
                            Toast.makeText(
                                context,
                                context.getString(R.string.turbo_no_biometrics_configured),
                                Toast.LENGTH_LONG
                            ).show()
                            // Opens the system security settings, and the user's return from there
                            // arrives at enrollmentResultLauncher's callback.
                            enrollmentResultLauncher.launch(
                                Intent(
                                    Settings.ACTION_SECURITY_SETTINGS
                                )
                            )
                        }
                    }
                    // Unlike the branch above, the credential intent here is launched through
                    // enrollmentResultLauncher, so its result reaches the enrollment callback
                    // rather than the confirm-credential one.
                    BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED -> {
                        // Biometrics not enrolled, confirm device credentials or open the security settings
                        keyguardManager.takeIf { manager -> manager.isKeyguardSecure }?.let { manager ->
                            manager.createConfirmDeviceCredentialIntent(
                                context.getString(R.string.turbo_action_biometric_required_title),
                                context.getString(R.string.turbo_use_your_fingerprint)
                            )?.let { intent ->
                                enrollmentResultLauncher.launch(intent)
                            }
                        } ?: run {
                            // This run block also executes when the keyguard is secure but the
                            // intent is null. The inner let then yields null, so the outer let
                            // does too. In that case the toast shows and the settings screen
                            // opens, whereas the branch above does nothing for a null intent.
                            Toast.makeText(
                                context,
                                context.getString(R.string.turbo_no_biometrics_configured),
                                Toast.LENGTH_LONG
                            ).show()
                            enrollmentResultLauncher.launch(
                                Intent(
                                    Settings.ACTION_SECURITY_SETTINGS
                                )
                            )
                        }
                    }
                    else -> {
                        // Other statuses: nothing to do
                    }
                }
                } else DeLoreanToast.e(context.getString(R.string.turbo_turn_on_location), DeLoreanToast.ToastStyle.Error, DeLoreanToast.ToastDuration.LENGTH_LONG, activity, String.empty)
            }?: run {
                // Reached when the resource is Success but its data is null.
                DeLoreanToast.e(context.getString(R.string.turbo_turn_on_location), DeLoreanToast.ToastStyle.Error, DeLoreanToast.ToastDuration.LENGTH_LONG, activity, String.empty)
            }
        }
        else -> Unit
    }
}
