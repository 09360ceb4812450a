/*
 * Reads one value from the app's Preferences DataStore, reached through the context's dataStore
 * extension, as a suspending one-shot lookup.
 */
package ai.powerup.stori.pin.presentation.domain

import android.content.Context
import androidx.datastore.preferences.core.Preferences
import java.io.IOException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map

/**
 * [DataStore] implementation.
 */
class PreferencesDataStore(private val context: Context) {

    /**
     * Returns null both when the key has no stored value and when reading fails with an
     * IOException.
     */
    suspend fun <T> getPreference(key: Preferences.Key<T>): T? {
        return try {
            /**
             * Reading data from DataStore Preferences
             */
            val trainData: Flow<T?> =
                context.dataStore.data.map { preferences ->
                    preferences[key]
                }
            // firstOrNull takes only the current snapshot and stops collecting, so the call
            // returns instead of watching for later changes.
            val trainDataElement = trainData.firstOrNull()
            trainDataElement
        } catch (e: IOException) {
            null
        }
    }
}
