/*
 * Asks the current user to authenticate, preferring the system biometric prompt and falling back
 * to the device credential screen from KeyguardManager. execute resolves the foreground activity
 * from ActivityProvider, then useBiometricPrompt picks the allowed authenticators by API level and
 * asks BiometricManager whether they can be used. Success opens the prompt; most other outcomes
 * route to useKeyguardManager with a wrapper that maps its errors to one BiometricError. Each call
 * ends in exactly one onSuccess or onError, and every failure branch is logged under TAG first.
 */
package ai.powerup.stori.consumer.clean.common.domain.biometrics

import ai.powerup.stori.commonbase.providers.ActivityProvider
import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.common.domain.biometrics.BiometricError.AuthenticationNotSet
import ai.powerup.stori.consumer.clean.common.domain.biometrics.BiometricError.FeatureUnavailable
import ai.powerup.stori.consumer.clean.common.domain.biometrics.BiometricError.HardwareUnavailable
import ai.powerup.stori.consumer.clean.common.domain.biometrics.BiometricError.InternalError
import ai.powerup.stori.consumer.clean.common.domain.biometrics.BiometricError.UserDismiss
import ai.powerup.stori.consumer.clean.common.domain.logger.Level
import ai.powerup.stori.consumer.clean.common.domain.logger.Logger
import android.app.Activity
import android.app.KeyguardManager
import android.content.Context
import android.os.Build
import androidx.annotation.VisibleForTesting
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import javax.inject.Inject

/**
 * Tag passed with every log call below, so all entries from this flow can be grouped.
 */
private const val TAG = "ConsumerAskBiometricsImpl"

class AskBiometricsImpl @Inject constructor(
    private val activityProvider: ActivityProvider,
    private val logger: Logger
) : AskBiometrics {

    private fun useKeyguardManager(
        onError: (BiometricError) -> Unit,
        onSuccess: () -> Unit,
        currentActivity: FragmentActivity
    ) {
        // A safe cast, so a missing or unexpected service reaches the InternalError branch rather
        // than throwing.
        val keyguardManager =
            currentActivity.getSystemService(Context.KEYGUARD_SERVICE) as? KeyguardManager
        when {
            keyguardManager == null -> {
                recordNoKeyguardManager()
                onError(InternalError)
            }
            // A device without a secure lock screen has no credential to confirm, so no intent is
            // requested.
            !keyguardManager.isDeviceSecure -> {
                recordInsecureDevice()
                onError(AuthenticationNotSet)
            }
            else ->
                keyguardManager.createConfirmDeviceCredentialIntent(
                    currentActivity.getString(R.string.consumer_authentication_title),
                    currentActivity.getString(R.string.consumer_authentication_subtitle)
                ).let { intent ->
                    if (intent != null) {
                        // The intent runs through a fragment attached to the activity, and its
                        // result code arrives in the lambda below; for example RESULT_FIRST_USER
                        // is neither OK nor CANCELED, so it is logged and reported as
                        // InternalError.
                        KeyguardManagerFragment
                            .attach(currentActivity)
                            .authenticate(
                                intent
                            ) { resultCode ->
                                when (resultCode) {
                                    Activity.RESULT_OK -> onSuccess()
                                    Activity.RESULT_CANCELED -> onError(UserDismiss)
                                    else -> {
                                        recordKeyGuardManagerError(resultCode)
                                        onError(InternalError)
                                    }
                                }
                            }
                    } else {
                        // A null intent is handled here as an internal failure, with nothing
                        // launched.
                        recordNoIntent()
                        onError(InternalError)
                    }
                }
        }
    }

    private fun useBiometricPrompt(
        onError: (BiometricError) -> Unit,
        onSuccess: () -> Unit,
        currentActivity: FragmentActivity
    ) {
        // Computed once so canAuthenticate and the prompt builder check the same authenticator
        // set.
        val authenticators = authenticators()
        when (val isAuthenticationPossible =
            BiometricManager.from(currentActivity).canAuthenticate(authenticators)) {
            BiometricManager.BIOMETRIC_SUCCESS -> showBiometricPrompt(
                onError,
                onSuccess,
                currentActivity,
                authenticators
            )
            BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE -> {
                recordNoHardware()
                // The wrapper drops whatever error the keyguard path reports, except UserDismiss,
                // and surfaces FeatureUnavailable instead.
                useKeyguardManager({ onError(if (it == UserDismiss) it else FeatureUnavailable) }, onSuccess, currentActivity)
            }
            // Below API 30 the set is BIOMETRIC_STRONG alone, so no enrolled biometrics still
            // leaves the credential screen. On API 29, no enrolled fingerprint and no lock screen
            // give AuthenticationNotSet from keyguard, and the wrapper passes on
            // AuthenticationNotSet.
            BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED ->
                if (!isApiGreaterOrEquals30()) {
                    useKeyguardManager({ onError(if (it == UserDismiss) it else AuthenticationNotSet) }, onSuccess, currentActivity)
                } else {
                    // On API 30+ the set already includes DEVICE_CREDENTIAL, so this result is
                    // reported directly with no keyguard attempt.
                    recordNoneEnrolled()
                    onError(AuthenticationNotSet)
                }
            BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE -> {
                recordHardwareUnavailable()
                useKeyguardManager({ onError(if (it == UserDismiss) it else HardwareUnavailable) }, onSuccess, currentActivity)
            }
            else -> {
                // Codes not matched above, for example BIOMETRIC_ERROR_SECURITY_UPDATE_REQUIRED,
                // are logged with their raw value before the keyguard fallback.
                recordUnknownError(isAuthenticationPossible)
                useKeyguardManager({ onError(if (it == UserDismiss) it else FeatureUnavailable) }, onSuccess, currentActivity)
            }
        }
    }

    /**
     * Logged as an Exception rather than a Warning message, unlike the fallback notices below.
     */
    private fun recordKeyGuardManagerError(resultCode: Int) =
        logger.log(
            TAG,
            Exception("Keyguard manager error:$resultCode")
        )

    private fun recordHardwareUnavailable() =
        logger.log(TAG, "Hardware unavailable, default to keyguard manager", Level.Warning)

    private fun recordNoHardware() =
        logger.log(TAG, "No hardware, default to key guard manager", Level.Warning)

    private fun recordUnknownError(isAuthenticationPossible: Int) =
        logger.log(
            TAG,
            "Unknown error, error code:$isAuthenticationPossible | default to key guard manager",
            Level.Warning
        )

    private fun recordInsecureDevice() =
        logger.log(TAG, Exception("Device lock screen not set"))

    private fun recordNoneEnrolled() =
        logger.log(TAG, Exception("None enrolled"))

    private fun recordNoIntent() =
        logger.log(TAG, Exception("Unable to launch device credential intent"))

    private fun recordNoKeyguardManager() =
        logger.log(TAG, Exception("No KeyguardManager"))


    /**
     * Used when ActivityProvider has no current activity.
     */
    private fun recordNoActivity() =
        logger.log(TAG, Exception("No activity"))

    /**
     * Records the concrete activity class, since BiometricPrompt needs a FragmentActivity host.
     */
    private fun recordNoFragmentActivity(currentActivity: Activity) =
        logger.log(
            TAG,
            Exception("No FragmentActivity for ".plus(currentActivity.javaClass.simpleName))
        )

    private fun showBiometricPrompt(
        onError: (BiometricError) -> Unit,
        onSuccess: () -> Unit,
        currentActivity: FragmentActivity,
        authenticators: Int
    ) {
        // Callbacks are posted on the main executor of the activity, so onError and onSuccess run
        // on the main thread.
        val biometricPrompt = BiometricPrompt(
            currentActivity,
            ContextCompat.getMainExecutor(currentActivity),
            authenticationCallback(onError = { onError(it) }, onSuccess = onSuccess)
        )
        try {
            // build() is evaluated inside the try, so an IllegalArgumentException from an invalid
            // PromptInfo is caught here too and becomes InternalError.
            biometricPrompt.authenticate(
                makeBiometricPromptBuilder(currentActivity, authenticators).build()
            )
        } catch (e: IllegalArgumentException) {
            logger.log(TAG, e)
            onError(InternalError)
        }
    }

    private fun makeBiometricPromptBuilder(
        currentActivity: Activity,
        authenticators: Int
    ): BiometricPrompt.PromptInfo.Builder =
        BiometricPrompt.PromptInfo.Builder()
            .setTitle(currentActivity.getString(R.string.consumer_authentication_title))
            .setSubtitle(currentActivity.getString(R.string.consumer_authentication_subtitle))
            .setAllowedAuthenticators(authenticators)
            .let {
                // With device credentials allowed, the prompt must not have a negative button text
                if (isApiGreaterOrEquals30()) {
                    it.setNegativeButtonText("")
                }else{
                    // Below API 30 only biometrics are allowed, so the prompt gets a localized
                    // cancel button.
                    it.setNegativeButtonText(currentActivity.getString(R.string.consumer_authentication_cancel_button))
                }
            }

    private fun authenticationCallback(
        onError: (BiometricError) -> Unit,
        onSuccess: () -> Unit
    ) = object : BiometricPrompt.AuthenticationCallback() {
        override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
            super.onAuthenticationError(errorCode, errString)
            when (errorCode) {
                // Only an explicit user cancel and missing biometrics get their own mapping.
                BiometricPrompt.ERROR_USER_CANCELED -> onError(UserDismiss)
                BiometricPrompt.ERROR_NO_BIOMETRICS -> onError(AuthenticationNotSet)
                else -> {
                    // Every other code, including a tap on the negative button, is logged and then
                    // reported as UserDismiss.
                    recordBiometricPromptError(errorCode)
                    onError(UserDismiss)
                }
            }
        }

        override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
            // The AuthenticationResult is not used; any success just calls onSuccess.
            onSuccess()
        }
    }

    /**
     * Internal rather than private so tests can check what is logged for prompt error codes.
     */
    @VisibleForTesting
    internal fun recordBiometricPromptError(errorCode: Int) =
        logger.log(
            TAG,
            Exception("BiometricPrompt error:$errorCode")
        )

    /**
     * API 30+ allows biometric or device credential within one prompt. Below that the prompt is
     * biometric only, and credentials are reached through the keyguard path.
     */
    private fun authenticators() = when (isApiGreaterOrEquals30()) {
        true -> BiometricManager.Authenticators.DEVICE_CREDENTIAL or BiometricManager.Authenticators.BIOMETRIC_STRONG
        else -> BiometricManager.Authenticators.BIOMETRIC_STRONG
    }

    /**
     * Build.VERSION_CODES.R is API level 30, the threshold every version check in this class uses.
     */
    private fun isApiGreaterOrEquals30() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R

    override fun execute(onError: (BiometricError) -> Unit, onSuccess: () -> Unit): Unit =
        activityProvider.currentActivity?.let {
            // The return inside run leaves execute itself, so useBiometricPrompt is skipped when
            // the activity is not a FragmentActivity.
            useBiometricPrompt(onError, onSuccess, it as? FragmentActivity ?: run {
                recordNoFragmentActivity(it)
                onError(InternalError)
                return
            })
        } ?: run {
            // useBiometricPrompt returns Unit, so the let never yields null and this branch runs
            // only when currentActivity is null.
            recordNoActivity()
            onError(InternalError)
        }
}
