/*
 * Reacts to the current location state before a secure-card decrease. An Error state, or a Success
 * with null location data, shows an error toast asking the user to turn location on. A Success
 * with location data checks biometric availability and takes one of three routes. It can start the
 * biometric prompt, launch device-credential confirmation, or open the security settings through
 * one of the injected result launchers. Callers run it as a suspending function call.
 */
package ai.powerup.stori.turbo.ui.view.secureCard.decrease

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
import androidx.compose.runtime.getValue
import androidx.fragment.app.FragmentActivity

/**
 * Holds the Android services, both result launchers and the view model, so the effect can be
 * invoked with no arguments; what happens after a launched screen returns is decided by the
 * callbacks registered with each launcher.
 */
internal class SecureCardLocationEffect(
    private val context: Context,
    private val fragmentActivity: FragmentActivity,
    private val keyguardManager: KeyguardManager,
    private val enrollmentResultLauncher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    private val locationDelegate: State<NetworkResource<Location>>,
    private val viewModel: SCDecreaseViewModel,
    private val confirmDeviceCredentialLauncher: ManagedActivityResultLauncher<Intent, ActivityResult>
) {
    /**
     * Each call reads the state once and acts on that snapshot; any NetworkResource that is
     * neither Error nor Success falls through both branches and nothing happens.
     */
    suspend operator fun invoke() {
        val location by locationDelegate
        if (location is NetworkResource.Error) {
            DeLoreanToast.show(
                context.getString(R.string.turbo_turn_on_location),
                DeLoreanToast.ToastStyle.Error,
                DeLoreanToast.ToastDuration.LENGTH_LONG,
                fragmentActivity,
                String.empty
            )
        } else if (location is NetworkResource.Success) {
            val locationData = location.data
            // True only means "show the location toast"; every biometric branch yields false
            // because it has already shown its own UI or launched something.
            val shouldShowMessage = if (locationData != null) {
                if (locationData.latitude.toString().isNullOrBlank()) {
                    true
                } else {
                    // This returns a BiometricManager status code. Missing or unavailable hardware
                    // falls back to the device credential. Any other unhandled status returns false,
                    // so nothing is shown and nothing is launched.
                    val errorMessage = BiometricHelper.isBiometricAvailable(fragmentActivity)
                    when (errorMessage) {
                        BiometricManager.BIOMETRIC_SUCCESS -> {
                            // The outcome of the prompt reaches the view model through these two
                            // callback objects, not through this method's return value.
                            BiometricHelper.authenticateUser(
                                fragmentActivity,
                                SecureCardDecreaseScreenBiometric(viewModel),
                                SecureCardDecreaseScreenBiometricFailed(viewModel)
                            )

                            viewModel.trackBiometricAuth("biometric auth success")

                            false
                        }

                        // Example: hardware exists but no fingerprint is enrolled and a PIN is
                        // set, so the confirm intent goes to enrollmentResultLauncher, not to
                        // confirmDeviceCredentialLauncher as in the no-hardware branch.
                        BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED -> {
                            // Without a secure lock screen (or a confirm intent) the user is sent to the security settings
                            val confirmIntent = if (keyguardManager.isKeyguardSecure) {
                                keyguardManager.createConfirmDeviceCredentialIntent(
                                    context.getString(R.string.turbo_action_biometric_required_title),
                                    context.getString(R.string.turbo_use_your_fingerprint)
                                )
                            } else {
                                null
                            }

                            if (confirmIntent != null) {
                                enrollmentResultLauncher.launch(confirmIntent)
                            } else {
                                Toast.makeText(
                                    context,
                                    context.getString(R.string.turbo_no_biometrics_configured),
                                    Toast.LENGTH_LONG
                                )
                                    .show()

                                // Settings are opened through the same launcher as the confirm
                                // intent, so both returns reach one callback.
                                enrollmentResultLauncher.launch(Intent(Settings.ACTION_SECURITY_SETTINGS))
                            }

                            false
                        }

                        BiometricManager.BIOMETRIC_STATUS_UNKNOWN,
                        BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE,
                        BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE -> {
                            // Unlike the branch above, a secure keyguard whose confirm intent
                            // comes back null launches nothing and shows no message here.
                            if (keyguardManager.isKeyguardSecure) {
                                val intent = keyguardManager.createConfirmDeviceCredentialIntent(
                                    context.getString(R.string.turbo_action_biometric_required_title),
                                    context.getString(R.string.turbo_use_your_fingerprint)
                                )

                                intent?.let {
                                    // Only this branch uses confirmDeviceCredentialLauncher; its
                                    // result is handled separately from the enrollment launcher.
                                    confirmDeviceCredentialLauncher.launch(it)
                                }
                            } else {
                                Toast.makeText(
                                    context,
                                    context.getString(R.string.turbo_no_biometrics_configured),
                                    Toast.LENGTH_LONG
                                )
                                    .show()

                                enrollmentResultLauncher.launch(Intent(Settings.ACTION_SECURITY_SETTINGS))
                            }

                            false
                        }

                        else -> false
                    }
                }
            } else {
                true
            }

            // The toast uses the same message, style and duration as the Error branch, so the user
            // sees no difference between the two causes.
            if (shouldShowMessage) {
                DeLoreanToast.show(
                    context.getString(R.string.turbo_turn_on_location),
                    DeLoreanToast.ToastStyle.Error,
                    DeLoreanToast.ToastDuration.LENGTH_LONG,
                    fragmentActivity,
                    String.empty
                )
            }
        }
    }
}
