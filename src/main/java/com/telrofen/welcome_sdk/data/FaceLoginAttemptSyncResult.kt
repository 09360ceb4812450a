package com.telrofen.welcome_sdk.data

import androidx.annotation.Keep

/**
 * Result of a face login attempt counter sync.
 * @param successfulSyncCount Number of successfully synced face login attempt counters.
 * @param pendingSyncCount Number of pending sync counters.
 * @param syncedWithErrorCount Number of face login attempts that failed to sync.
 */
@Keep
data class FaceLoginAttemptSyncResult(
    val successfulSyncCount: Int,
    val pendingSyncCount: Int,
    val syncedWithErrorCount: Int
)
