/*
 * Shows a fingerprint prompt from Compose and passes its outcome to callbacks supplied by the
 * caller. BiometricPromptHandler runs biometricComponent inside a LaunchedEffect whenever
 * shouldShowBiometric is true. biometricComponent builds a FingerManager prompt whose check
 * callback maps success to onShowBiometric(false), onSuccess and onDismiss, in that order, and
 * maps error, cancel and failure to onBiometricError. When FingerManager reports no fingerprint
 * data for the activity, no prompt is built and onPasswordRequest is called instead.
 */
package ai.powerup.stori.consumer.clean.replacement.presentation.ui.component

import ai.powerup.stori.commonbase.utils.ContextUtil
import ai.powerup.stori.commonbase.utils.FingerDialogHelper
import ai.powerup.stori.commonbase.utils.FirebaseUtils
import ai.powerup.stori.commonbase.utils.fingerprintcompat.AonFingerChangeCallback
import ai.powerup.stori.commonbase.utils.fingerprintcompat.FingerManager
import ai.powerup.stori.commonbase.utils.fingerprintcompat.SimpleFingerCheckCallback
import ai.powerup.stori.consumer.R

import android.app.Activity

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect

@Composable
fun BiometricPromptHandler(
    activity: ComponentActivity,
    shouldShowBiometric: Boolean,
    onShowBiometric: (Boolean) -> Unit,
    onSuccess: () -> Unit,
    onDismiss: () -> Unit,
    onPasswordRequest: () -> Unit,
    onBiometricError: () -> Unit
) {
    // The effect is keyed on the flag, so it reruns only when the value changes. A flag that stays
    // true does not show the prompt again; resetting it to false lets a later true start a new
    // prompt.
    LaunchedEffect(shouldShowBiometric) {
        if (shouldShowBiometric) {
            biometricComponent(
                activity = activity,
                titleRes = R.string.fingerprint_login_no_underline,
                onShowBiometric = onShowBiometric,
                onSuccess = onSuccess,
                onDismiss = onDismiss,
                onPasswordRequest = onPasswordRequest,
                onBiometricError = onBiometricError
            )
        }
    }
}

fun biometricComponent(
    activity: Activity,
    titleRes: Int,
    onShowBiometric: (Boolean) -> Unit,
    onSuccess: () -> Unit,
    onDismiss: () -> Unit,
    onPasswordRequest: () -> Unit,
    onBiometricError: () -> Unit
) {

    val builder = FingerManager.build()
        .setApplication(ContextUtil.getAplication())
        .setTitle(ContextUtil.getString(titleRes))
        .setNegativeText(ContextUtil.getString(R.string.cancel))
        .setFingerCheckCallback(object : SimpleFingerCheckCallback() {
            override fun onSucceed() {
                // Clears the show flag before reporting success, so the caller's LaunchedEffect
                // key can turn true again for the next prompt.
                onShowBiometric(false)
                onSuccess()
                onDismiss()
            }

            // Error, cancel and failure all end in onBiometricError without touching the show
            // flag, so the caller's flag stays true after them.
            override fun onError(error: String) {
                FingerDialogHelper(activity, "PREF_KEY_USERNAME", "PREF_KEY_PASSWORD")
                onBiometricError()
            }

            override fun onCancel() {
                onBiometricError()
            }

            override fun onFailed() {
                onBiometricError()
            }

        })
        .setFingerChangeCallback(object : AonFingerChangeCallback() {
            override fun onFingerDataChange() {
            }
        })

    // Without enrolled fingerprints the user is asked for the password instead
    if (FingerManager.hasFingerprintData(activity)) {
        // Exceptions from building or starting the prompt are printed and recorded with Firebase.
        // The catch calls none of the callbacks, so the caller gets no outcome in that case.
        try {
            val controller = builder.create()
            controller.startListener(activity)

        } catch (e: Exception) {
            e.printStackTrace()
            FirebaseUtils.recordException(e)
        }
    } else {
        onPasswordRequest()
    }
}
