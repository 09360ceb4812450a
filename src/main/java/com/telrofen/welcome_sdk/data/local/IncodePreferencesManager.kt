package com.telrofen.welcome_sdk.data.local

import android.content.Context
import android.content.SharedPreferences
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey
import androidx.security.crypto.MasterKeys
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Handles importing values into Encrypted Shared Prefs, while maintaining backwards compatability.
 */
object IncodePreferencesManager {
    private val scope = CoroutineScope(Dispatchers.IO)

    private var prefs: SharedPreferences? = null

    private fun SharedPreferences.migrateValue(key: String, value: Any?) {
        // A property counts as migrated only once a commit to ESP succeeded
        var wasMigrated = false

        val edit = this@IncodePreferencesManager.prefs?.edit()
        // Attempt up to 5 commits designed to import key/value pair.
        (1..5).find { currentAttempt ->
            val isEspImportSucceeded = when (value) {
                is String -> edit?.putString(key, value)?.commit() == true
                is Set<*> -> edit?.putStringSet(key, (value as Set<String>).toSet())?.commit() == true
                is Long -> edit?.putLong(key, value)?.commit() == true
                is Int -> edit?.putInt(key, value)?.commit() == true
                is Float -> edit?.putFloat(key, value)?.commit() == true
                is Boolean -> edit?.putBoolean(key, value)?.commit() == true
                else -> false
            }
            wasMigrated = isEspImportSucceeded
            // Unsuccessful Encrypted Shared Prefs commit
            if (!isEspImportSucceeded) {
                Timber.w("Failed to migrate $key to ESP on attempt #$currentAttempt")

                if (currentAttempt >= 5)
                    Timber.w("Can be tried again on another call to IncodePreferencesManager.init()")
            }
            isEspImportSucceeded
        }

        // ESP importing of key/value pair was successful
        if (wasMigrated) {
            // attempt to remove the old value from prefs up to 5 times.
            (1..5).find {
                edit().remove(key).commit()
                    .also { isRemoveKeySucceeded ->
                        // Unsuccessful shared prefs commit
                        if (!isRemoveKeySucceeded) {
                            Timber.w("Failed to mark $key as migrated on attempt #$it")

                            if (it >= 5)
                                Timber.w("Can be tried again on another call to IncodePreferencesManager.init()")
                        }
                    }
            }
        }
    }

    private fun deletePreferenceFile(context: Context, fileName: String): Boolean {
        return context.deleteSharedPreferences(fileName)
    }

    @JvmStatic
    @Synchronized
    fun getEncryptedPreferences(context: Context): SharedPreferences {

        if (prefs == null) {
            val masterKey: MasterKey = MasterKey.Builder(
                context.applicationContext,
                MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC)
            ).setKeyGenParameterSpec(MasterKeys.AES256_GCM_SPEC).build()

            prefs = EncryptedSharedPreferences.create(
                "",
                // The builder above was given this alias; MasterKey's own getter is package-private.
                MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC),
                context.applicationContext,
                EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
            )
        }
        // Values that could not be imported stay in the old preference file,
        // importing them into EncSharedPrefs is retried on the next call

        scope.launch {
            migratePreferences(context)
        }

        return prefs!!
    }

    private fun migratePreferences(context: Context) {
        context
            .getSharedPreferences(
                "com.telrofen.welcome_sdk.PREFERENCE_FILE",
                Context.MODE_PRIVATE
            )
            .also { sharedPrefs ->
                sharedPrefs.all.forEach { (key, value) ->
                    sharedPrefs.migrateValue(key, value)
                }

                // No more preferences, delete the file
                if (sharedPrefs.all.isEmpty())
                    deletePreferenceFile(context, "com.telrofen.welcome_sdk.PREFERENCE_FILE")
            }
    }

}
