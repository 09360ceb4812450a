/*
 * Authenticates the user on the activity from activityProvider, using BiometricPrompt where
 * BiometricManager allows it and otherwise the KeyguardManager confirm-credential screen. execute
 * checks for a FragmentActivity, useBiometricPrompt asks canAuthenticate with API-dependent
 * authenticators, and then either shows the prompt or calls useKeyguardManager. Each fallback
 * wraps onError so a cancel stays UserDismiss while any other fallback failure becomes the error
 * that explains why the fallback was taken. The record* helpers only log; every failure branch
 * also calls onError.
 */
package ai.powerup.stori.android.core.presentation.util.biometrics

import ai.powerup.stori.android.core.presentation.R
import ai.powerup.stori.commonbase.providers.ActivityProvider
import android.app.Activity
import android.app.KeyguardManager
import android.content.Context
import android.os.Build
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import javax.inject.Inject
import timber.log.Timber
import unnamed.CommonUtils.logError

/**
 * Biometrics Prompt
 */
class AskBiometricsImpl @Inject constructor(
    private val activityProvider: ActivityProvider
) : AskBiometrics {

    /**
     * AuthenticationCallback takes onSuccess first and onError second, the reverse of this
     * method's parameters, and also receives this instance.
     */
    private fun authenticationCallback(
        onError: (BiometricError) -> Unit,
        onSuccess: () -> Unit
    ): BiometricPrompt.AuthenticationCallback = AuthenticationCallback(
        onSuccess,
        onError,
        this
    )

    /**
     * On API 29, for example, this yields BIOMETRIC_STRONG alone, so a device with only a PIN gets
     * NONE_ENROLLED from canAuthenticate and takes the keyguard fallback.
     */
    private fun authenticators(): Int = if (isApiGreaterOrEquals30()) {
        BiometricManager.Authenticators.BIOMETRIC_STRONG or
            BiometricManager.Authenticators.DEVICE_CREDENTIAL
    } else {
        BiometricManager.Authenticators.BIOMETRIC_STRONG
    }

    private fun isApiGreaterOrEquals30(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R

    private fun makeBiometricPromptBuilder(
        activity: Activity,
        authenticators: Int
    ): BiometricPrompt.PromptInfo.Builder {
        val builder = BiometricPrompt.PromptInfo.Builder()
        builder.setTitle(activity.getString(R.string.home_authentication_title))
        builder.setSubtitle(activity.getString(R.string.home_authentication_subtitle))
        builder.setAllowedAuthenticators(authenticators)
        return if (isApiGreaterOrEquals30()) {
            // Device credentials are allowed from API 30, so no negative button text.
            builder.setNegativeButtonText("")
        } else {
            // Below API 30 the allowed authenticators exclude device credentials, so the prompt
            // gets a cancel button with real text.
            builder.setNegativeButtonText(activity.getString(R.string.home_authentication_cancel_button))
        }
    }

    internal fun recordBiometricPromptError(errorCode: Int) {
        logError("BiometricPrompt error:$errorCode")
    }

    private fun recordHardwareUnavailable() {
        Timber.e(Exception("Hardware unavailable, default to key guard manager"))
    }

    private fun recordInsecureDevice() {
        logError("Device lock screen not set")
    }

    private fun recordKeyGuardManagerError(errorCode: Int) {
        logError("Keyguard manager error:$errorCode")
    }

    private fun recordNoActivity() {
        logError("No activity")
    }

    private fun recordNoFragmentActivity(activity: Activity) {
        logError("No FragmentActivity for ${activity::class.java.simpleName}")
    }

    private fun recordNoHardware() {
        Timber.e(Exception("No hardware, default to key guard manager"))
    }

    private fun recordNoIntent() {
        logError("Unable to launch device credential intent")
    }

    private fun recordNoKeyguardManager() {
        logError("No KeyguardManager")
    }

    private fun recordNoneEnrolled() {
        logError("None enrolled")
    }

    private fun recordUnknownError(errorCode: Int) {
        val message = "Unknown error, error code:$errorCode"
        Timber.e(Exception(message))
    }

    private fun showBiometricPrompt(
        onError: (BiometricError) -> Unit,
        onSuccess: () -> Unit,
        activity: FragmentActivity,
        authenticators: Int
    ) {
        // The main executor means the authentication callbacks run on the main thread.
        val biometricPrompt = BiometricPrompt(
            activity,
            ContextCompat.getMainExecutor(activity),
            authenticationCallback(
                onError = { onError(it) },
                onSuccess = onSuccess
            )
        )
        // Building the PromptInfo happens inside this try too, so an IllegalArgumentException from
        // an invalid prompt configuration or from authenticate is logged and still reaches the
        // caller as InternalError.
        try {
            biometricPrompt.authenticate(
                makeBiometricPromptBuilder(
                    activity = activity,
                    authenticators = authenticators
                ).build()
            )
        } catch (e: IllegalArgumentException) {
            Timber.e(e)
            onError(BiometricError.InternalError)
        }
    }

    private fun useBiometricPrompt(
        onError: (BiometricError) -> Unit,
        onSuccess: () -> Unit,
        activity: FragmentActivity
    ) {
        val biometricManager = BiometricManager.from(activity)
        val authenticators = authenticators()
        // The same flags are later given to the prompt, so the check and the prompt agree on which
        // authenticators are allowed.
        val canAuthenticate = biometricManager.canAuthenticate(authenticators)
        when (canAuthenticate) {
            BiometricManager.BIOMETRIC_SUCCESS -> showBiometricPrompt(
                onError,
                onSuccess,
                activity,
                authenticators
            )

            BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE -> {
                recordHardwareUnavailable()
                // The fallback's own errors, except a cancel, reach the caller as
                // HardwareUnavailable.
                useKeyguardManager(
                    onError = { onError(if (it == BiometricError.UserDismiss) it else BiometricError.HardwareUnavailable) },
                    onSuccess = onSuccess,
                    activity = activity
                )
            }

            // On API 30+ the flags already include DEVICE_CREDENTIAL, so the keyguard fallback is
            // skipped and AuthenticationNotSet goes back directly. Below 30 only BIOMETRIC_STRONG
            // was checked, so a PIN or pattern may still work through the keyguard.
            BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED -> {
                if (isApiGreaterOrEquals30()) {
                    recordNoneEnrolled()
                    onError(BiometricError.AuthenticationNotSet)
                } else {
                    useKeyguardManager(
                        onError = { onError(if (it == BiometricError.UserDismiss) it else BiometricError.AuthenticationNotSet) },
                        onSuccess = onSuccess,
                        activity = activity
                    )
                }
            }

            BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE -> {
                recordNoHardware()
                // Fallback failures other than UserDismiss become FeatureUnavailable: for example,
                // an insecure device, which useKeyguardManager reports as AuthenticationNotSet,
                // reaches the caller as FeatureUnavailable.
                useKeyguardManager(
                    onError = { onError(if (it == BiometricError.UserDismiss) it else BiometricError.FeatureUnavailable) },
                    onSuccess = onSuccess,
                    activity = activity
                )
            }

            else -> {
                // Any other result defaults to the key guard manager.
                recordUnknownError(canAuthenticate)
                // Unrecognised results get the same error mapping as missing hardware.
                useKeyguardManager(
                    onError = { onError(if (it == BiometricError.UserDismiss) it else BiometricError.FeatureUnavailable) },
                    onSuccess = onSuccess,
                    activity = activity
                )
            }
        }
    }

    private fun useKeyguardManager(
        onError: (BiometricError) -> Unit,
        onSuccess: () -> Unit,
        activity: FragmentActivity
    ) {
        // as? gives null instead of throwing if the service is absent or of another type, and that
        // is reported as InternalError.
        val keyguardManager = activity.getSystemService(Context.KEYGUARD_SERVICE) as? KeyguardManager
        if (keyguardManager == null) {
            recordNoKeyguardManager()
            onError(BiometricError.InternalError)
            return
        }

        // Without a secure lock screen there is no credential to confirm, so the method stops
        // before building the intent.
        if (!keyguardManager.isDeviceSecure) {
            recordInsecureDevice()
            onError(BiometricError.AuthenticationNotSet)
            return
        }

        val intent = keyguardManager.createConfirmDeviceCredentialIntent(
            activity.getString(R.string.home_authentication_title),
            activity.getString(R.string.home_authentication_subtitle)
        )
        // A null intent cannot be launched, so it is reported as InternalError.
        if (intent == null) {
            recordNoIntent()
            onError(BiometricError.InternalError)
            return
        }

        // The fragment attached to the activity is given the intent, and the result code it
        // reports is mapped here. RESULT_OK is the only success, RESULT_CANCELED counts as a
        // dismissal, and any other code is logged with its value and becomes InternalError.
        KeyguardManagerFragment.attach(activity).authenticate(
            intent
        ) { resultCode ->
            when (resultCode) {
                Activity.RESULT_OK -> onSuccess()
                Activity.RESULT_CANCELED -> onError(BiometricError.UserDismiss)
                else -> {
                    recordKeyGuardManagerError(resultCode)
                    onError(BiometricError.InternalError)
                }
            }
        }
    }

    override fun execute(onError: (BiometricError) -> Unit, onSuccess: () -> Unit) {
        // Both missing-activity cases report InternalError, whereas the error handler decorator
        // passes through the error it receives.
        val activity = activityProvider.currentActivity
        if (activity == null) {
            recordNoActivity()
            onError(BiometricError.InternalError)
            return
        }

        if (activity !is FragmentActivity) {
            recordNoFragmentActivity(activity)
            onError(BiometricError.InternalError)
            return
        }

        // A FragmentActivity is needed because BiometricPrompt and KeyguardManagerFragment.attach
        // both take one.
        useBiometricPrompt(
            onError = onError,
            onSuccess = onSuccess,
            activity = activity
        )
    }
}
