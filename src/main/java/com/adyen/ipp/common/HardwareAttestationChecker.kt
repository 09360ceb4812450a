package com.adyen.ipp.common

import android.content.Context
import androidx.datastore.preferences.core.edit
import com.adyen.ipp.common.KeystorePreferences.dataStore
import kotlinx.coroutines.flow.first

/**
 * Keeps the answer of the hardware-backed attestation probe in the "keystore" DataStore
 * ([KeystorePreferences]), so the key store is probed only once per installation.
 */
internal class HardwareAttestationChecker(private val context: Context) {

    /**
     * The stored availability, or null when no probe result has been stored yet.
     */
    suspend fun storedAvailability(): Boolean? =
        context.dataStore.data.first()[KeystorePreferences.keystoreAvailableKey]

    /**
     * Stores the probe result (a missing one counts as not available) and returns it.
     */
    suspend fun storeAvailability(available: Boolean?): Boolean {
        val value = available == true
        context.dataStore.edit { it[KeystorePreferences.keystoreAvailableKey] = value }
        return value
    }
}
