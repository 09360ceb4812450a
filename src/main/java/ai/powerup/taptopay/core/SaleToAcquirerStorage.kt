/*
 * Lazily creates one EncryptedSharedPreferences file, keyed by an AES256-GCM master key, and
 * caches it for the process. startTapToPay reads the stored data and its version through it, and
 * calls clearSaleData when the version differs from CURRENT_SALE_TO_ACQUIRER_DATA_VERSION.
 */
package ai.powerup.taptopay.core

import android.content.Context
import android.content.SharedPreferences
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.edit
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey

object SaleToAcquirerStorage {
    private const val ENCRYPTED_PREFERENCES_NAME = "tap_to_pay_secure_prefs"
    const val SALE_TO_ACQUIRER_DATA = "sale_to_acquirer_data"
    const val SALE_TO_ACQUIRER_DATA_VERSION = "sale_to_acquirer_data_version"
    const val CURRENT_SALE_TO_ACQUIRER_DATA_VERSION = 1

    /**
     * Volatile makes a write from one thread visible to the unlocked fast-path read in others.
     */
    @Volatile
    private var cachedPreferences: EncryptedSharedPreferences? = null

    fun getEncryptedPreferences(activity: Context): SharedPreferences {
        cachedPreferences?.let {
            return it
        }

        // The second null check inside the lock stops two threads that both missed the cache from
        // each building an instance.
        synchronized(this) {
            cachedPreferences?.let {
                return it
            }

            // The application context is used, so the cached instance does not keep the given
            // context alive.
            val applicationContext = activity.applicationContext

            val masterKey =
                MasterKey.Builder(applicationContext, MasterKey.DEFAULT_MASTER_KEY_ALIAS).apply {
                    setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
                }.build()

            val encryptedSharedPreferences = EncryptedSharedPreferences.create(
                applicationContext,
                ENCRYPTED_PREFERENCES_NAME,
                masterKey,
                EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM,
            ) as EncryptedSharedPreferences

            cachedPreferences = encryptedSharedPreferences

            return encryptedSharedPreferences
        }
    }

    fun clearSaleData(activity: AppCompatActivity) {
        runCatching {
            // clear() removes every key, data and version alike, and true commits synchronously;
            // runCatching drops any failure to open or write the file.
            getEncryptedPreferences(activity).edit(true) {
                clear()
            }
        }
    }
}
