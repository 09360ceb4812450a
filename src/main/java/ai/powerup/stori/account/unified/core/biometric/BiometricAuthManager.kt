package ai.powerup.stori.account.unified.core.biometric

import ai.powerup.stori.account.unified.core.biometric.models.BiometricAuthConfig
import ai.powerup.stori.account.unified.core.biometric.models.BiometricAuthResult
import ai.powerup.stori.account.unified.core.biometric.models.BiometricCapability
import ai.powerup.stori.account.unified.core.biometric.models.BiometricType
import ai.powerup.stori.account.unified.core.biometric.models.UserCredentials
import androidx.fragment.app.FragmentActivity

/**
 * Biometric login: the prompt, the device's capability and the per-email credentials that a
 * biometric login unlocks. Implemented by [BiometricAuthManagerImpl].
 */
interface BiometricAuthManager {

    fun authenticate(
        activity: FragmentActivity,
        config: BiometricAuthConfig,
        callback: (BiometricAuthResult) -> Unit,
    )

    fun cancelAuthentication()

    fun getCapability(): BiometricCapability

    fun getAvailableBiometricTypes(): Set<BiometricType>

    fun hasCredentials(email: String): Boolean

    fun saveCredentials(email: String, password: String)

    fun getCredentials(email: String): UserCredentials?

    fun deleteCredentials(email: String)

    fun isBiometricLoginEnabled(email: String): Boolean

    fun setBiometricLoginEnabled(email: String, enabled: Boolean)

    fun getLastUsedEmail(): String?

    fun saveLastUsedEmail(email: String)

    fun clearLastUsedEmail()

    /** Biometrics are enrolled and usable now. */
    fun isAvailable(): Boolean = getCapability() == BiometricCapability.AVAILABLE

    /** The device has a biometric sensor, enrolled or not. */
    fun hasHardware(): Boolean = getCapability() != BiometricCapability.NO_HARDWARE

    /** A biometric login is possible for [email]: usable sensor, login enabled and stored credentials. */
    fun canUseBiometricLogin(email: String): Boolean =
        isAvailable() && isBiometricLoginEnabled(email) && hasCredentials(email)

    /** Stores the credentials that the biometric login unlocks and turns it on for [email]. */
    fun enableBiometricLogin(email: String, password: String) {
        saveCredentials(email, password)
        setBiometricLoginEnabled(email, true)
    }

    /** Turns the biometric login off for [email] and forgets its stored credentials. */
    fun disableBiometricLogin(email: String) {
        setBiometricLoginEnabled(email, false)
        deleteCredentials(email)
    }
}
