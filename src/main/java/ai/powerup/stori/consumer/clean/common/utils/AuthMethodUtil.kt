/*
 * Decides how the device can authenticate the user and runs the system screen-lock confirmation.
 * The composable checks for a secure lock and launches the confirm-credential screen through an
 * activity-result launcher. It turns the outcome into a single call to onSuccess or onError. The
 * Context extension sorts the device lock into an AuthMethodType without showing any prompt.
 */
package ai.powerup.stori.consumer.clean.common.utils

import android.app.Activity
import android.app.KeyguardManager
import android.content.Context
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricManager.Authenticators
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import ai.powerup.stori.consumer.R

@Composable
fun ScreenLockAuthenticationComposable(
    context: Context,
    onSuccess: () -> Unit,
    onError: () -> Unit,
) {
    val keyguardManager = context.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager

    // Registered during composition so the result callback survives recomposition; any result
    // other than RESULT_OK, including the user backing out, goes to onError.
    val launcher = rememberLauncherForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            onSuccess()
        } else {
            onError()
        }
    }

    // Keyed on Unit, so the prompt starts once when the composable enters composition, not on
    // every recomposition.
    LaunchedEffect(Unit) {
        if (keyguardManager.isKeyguardSecure) {
            val intent = keyguardManager.createConfirmDeviceCredentialIntent(
                context.getString(R.string.consumer_authentication_title),
                context.getString(R.string.consumer_authentication_subtitle)
            )
            // A null intent from the system is treated as failure rather than launched.
            if (intent != null) {
                launcher.launch(intent)
            } else {
                onError()
            }
        } else {
            onError()
        }
    }
}


fun Context.getDeviceAuthenticationType(): AuthMethodType {
    val keyguardManager = getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
    val biometricManager = BiometricManager.from(this)

    // The checks run in order and the first match wins, so a device with no secure keyguard
    // reports NO_SECURE_LOCK whatever its biometrics. A secure device without strong biometrics
    // falls through to NON_BIOMETRIC_LOCK when isDeviceSecure is true.
    return when {
        !keyguardManager.isKeyguardSecure -> AuthMethodType.NO_SECURE_LOCK
        biometricManager.canAuthenticate(Authenticators.BIOMETRIC_STRONG) == BiometricManager.BIOMETRIC_SUCCESS ->
            AuthMethodType.BIOMETRIC
        keyguardManager.isDeviceSecure -> AuthMethodType.NON_BIOMETRIC_LOCK
        else -> AuthMethodType.UNKNOWN
    }
}
