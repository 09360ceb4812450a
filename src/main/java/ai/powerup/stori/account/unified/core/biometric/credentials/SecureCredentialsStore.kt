package ai.powerup.stori.account.unified.core.biometric.credentials

import ai.powerup.stori.account.unified.core.biometric.models.UserCredentials

/**
 * Interface for secure credentials storage.
 */
internal interface SecureCredentialsStore {

    /**
     * Checks if credentials exist for the specified email.
     */
    fun hasCredentials(email: String): Boolean

    /**
     * Saves credentials securely for the specified email.
     *
     * @param email User's email address
     * @param password User's password
     */
    fun saveCredentials(email: String, password: String)

    /**
     * Retrieves stored credentials for the specified email.
     *
     * @param email User's email address
     * @return [UserCredentials] if found, null otherwise
     */
    fun getCredentials(email: String): UserCredentials?

    /**
     * Deletes stored credentials for the specified email.
     */
    fun deleteCredentials(email: String)

    /**
     * Checks if biometric login is enabled for the specified email.
     */
    fun isBiometricLoginEnabled(email: String): Boolean

    /**
     * Enables or disables biometric login for the specified email.
     */
    fun setBiometricLoginEnabled(email: String, enabled: Boolean)

    /**
     * Gets the last used email address.
     */
    fun getLastUsedEmail(): String?

    /**
     * Saves the last used email address.
     */
    fun saveLastUsedEmail(email: String)

    /**
     * Clears the last used email.
     */
    fun clearLastUsedEmail()

    /**
     * Clears all stored credentials and preferences.
     */
    fun clearAll()
}
