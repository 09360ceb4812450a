/*
 * Turns a biometric side effect from the view model into the matching platform action. It asks
 * BiometricHelper for a BiometricManager status, then shows the biometric prompt, the device
 * credential screen or the enrolment settings. Only a successful biometric prompt calls
 * saveContactV3 here, and the results of the two launchers are handled by whoever created them.
 */
package ai.powerup.stori.turbo.ui.view.txns.contacts.addContact

import ai.powerup.stori.turbo.R
import ai.powerup.stori.turbo.ui.view.secureCard.increase.components.BiometricHelper
import android.app.KeyguardManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.provider.Settings
import android.widget.Toast
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricManager.Authenticators.BIOMETRIC_STRONG
import androidx.biometric.BiometricManager.Authenticators.DEVICE_CREDENTIAL
import androidx.fragment.app.FragmentActivity

suspend fun onBiometricSideEffect(
    effect: BiometricContract.SideEffect,
    fragmentActivity: FragmentActivity,
    enrollmentResultLauncher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    keyguardManager: KeyguardManager,
    context: Context,
    viewModel: TurboCreateContactViewModel,
    confirmDeviceCredentialLauncher: ManagedActivityResultLauncher<Intent, ActivityResult>
) {
    when (effect) {
        is BiometricContract.SideEffect.ShowBiometricValidation -> {
            // The status depends on the device and also on the isBiometricEnabled flag carried by
            // the effect, which the view model reads from shared preferences.
            val biometricStatus = BiometricHelper.isBiometricAvailable(
                context = fragmentActivity,
                isBiometricAvailable = effect.isBiometricEnabled
            )

            when (biometricStatus) {
                // With an unknown status and a secure lock screen, the user confirms with the
                // device credential instead. createConfirmDeviceCredentialIntent can return null,
                // and in that case nothing is launched.
                BiometricManager.BIOMETRIC_STATUS_UNKNOWN -> {
                    if (keyguardManager.isKeyguardSecure) {
                        keyguardManager.createConfirmDeviceCredentialIntent(
                            context.getString(R.string.turbo_action_biometric_required_title),
                            context.getString(R.string.turbo_use_your_fingerprint),
                        )?.also { intent ->
                            confirmDeviceCredentialLauncher.launch(intent)
                        }
                    } else {
                        // Without a secure lock screen there is nothing to confirm with, so the
                        // user is told and sent to the security settings.
                        Toast.makeText(
                            context,
                            context.getString(R.string.turbo_no_biometrics_configured),
                            Toast.LENGTH_LONG
                        ).show()
                        enrollmentResultLauncher.launch(Intent(Settings.ACTION_SECURITY_SETTINGS))
                    }
                }

                BiometricManager.BIOMETRIC_SUCCESS -> {
                    BiometricHelper.authenticateUser(
                        context = fragmentActivity,
                        onSuccess = {
                            viewModel.saveContactV3()
                        }
                    )
                }

                // From Android 11 (API 30, R), the enrol screen is told to accept strong
                // biometrics or the device credential, and older versions open the general
                // security settings. Statuses not listed in this when, such as hardware errors,
                // fall through with no action and no feedback.
                BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED -> {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        val intent = Intent(Settings.ACTION_BIOMETRIC_ENROLL)
                            .putExtra(
                                Settings.EXTRA_BIOMETRIC_AUTHENTICATORS_ALLOWED,
                                BIOMETRIC_STRONG or DEVICE_CREDENTIAL
                            )
                        enrollmentResultLauncher.launch(intent)
                    } else {
                        enrollmentResultLauncher.launch(Intent(Settings.ACTION_SECURITY_SETTINGS))
                    }
                }
            }
        }
    }
}
