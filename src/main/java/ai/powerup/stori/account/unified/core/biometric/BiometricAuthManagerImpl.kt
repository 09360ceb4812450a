/*
 * Runs biometric or device-credential prompts through AndroidX BiometricPrompt, reports device
 * biometric capability and hardware types, and passes credential storage calls to an injected
 * store. authenticate builds the prompt, records it in currentBiometricPrompt, turns config into
 * PromptInfo and sends each prompt event through mapErrorToResult to the caller's callback.
 * currentBiometricPrompt is the only mutable state, and cancelAuthentication also uses it. A
 * prompt clears it on success or error only if it is still the current one. Capability checks read
 * BiometricManager and PackageManager, and the credential methods add no logic of their own.
 */
package ai.powerup.stori.account.unified.core.biometric

import ai.powerup.stori.account.unified.core.biometric.credentials.SecureCredentialsStore
import ai.powerup.stori.account.unified.core.biometric.models.BiometricAuthConfig
import ai.powerup.stori.account.unified.core.biometric.models.BiometricAuthResult
import ai.powerup.stori.account.unified.core.biometric.models.BiometricCapability
import ai.powerup.stori.account.unified.core.biometric.models.BiometricErrorType
import ai.powerup.stori.account.unified.core.biometric.models.BiometricType
import ai.powerup.stori.account.unified.core.biometric.models.UserCredentials
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Biometric Authentication Manager Implementation
 *
 * Uses AndroidX BiometricPrompt for biometric authentication.
 * Supports fingerprint, face recognition, and device credentials (PIN/Pattern/Password).
 *
 * Features:
 * - BiometricPrompt API
 * - Credential storage through [SecureCredentialsStore]
 * - BIOMETRIC_WEAK with optional DEVICE_CREDENTIAL fallback
 * - Detailed error handling
 */
@Singleton
internal class BiometricAuthManagerImpl @Inject constructor(
    private val context: Context,
    private val credentialsStore: SecureCredentialsStore,
) : BiometricAuthManager {

    companion object {
        private const val TAG = "BiometricAuthManager"
    }

    /**
     * Created on first use and then reused; it is only read by getCapability.
     */
    private val biometricManager by lazy {
        BiometricManager.from(context)
    }

    /**
     * Holds the prompt most recently started by authenticate, so cancelAuthentication can dismiss
     * it; null when no prompt is showing or after it finished, failed to start or was canceled.
     */
    private var currentBiometricPrompt: BiometricPrompt? = null

    // =========================================================================
    // AUTHENTICATION
    // =========================================================================

    override fun authenticate(
        activity: FragmentActivity,
        config: BiometricAuthConfig,
        callback: (BiometricAuthResult) -> Unit,
    ) {
        // Callbacks run on the main thread, so the caller's callback can touch UI directly.
        val executor = ContextCompat.getMainExecutor(activity)

        lateinit var prompt: BiometricPrompt

        val authCallback = object : BiometricPrompt.AuthenticationCallback() {
            override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                super.onAuthenticationError(errorCode, errString)
                // The identity check stops a late error from an older prompt from clearing a newer
                // one. For example, authenticate A then B: if A reports ERROR_CANCELED afterward,
                // currentBiometricPrompt is B and stays set.
                if (currentBiometricPrompt === prompt) currentBiometricPrompt = null
                
                val result = mapErrorToResult(errorCode, errString.toString())
                callback(result)
            }

            // The prompt stays open after a mismatch, so the callback can receive NotRecognized
            // several times before a final Success or Error for the same call.
            override fun onAuthenticationFailed() {
                super.onAuthenticationFailed()
                // Called on a biometric mismatch
                callback(BiometricAuthResult.NotRecognized)
            }

            override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                if (currentBiometricPrompt === prompt) currentBiometricPrompt = null
                callback(BiometricAuthResult.Success)
            }
        }

        prompt = BiometricPrompt(activity, executor, authCallback)
        currentBiometricPrompt = prompt

        // An exception thrown while building or starting the prompt is reported as an UNKNOWN
        // error with code -1 rather than propagated.
        try {
            // build() throws if negative button text is missing while device credential is not
            // allowed; that exception lands in the catch below.
            val promptInfo = buildPromptInfo(config)
            currentBiometricPrompt?.authenticate(promptInfo)
        } catch (e: Exception) {
            // Only clears the field if no newer prompt has replaced it.
            if (currentBiometricPrompt === prompt) currentBiometricPrompt = null
            callback(BiometricAuthResult.Error(
                errorCode = -1,
                errorMessage = e.message ?: "Unknown error",
                type = BiometricErrorType.UNKNOWN
            ))
        }
    }

    override fun cancelAuthentication() {
        // Dismisses the prompt's fragment as canceled by the client
        currentBiometricPrompt?.cancelAuthentication()
        // Cleared even if nothing was showing, so a repeated call does nothing.
        currentBiometricPrompt = null
    }

    private fun buildPromptInfo(config: BiometricAuthConfig): BiometricPrompt.PromptInfo {
        val builder = BiometricPrompt.PromptInfo.Builder()
            .setTitle(config.title)
            
        config.subtitle?.let { builder.setSubtitle(it) }
        config.description?.let { builder.setDescription(it) }

        // BiometricPrompt rejects negative button text when DEVICE_CREDENTIAL is allowed, because
        // the system then shows its own PIN, pattern or password option. Without device
        // credential, the text is required, so a null negativeButtonText makes build() fail.
        if (config.allowDeviceCredential) {
            // When device credential is allowed, use combined authenticator flags
            // and set no negative button text
            builder.setAllowedAuthenticators(
                BiometricManager.Authenticators.BIOMETRIC_WEAK or
                BiometricManager.Authenticators.DEVICE_CREDENTIAL
            )
        } else {
            // Only show negative button when device credential is NOT allowed
            builder.setAllowedAuthenticators(BiometricManager.Authenticators.BIOMETRIC_WEAK)
            config.negativeButtonText?.let { builder.setNegativeButtonText(it) }
        }

        return builder.build()
    }

    /**
     * ERROR_CANCELED, ERROR_USER_CANCELED and ERROR_NEGATIVE_BUTTON all become Cancelled, so
     * callers can't tell them apart. Lockouts get their own results. No enrolled biometrics gets a
     * fixed error type, and every other code takes its type from BiometricErrorType.fromErrorCode
     * with the original code and message kept.
     */
    private fun mapErrorToResult(errorCode: Int, errorMessage: String): BiometricAuthResult {
        return when (errorCode) {
            BiometricPrompt.ERROR_CANCELED,
            BiometricPrompt.ERROR_USER_CANCELED,
            BiometricPrompt.ERROR_NEGATIVE_BUTTON -> BiometricAuthResult.Cancelled

            BiometricPrompt.ERROR_LOCKOUT -> BiometricAuthResult.LockoutTemporary

            BiometricPrompt.ERROR_LOCKOUT_PERMANENT -> BiometricAuthResult.LockoutPermanent

            BiometricPrompt.ERROR_NO_BIOMETRICS -> BiometricAuthResult.Error(
                errorCode = errorCode,
                errorMessage = errorMessage,
                type = BiometricErrorType.NO_BIOMETRICS_ENROLLED
            )

            else -> BiometricAuthResult.Error(
                errorCode = errorCode,
                errorMessage = errorMessage,
                type = BiometricErrorType.fromErrorCode(errorCode)
            )
        }
    }

    // =========================================================================
    // CAPABILITY CHECKING
    // =========================================================================

    override fun getCapability(): BiometricCapability {
        // Checks only BIOMETRIC_WEAK, whatever config.allowDeviceCredential is, so a device with
        // only a PIN set does not report biometric capability here.
        val status = biometricManager.canAuthenticate(
            BiometricManager.Authenticators.BIOMETRIC_WEAK
        )
        return BiometricCapability.fromBiometricManager(status)
    }

    /**
     * Reports declared hardware features, not enrollment. For example, a device declaring
     * fingerprint and face on API 29 gets {FINGERPRINT, FACE}, while the same device on API 28
     * gets {FINGERPRINT} because face and iris are not checked there.
     */
    override fun getAvailableBiometricTypes(): Set<BiometricType> {
        val types = mutableSetOf<BiometricType>()

        val hasFingerprint = context.packageManager.hasSystemFeature(
            "android.hardware.fingerprint"
        )
        if (hasFingerprint) {
            types.add(BiometricType.FINGERPRINT)
        }

        // Face and Iris require API 29+
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val hasFace = context.packageManager.hasSystemFeature(
                PackageManager.FEATURE_FACE
            )
            if (hasFace) {
                types.add(BiometricType.FACE)
            }

            val hasIris = context.packageManager.hasSystemFeature(
                PackageManager.FEATURE_IRIS
            )
            if (hasIris) {
                types.add(BiometricType.IRIS)
            }
        }

        // UNKNOWN is added only when no feature flag matched but hasHardware() reports hardware,
        // so an empty set means neither source found any.
        if (types.isEmpty() && hasHardware()) {
            types.add(BiometricType.UNKNOWN)
        }

        return types
    }

    // =========================================================================
    // CREDENTIALS MANAGEMENT
    // =========================================================================

    override fun hasCredentials(email: String): Boolean {
        // This and the credential methods below pass the email and values through unchanged; key
        // formatting and storage rules belong to the store.
        return credentialsStore.hasCredentials(email)
    }

    override fun saveCredentials(email: String, password: String) {
        credentialsStore.saveCredentials(email, password)
    }

    override fun getCredentials(email: String): UserCredentials? {
        return credentialsStore.getCredentials(email)
    }

    override fun deleteCredentials(email: String) {
        credentialsStore.deleteCredentials(email)
    }

    override fun isBiometricLoginEnabled(email: String): Boolean {
        return credentialsStore.isBiometricLoginEnabled(email)
    }

    override fun setBiometricLoginEnabled(email: String, enabled: Boolean) {
        credentialsStore.setBiometricLoginEnabled(email, enabled)
    }

    override fun getLastUsedEmail(): String? {
        return credentialsStore.getLastUsedEmail()
    }

    override fun saveLastUsedEmail(email: String) {
        credentialsStore.saveLastUsedEmail(email)
    }

    override fun clearLastUsedEmail() {
        credentialsStore.clearLastUsedEmail()
    }
}
