package ai.powerup.stori.commonbase.utils

import android.content.Context
import android.content.SharedPreferences
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKeys
import unnamed.ValueHelpers

private const val KEY_STORE_FILE_NAME = "mmkv_key_store"
const val KEY_MMKV_CRYPT_KEY = "mmkv_crypt_key"

/**
 * Manages the MMKV encryption key.
 *
 * The key is generated once per installation and persisted in an
 * [EncryptedSharedPreferences] store, whose own encryption keys live
 * in the Android Keystore. The plaintext key is never
 * stored in cleartext SharedPreferences.
 */
object MmkvKeyProvider {

    /**
     * Returns the persisted MMKV encryption key, generating a new one on first call.
     * Safe to call multiple times — subsequent calls decrypt and return the stored value.
     */
    fun getCryptKey(context: Context): String =
        resolveKey(buildEncryptedPrefs(context))

    // ── Internal helpers ───────────────────────────────────────────────────────

    private fun buildEncryptedPrefs(context: Context): SharedPreferences {
        val masterKeyAlias = MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC)
        return EncryptedSharedPreferences.create(
            KEY_STORE_FILE_NAME,
            masterKeyAlias,
            context,
            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
        )
    }

    /** Returns the stored key, or generates + persists a new one if none exists. */
    internal fun resolveKey(prefs: SharedPreferences): String =
        prefs.getString(KEY_MMKV_CRYPT_KEY, null) ?: generateAndPersistKey(prefs)

    private fun generateAndPersistKey(prefs: SharedPreferences): String =
        ValueHelpers.randomUuidString().also { key ->
            val editor = prefs.edit()
            editor.putString(KEY_MMKV_CRYPT_KEY, key)
            editor.apply()
        }
}
