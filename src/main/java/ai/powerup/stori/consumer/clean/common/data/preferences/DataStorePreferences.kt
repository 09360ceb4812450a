/*
 * Stores and reads single typed values by string key in the context's preferences DataStore,
 * behind the Preferences interface. Each public call first turns the requested KClass into a typed
 * key through getKey. An unrecognized type makes reads return null and makes writes and removals
 * do nothing. Failures are logged rather than thrown: reads catch only IOException, while writes
 * and removals catch any exception after checking that the coroutine is still active.
 */
package ai.powerup.stori.consumer.clean.common.data.preferences

import ai.powerup.stori.consumer.clean.common.domain.Preferences
import ai.powerup.stori.consumer.clean.common.domain.logger.Logger
import android.content.Context
import androidx.datastore.preferences.core.Preferences as StorePreferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.doublePreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import java.io.IOException
import javax.inject.Inject
import kotlin.reflect.KClass
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map

class DataStorePreferences @Inject constructor(
    private val context: Context,
    private val logger: Logger
) : Preferences {

    @Suppress("UNCHECKED_CAST")
    private fun <T : Any> getKey(key: String, clazz: KClass<T>): StorePreferences.Key<T>? {
        return when (clazz) {
            Int::class -> intPreferencesKey(key)
            Long::class -> longPreferencesKey(key)
            Float::class -> floatPreferencesKey(key)
            Double::class -> doublePreferencesKey(key)
            String::class -> stringPreferencesKey(key)
            Boolean::class -> booleanPreferencesKey(key)
            else -> null
        } as? StorePreferences.Key<T>
    }

    override suspend fun <T : Any> get(key: String, clazz: KClass<T>): T? {
        // An unsupported type returns null, the same result as a missing value.
        val prefsKey = getKey(key, clazz) ?: return null
        return try {
            context.dataStore.data
                .map { prefs -> prefs[prefsKey] }
                .firstOrNull()
        } catch (exception: IOException) {
            logger.log(TAG, exception)
            null
        }
    }

    override suspend fun <T : Any> put(key: String, value: T, clazz: KClass<T>) {
        try {
            val prefsKey = getKey(key, clazz) ?: return
            context.dataStore.edit { prefs -> prefs[prefsKey] = value }
        } catch (exception: Exception) {
            // This rethrows if the coroutine was cancelled, so cancellation is not logged and
            // swallowed like other failures.
            currentCoroutineContext().ensureActive()
            logger.log(TAG, exception)
        }
    }

    override suspend fun <T : Any> remove(key: String, clazz: KClass<T>) {
        try {
            val prefsKey = getKey(key, clazz) ?: return
            context.dataStore.edit { prefs -> prefs.remove(prefsKey) }
        } catch (exception: Exception) {
            // The same cancellation check as in put.
            currentCoroutineContext().ensureActive()
            logger.log(TAG, exception)
        }
    }

    private companion object {
        const val TAG = "DataStorePreferences"
    }
}
