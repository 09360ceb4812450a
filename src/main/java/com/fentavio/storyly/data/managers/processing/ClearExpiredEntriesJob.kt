/*
 * Deletes every stored preference whose key starts with "ttl" and whose value is a Long timestamp
 * not later than now; each removal is committed synchronously before the scan continues.
 */
package com.fentavio.storyly.data.managers.processing

import androidx.core.content.edit
import com.fentavio.storyly.data.managers.storage.PreferencesProvider
import kotlinx.coroutines.CoroutineScope

/**
 * Job to clear expired entries
 */
internal class ClearExpiredEntriesJob(
    private val manager: DataProcessingManager
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val provider: PreferencesProvider = manager.preferences.value
        val allItems = provider.sharedPreferences().all
        for ((key, value) in allItems.entries) {
            val expirationTime = value as? Long ?: continue
            // An entry expiring exactly now counts as expired: a stored 5000 with the clock at
            // 5000 is removed.
            if (expirationTime > System.currentTimeMillis()) continue
            if (key.startsWith("ttl")) {
                provider.sharedPreferences().edit(commit = true) { remove(key) }
            }
        }
        // Flush pending preference changes
        provider.sharedPreferences().edit { apply() }
    }
}
