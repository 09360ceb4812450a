/*
 * Drives Android system UI for the location and biometric side effects sent by the confirmation
 * view model. Location effects can show an error toast, open this app's settings page, launch the
 * fine-location permission request, or ask the view model to fetch the location. The biometric
 * effect checks availability through BiometricHelper. Depending on the result, it then prompts the
 * user, opens enrollment or security settings, or falls back to the device credential screen.
 * Screens opened through the two launchers report their results to the caller that owns those
 * launchers.
 */
package ai.powerup.stori.turbo.ui.view.txns.paymentCredit.confirmation

import ai.powerup.stori.design.delorean.components.info.DeLoreanToast
import ai.powerup.stori.turbo.R
import ai.powerup.stori.turbo.domain.CreateTransactionUseCase
import ai.powerup.stori.turbo.ui.view.secureCard.increase.components.BiometricHelper
import ai.powerup.stori.turbo.ui.view.txns.transaction.confirmation.TransactionLocationContract
import ai.powerup.stori.turbo.ui.view.txns.transaction.confirmation.TurboConfirmCashOutViewModel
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
import androidx.fragment.app.FragmentActivity
import com.google.accompanist.permissions.PermissionState

internal class LocationAndBiometricSideEffectHandler(
    private val context: Context,
    private val fragmentActivity: FragmentActivity,
    private val accessFineLocationPermissionState: PermissionState,
    private val viewModel: TurboConfirmCashOutViewModel,
    private val enrollmentResultLauncher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    private val keyguardManager: KeyguardManager,
    private val confirmDeviceCredentialLauncher: ManagedActivityResultLauncher<Intent, ActivityResult>,
) : suspend (TransactionLocationContract.SideEffect) -> Unit {
    override suspend fun invoke(sideEffect: TransactionLocationContract.SideEffect) {
        when (sideEffect) {
            TransactionLocationContract.SideEffect.ShowErrorRequestLocation -> {
                // A long error toast with an empty description; it is shown on the
                // FragmentActivity rather than on the plain Context.
                DeLoreanToast.show(
                    message = context.getString(R.string.turbo_turn_on_location),
                    style = DeLoreanToast.ToastStyle.Error,
                    duration = DeLoreanToast.ToastDuration.LENGTH_LONG,
                    fragmentActivity = fragmentActivity,
                    description = String.empty
                )
            }

            TransactionLocationContract.SideEffect.ShowRationaleRequestLocation -> {
                // Builds a package URI from packageName, so the app-details settings screen that
                // opens is this app's own, where permissions can be changed by hand.
                val intent = Intent(
                    Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    Uri.fromParts("package", context.packageName, null)
                )
                context.startActivity(intent)
            }

            TransactionLocationContract.SideEffect.ShowRequestLocation -> {
                // The outcome is not returned here; it arrives later as a new status on
                // accessFineLocationPermissionState.
                accessFineLocationPermissionState.launchPermissionRequest()
            }

            TransactionLocationContract.SideEffect.ShowSuccessRequestLocation -> {
                viewModel.fetchLocation()
            }

            is TransactionLocationContract.SideEffect.ShowBiometricValidation -> {
                // The user's isBiometricEnabled flag is passed through to BiometricHelper. The
                // integer code it returns picks a branch below, and any code not listed does
                // nothing.
                val biometricStatus = BiometricHelper.isBiometricAvailable(
                    fragmentActivity,
                    sideEffect.isBiometricEnabled
                )

                when (biometricStatus) {
                    BiometricManager.BIOMETRIC_SUCCESS -> {
                        // A successful prompt re-enters the view model with BIOMETRIC, the same
                        // call that EnrollmentResultAuthenticationCallback makes.
                        BiometricHelper.authenticateUser(fragmentActivity, {
                            viewModel.validateTransactionData(
                                authMethod = CreateTransactionUseCase.Companion.AuthMethod.BIOMETRIC
                            )
                        })
                    }

                    BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED -> {
                        // ACTION_BIOMETRIC_ENROLL exists only from API 30 (R) onward. On those
                        // versions, enrollment accepts strong biometrics or the device credential;
                        // older versions get the general security settings instead.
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

                    // No biometric prompt: fall back to the device credential, if one is set
                    -1 -> {
                        // The device-credential screen is offered only when the keyguard is
                        // secure, for example when a PIN, pattern or password is set.
                        if (keyguardManager.isKeyguardSecure) {
                            val intent = keyguardManager.createConfirmDeviceCredentialIntent(
                                context.getString(R.string.turbo_action_biometric_required_title),
                                context.getString(R.string.turbo_use_your_fingerprint)
                            )

                            // createConfirmDeviceCredentialIntent can return null, and in that
                            // case nothing is launched.
                            if (intent != null) {
                                confirmDeviceCredentialLauncher.launch(intent)
                            }
                        } else {
                            // With no secure lock, the user is told so and sent to security
                            // settings through the enrollment launcher. The return from settings
                            // therefore reaches the same result handler as an enrollment.
                            Toast.makeText(
                                context,
                                context.getString(R.string.turbo_no_biometrics_configured),
                                Toast.LENGTH_LONG
                            ).show()

                            enrollmentResultLauncher.launch(Intent(Settings.ACTION_SECURITY_SETTINGS))
                        }
                    }

                    else -> Unit
                }
            }

            else -> Unit
        }
    }
}
