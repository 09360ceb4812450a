package ai.powerup.stori.consumer.clean.common.data.preferences

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

/** The one preferences DataStore behind DataStorePreferences and PreferencesDataStore. */
val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = "consumer_preferences")
