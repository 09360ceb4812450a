/*
 * Maps each side effect from the confirmation view model to an action on the host: navigation, a
 * biometric check, or the generic error dialog. It holds the activity, context, keyguard manager
 * and both result launchers that the biometric flow needs, and handleSideEffect is called once for
 * each effect.
 */
package ai.powerup.stori.turbo.ui.view.txns.cashIn.requestTransfer.confirmation

import ai.powerup.stori.turbo.ui.view.txns.cashIn.belvo.confirmation.models.BiometricValidationCallbacks
import ai.powerup.stori.turbo.ui.view.txns.cashIn.belvo.confirmation.models.BiometricValidationContext
import android.app.KeyguardManager
import android.content.Context
import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.compose.runtime.MutableState
import androidx.fragment.app.FragmentActivity
import kotlin.Unit

internal class RTConfirmationSideEffectHandler(
    private val onNavigateToDetailScreen: () -> Unit,
    private val fragmentActivity: FragmentActivity,
    private val context: Context,
    private val keyguardManager: KeyguardManager,
    private val enrollmentResultLauncher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    private val confirmDeviceCredentialLauncher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    private val showGenericErrorDialog: MutableState<Boolean>,
    private val viewModel: RTConfirmationViewModel,
) {
    fun handleSideEffect(effect: RTConfirmationContract.SideEffect) {
        // An error effect only raises the shared dialog flag; the dialog itself is drawn by
        // whatever reads that state.
        when (effect) {
            is RTConfirmationContract.SideEffect.OnContinue -> {
                onNavigateToDetailScreen()
            }
            is RTConfirmationContract.SideEffect.ShowBiometricValidation -> {
                // All the platform handles go to the validation in one context object. Its
                // callback is what calls createRequestTransfer, because the confirm button itself
                // only asks for the biometric check.
                effect.handleBiometricValidation(
                    BiometricValidationContext(
                        fragmentActivity,
                        context,
                        keyguardManager,
                        enrollmentResultLauncher,
                        confirmDeviceCredentialLauncher,
                    ),
                    BiometricValidationCallbacks { viewModel.createRequestTransfer() },
                )
            }
            is RTConfirmationContract.SideEffect.ServiceNotAvailable -> showGenericErrorDialog.value = true
        }
    }
}
