/*
 * Re-exports two String-typed DataStore preference keys from PreferenceKeys as top-level values,
 * read once at initialization.
 */
package com.adyen.ipp.networking.api.data.local.datasource

import androidx.datastore.preferences.core.Preferences
import com.adyen.ipp.networking.PreferenceKeys

val CAPKEYS_PATH: Preferences.Key<String> = PreferenceKeys.capkeysPathKey
val CAPKEYS_VERSION: Preferences.Key<String> = PreferenceKeys.capkeysVersionKey
