/*
 * Shared DataStore and boolean key that record whether the keystore is available.
 */
package com.adyen.ipp.common

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.preferencesDataStore

object KeystorePreferences {
    /**
     * As an extension inside an object, it needs KeystorePreferences in scope, for example through
     * with(KeystorePreferences).
     */
    val Context.dataStore: DataStore<Preferences> by preferencesDataStore(
        name = "keystore"
    )

    val keystoreAvailableKey = booleanPreferencesKey(
        "keystore_available_key"
    )
}
