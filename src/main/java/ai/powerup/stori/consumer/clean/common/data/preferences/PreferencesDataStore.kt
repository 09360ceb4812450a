/*
 * Reads and writes single typed values in the app's preferences DataStore, turning IO failures
 * into a null read or an ignored write.
 */
package ai.powerup.stori.consumer.clean.common.data.preferences

import android.content.Context
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map

@Deprecated(message = "Deprecated")
class PreferencesDataStore @Inject constructor(
    @ApplicationContext private val context: Context,
) {
    suspend fun <T> getPreference(key: Preferences.Key<T>): T? = try {
        // Only the first snapshot is taken, so the call returns once; an absent key gives null.
        context.dataStore.data.map { preferences: Preferences ->
            preferences[key]
        }.firstOrNull()
    } catch (exception: IOException) {
        // Callers cannot tell a read failure from an absent key.
        null
    }

    suspend fun <T> putPreference(key: Preferences.Key<T>, value: T) {
        try {
            // edit suspends until the atomic update is persisted.
            context.dataStore.edit { preferences: MutablePreferences ->
                preferences[key] = value
            }
        } catch (exception: IOException) {
            // Write failures are ignored; cancellation is passed on to the caller.
        }
    }
}
