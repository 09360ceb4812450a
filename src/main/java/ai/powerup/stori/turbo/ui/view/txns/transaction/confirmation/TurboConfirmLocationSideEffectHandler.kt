/*
 * Reacts to the location and authentication side effects of the cash-out confirmation screen. The
 * location cases show an error toast, open this app's system settings page, launch the
 * fine-location permission request, or ask the view model to fetch the location. The biometric
 * case checks availability first. It then shows the biometric prompt, falls back to the device
 * credential screen, or sends the user to enrollment or security settings. The results of both
 * activity launchers go to whoever created them, because this class only launches. A successful
 * biometric prompt ends in validateTransactionData with the BIOMETRIC auth method.
 */
package ai.powerup.stori.turbo.ui.view.txns.transaction.confirmation

import ai.powerup.stori.design.delorean.components.info.DeLoreanToast
import ai.powerup.stori.turbo.R
import ai.powerup.stori.turbo.domain.CreateTransactionUseCase
import ai.powerup.stori.turbo.ui.view.secureCard.increase.components.BiometricHelper
import ai.powerup.stori.turbo.utils.extensions.empty

import android.app.KeyguardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.widget.Toast

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.fragment.app.FragmentActivity

import com.google.accompanist.permissions.PermissionState

internal class TurboConfirmLocationSideEffectHandler(
    private val context: Context,
    private val fragmentActivity: FragmentActivity,
    private val accessFineLocationPermissionState: PermissionState,
    private val viewModel: TurboConfirmCashOutViewModel,
    private val enrollmentResultLauncher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    private val keyguardManager: KeyguardManager,
    private val confirmDeviceCredentialLauncher: ManagedActivityResultLauncher<Intent, ActivityResult>
) {

    suspend fun invoke(sideEffect: TransactionLocationContract.SideEffect) {
        when (sideEffect) {
            TransactionLocationContract.SideEffect.ShowErrorRequestLocation -> {
                // The description is an empty string, so the toast carries only the localized
                // message.
                DeLoreanToast.show(
                    message = context.getString(R.string.turbo_turn_on_location),
                    style = DeLoreanToast.ToastStyle.Error,
                    duration = DeLoreanToast.ToastDuration.LENGTH_LONG,
                    fragmentActivity = fragmentActivity,
                    description = String.empty
                )
            }

            TransactionLocationContract.SideEffect.ShowRationaleRequestLocation -> {
                Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                    // The package-scheme URI makes the settings screen open on this app's own
                    // details page instead of the list of all apps.
                    data = Uri.fromParts("package", context.packageName, null)
                }.also(context::startActivity)
            }

            TransactionLocationContract.SideEffect.ShowRequestLocation -> {
                // This only starts the system dialog; the outcome comes back through the
                // permission state, not through this handler.
                accessFineLocationPermissionState.launchPermissionRequest()
            }

            TransactionLocationContract.SideEffect.ShowSuccessRequestLocation -> {
                // This handler does not check the permission itself; it relies on this side effect
                // being emitted only after the grant.
                viewModel.fetchLocation()
            }

            is TransactionLocationContract.SideEffect.ShowBiometricValidation -> {
                // The helper returns one of BiometricManager's status constants, and the when
                // below branches on it. isBiometricEnabled from the side effect is passed through
                // to the helper.
                val hasBiometricValidation = BiometricHelper.isBiometricAvailable(
                    context = fragmentActivity,
                    isBiometricAvailable = sideEffect.isBiometricEnabled
                )
                when (hasBiometricValidation) {
                    // Only a success status opens the biometric prompt. Just a success callback is
                    // supplied here, so nothing in this class reacts to a failed or cancelled
                    // prompt.
                    BiometricManager.BIOMETRIC_SUCCESS -> BiometricHelper.authenticateUser(
                        context = fragmentActivity,
                        onSuccess = { result: BiometricPrompt.AuthenticationResult ->
                            onBiometricAuthSucceeded(viewModel, result)
                        }
                    )

                    // An unknown status falls back to the device lock. With a secure keyguard the
                    // user confirms a PIN, pattern or password; otherwise they are sent to
                    // security settings to set one up.
                    BiometricManager.BIOMETRIC_STATUS_UNKNOWN -> {
                        if (keyguardManager.isKeyguardSecure) {
                            // createConfirmDeviceCredentialIntent can return null, and then
                            // nothing is launched and no feedback is shown.
                            keyguardManager.createConfirmDeviceCredentialIntent(
                                context.getString(R.string.turbo_action_biometric_required_title),
                                context.getString(R.string.turbo_use_your_fingerprint)
                            )?.let {
                                confirmDeviceCredentialLauncher.launch(it)
                            }
                        } else {
                            // The toast tells the user why the security settings screen is about
                            // to open.
                            Toast.makeText(
                                context,
                                context.getString(R.string.turbo_no_biometrics_configured),
                                Toast.LENGTH_LONG
                            ).show()
                            enrollmentResultLauncher.launch(Intent(Settings.ACTION_SECURITY_SETTINGS))
                        }
                    }

                    BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED -> {
                        // ACTION_BIOMETRIC_ENROLL exists only from API 30 (R), so older devices
                        // get the general security settings screen instead.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                            enrollmentResultLauncher.launch(
                                Intent(Settings.ACTION_BIOMETRIC_ENROLL).putExtra(
                                    Settings.EXTRA_BIOMETRIC_AUTHENTICATORS_ALLOWED,
                                    BiometricManager.Authenticators.BIOMETRIC_STRONG or
                                        BiometricManager.Authenticators.DEVICE_CREDENTIAL
                                )
                            )
                        } else {
                            enrollmentResultLauncher.launch(Intent(Settings.ACTION_SECURITY_SETTINGS))
                        }
                    }

                    else -> {
                        // Nothing to do for other results
                    }
                }
            }
        }
    }

    companion object {
        /**
         * The method sits in the companion so callers need no handler instance. The authentication
         * result is never read, so any successful prompt counts as biometric authentication.
         */
        fun onBiometricAuthSucceeded(
            viewModel: TurboConfirmCashOutViewModel,
            result: BiometricPrompt.AuthenticationResult
        ) {
            viewModel.validateTransactionData(CreateTransactionUseCase.Companion.AuthMethod.BIOMETRIC)
        }
    }
}
