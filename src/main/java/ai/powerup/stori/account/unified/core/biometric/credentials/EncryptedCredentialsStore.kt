/*
 * Keeps per-email passwords, per-email biometric-login flags and the last used email in
 * SharedPreferences. Passwords go only to EncryptedSharedPreferences. Flags and the last email use
 * the same encrypted file, or a private unencrypted one if it can't be created. Keys are a prefix
 * plus a normalized email, so every per-email method must normalize the same way. When encryption
 * is unavailable, password calls quietly do nothing and return false or null.
 */
package ai.powerup.stori.account.unified.core.biometric.credentials

import ai.powerup.stori.account.unified.core.biometric.models.UserCredentials
import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Encrypted SharedPreferences implementation for credential storage.
 * Uses AndroidX Security library with AES256-GCM encryption.
 *
 * Security features:
 * - Keys stored in Android Keystore
 * - AES256-GCM encryption for values
 * - AES256-SIV deterministic encryption for keys
 */
@Singleton
internal class EncryptedCredentialsStore @Inject constructor(
    private val context: Context,
) : SecureCredentialsStore {

    companion object {
        private const val TAG = "EncryptedCredStore"
        private const val PREFS_NAME = "secure_biometric_credentials"
        private const val KEY_PREFIX_PASSWORD = "pwd_"
        private const val KEY_PREFIX_ENABLED = "enabled_"
        private const val KEY_LAST_USED_EMAIL = "last_used_email"
    }

    /**
     * The lazy value is computed once: if creation fails, the error is logged and null is cached,
     * so there is no retry for the life of this singleton.
     */
    private val encryptedPreferences: SharedPreferences? by lazy {
        try {
            createEncryptedSharedPreferences()
        } catch (e: Exception) {
            Log.e(TAG, "Failed to create encrypted preferences", e)
            null
        }
    }

    /**
     * When encryption works, this is the same object as encryptedPreferences, so flags and the
     * last email are stored encrypted next to the passwords.
     */
    private val sharedPreferences by lazy {
        // Fallback to unencrypted SharedPreferences for non-secret settings if encryption fails;
        // passwords are only ever kept in the encrypted preferences
        encryptedPreferences ?: createFallbackSharedPreferences()
    }

    private fun createEncryptedSharedPreferences(): SharedPreferences {
        val masterKey = MasterKey.Builder(context)
            .setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
            .build()

        return EncryptedSharedPreferences.create(
            context,
            PREFS_NAME,
            masterKey,
            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
        )
    }

    private fun createFallbackSharedPreferences(): SharedPreferences {
        // Fallback - still private but unencrypted
        return context.getSharedPreferences(
            "${PREFS_NAME}_fallback",
            Context.MODE_PRIVATE
        )
    }

    /**
     * Normalizes email to safe preference key format.
     */
    private fun normalizeEmail(email: String): String {
        return email.lowercase().replace("@", "_at_").replace(".", "_dot_")
    }

    override fun hasCredentials(email: String): Boolean {
        val normalized = normalizeEmail(email)
        return encryptedPreferences?.contains("$KEY_PREFIX_PASSWORD$normalized") ?: false
    }

    override fun saveCredentials(email: String, password: String) {
        val normalized = normalizeEmail(email)
        // With no encrypted store, the password is dropped without an error or a fallback write.
        val prefs = encryptedPreferences ?: return
        prefs.edit()
            .putString("$KEY_PREFIX_PASSWORD$normalized", password)
            .apply()
    }

    override fun getCredentials(email: String): UserCredentials? {
        val normalized = normalizeEmail(email)
        val password = encryptedPreferences?.getString("$KEY_PREFIX_PASSWORD$normalized", null)
        // The returned email is the caller's original string, not the normalized key form.
        return password?.let { UserCredentials(email = email, password = it) }
    }

    override fun deleteCredentials(email: String) {
        val normalized = normalizeEmail(email)
        // Removes the password and the enabled flag in one edit. In fallback mode only the flag
        // can be present, so only the flag is removed.
        sharedPreferences.edit()
            .remove("$KEY_PREFIX_PASSWORD$normalized")
            .remove("$KEY_PREFIX_ENABLED$normalized")
            .apply()
    }

    override fun isBiometricLoginEnabled(email: String): Boolean {
        val normalized = normalizeEmail(email)
        // Defaults to false when no flag was ever saved.
        return sharedPreferences.getBoolean("$KEY_PREFIX_ENABLED$normalized", false)
    }

    override fun setBiometricLoginEnabled(email: String, enabled: Boolean) {
        val normalized = normalizeEmail(email)
        sharedPreferences.edit()
            .putBoolean("$KEY_PREFIX_ENABLED$normalized", enabled)
            .apply()
    }

    override fun getLastUsedEmail(): String? {
        return sharedPreferences.getString(KEY_LAST_USED_EMAIL, null)
    }

    override fun saveLastUsedEmail(email: String) {
        // Lowercased but not normalized, so getLastUsedEmail returns a readable address; apply()
        // writes asynchronously.
        sharedPreferences.edit()
            .putString(KEY_LAST_USED_EMAIL, email.lowercase())
            .apply()
    }

    override fun clearLastUsedEmail() {
        sharedPreferences.edit()
            .remove(KEY_LAST_USED_EMAIL)
            .apply()
    }

    override fun clearAll() {
        // Wipes every key in whichever preferences are in use, including all passwords, flags and
        // the last email when encryption is active.
        sharedPreferences.edit().clear().apply()
    }
}
