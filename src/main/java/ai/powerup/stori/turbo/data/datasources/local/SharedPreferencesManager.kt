/*
 * Wraps an injected SharedPreferences with typed getters and setters, and stores Bundles and the
 * transaction button config as JSON strings. Each write opens its own editor and ends with
 * apply(), so the change is visible in memory at once and is written to disk in the background.
 * Getters fall back to zero, false or an empty string when a key is absent, so callers cannot tell
 * a missing key from a stored default. Gson failures for the config object are recorded to
 * Crashlytics instead of being thrown.
 */
package ai.powerup.stori.turbo.data.datasources.local

import ai.powerup.stori.turbo.data.model.local.TxnConfigButtonsEntityModel

import android.content.SharedPreferences
import android.os.Bundle

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import javax.inject.Inject

import org.json.JSONObject

class SharedPreferencesManager @Inject constructor(
    private val sharedPreferences: SharedPreferences
) {

    /**
     * The "" default plus the elvis means callers never receive null, even when the key was never
     * written.
     */
    fun getSharedString(key: String): String = sharedPreferences.getString(key, "") ?: ""

    fun saveString(key: String, value: String) {
        val editor = sharedPreferences.edit()
        editor.putString(key, value)
        editor.apply()
    }

    fun getSharedInt(key: String): Int = sharedPreferences.getInt(key, 0)

    fun saveInt(key: String, value: Int) {
        val editor = sharedPreferences.edit()
        editor.putInt(key, value)
        editor.apply()
    }

    fun getSharedBoolean(key: String, defaultValue: Boolean = false): Boolean =
        sharedPreferences.getBoolean(key, defaultValue)

    fun saveBoolean(key: String, value: Boolean) {
        val editor = sharedPreferences.edit()
        editor.putBoolean(key, value)
        editor.apply()
    }

    fun getSharedFloat(key: String): Float = sharedPreferences.getFloat(key, 0f)

    fun saveFloat(key: String, value: Float) {
        val editor = sharedPreferences.edit()
        editor.putFloat(key, value)
        editor.apply()
    }

    fun getSharedLong(key: String): Long = sharedPreferences.getLong(key, 0L)

    fun saveLong(key: String, value: Long) {
        val editor = sharedPreferences.edit()
        editor.putLong(key, value)
        editor.apply()
    }

    /**
     * Stores the whole Bundle as one JSON string under key, with one JSON property per bundle key.
     */
    fun saveBundle(key: String, bundle: Bundle) {
        val editor = sharedPreferences.edit()
        val jsonData = JSONObject()

        bundle.keySet().forEach { curKey ->
            jsonData.put(curKey, bundle[curKey])
        }

        editor.putString(key, jsonData.toString())
        editor.apply()
    }

    /**
     * Reverses saveBundle, but every value comes back as a String through toString, so a saved Int
     * 5 reads back as "5" and must be parsed again. An absent key yields an empty Bundle, and
     * JSONObject throws on malformed text because nothing here catches it.
     */
    fun getSharedBundle(key: String): Bundle {
        val bundle = Bundle()
        val jsonStr = sharedPreferences.getString(key, null)

        if (jsonStr != null) {
            val jsonBundle = JSONObject(jsonStr)
            jsonBundle.keys().forEach { curKey ->
                bundle.putString(curKey, jsonBundle[curKey].toString())
            }
        }

        return bundle
    }

    /**
     * Writes under the fixed key "txn_config_buttons", the same key loadTxnConfigButtons reads. A
     * serialization failure is recorded and the previous value stays in place.
     */
    fun saveTxnConfigButtons(configButtons: TxnConfigButtonsEntityModel) {
        runCatching {
            val savedObject = Gson().toJson(configButtons)
            sharedPreferences.edit().putString("txn_config_buttons", savedObject).apply()
        }.onFailure { FirebaseCrashlytics.getInstance().recordException(it) }
    }

    /**
     * Returns the stored config, or an all-false model when nothing is saved or parsing fails, so
     * callers always receive a value.
     */
    fun loadTxnConfigButtons(): TxnConfigButtonsEntityModel {
        val savedObject = sharedPreferences.getString("txn_config_buttons", null)

        val loadedObject = savedObject?.let {
            runCatching {
                // The anonymous TypeToken subclass keeps the full generic type for Gson at
                // runtime.
                val type = object: TypeToken<TxnConfigButtonsEntityModel>() {}.type
                Gson().fromJson<TxnConfigButtonsEntityModel>(it, type)
            }.onFailure { error -> FirebaseCrashlytics.getInstance().recordException(error) }.getOrNull()
        }

        return loadedObject ?: TxnConfigButtonsEntityModel(
            displaySaveContactButton = false,
            isAvailableSaveContactButton = false,
            displayMainTransferButton = false,
            isAvailableMainTransferButton = false
        )
    }

    fun removeSharedValue(key: String) {
        val editor = sharedPreferences.edit()
        editor.remove(key)
        editor.apply()
    }

    /**
     * A null objectToSave writes nothing, so any earlier value under key is left unchanged.
     */
    private inline fun <reified T> saveObject(key: String, objectToSave: T?) {
        runCatching {
            val objectJson = Gson().toJson(objectToSave)
            objectToSave?.let {  sharedPreferences.edit().putString(key, objectJson).apply() }
        }.onFailure { FirebaseCrashlytics.getInstance().recordException(it) }
    }

    /**
     * The reified T lets the TypeToken capture the caller's concrete type. The method returns null
     * when the key is absent or when parsing fails.
     */
    private inline fun <reified T> loadObject(key: String): T? {
        val savedObject = sharedPreferences.getString(key, null) ?: return null
        return runCatching {
            val type = object: TypeToken<T>() {}.type
            Gson().fromJson<T>(savedObject, type)
        }.onFailure { FirebaseCrashlytics.getInstance().recordException(it) }.getOrNull()
    }

    /**
     * Removes every key in this preferences file, including the stored Bundles and the transaction
     * button config.
     */
    fun clearSharedPreferences() {
        val editor = sharedPreferences.edit()
        editor.clear()
        editor.apply()
    }
}
