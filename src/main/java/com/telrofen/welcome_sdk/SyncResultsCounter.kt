/*
 * Tallies face login attempts by sync status into a triple: synced count, combined
 * error-and-failed count, and pending count. An attempt whose status is none of these four is
 * counted nowhere.
 */
package com.telrofen.welcome_sdk

import com.telrofen.welcome_sdk.data.local.FaceLoginAttemptEntity
import com.telrofen.welcome_sdk.data.local.FaceLoginAttemptSyncStatus

internal object SyncResultsCounter : (List<FaceLoginAttemptEntity>) -> Triple<Int, Int, Int> {

    override fun invoke(
        attempts: List<FaceLoginAttemptEntity>
    ): Triple<Int, Int, Int> {
        // Scans the list once per status, four passes in all; an empty list yields (0, 0, 0).
        return Triple(
            first = attempts.count { it.syncStatus == FaceLoginAttemptSyncStatus.SYNCED },
            second = attempts.count { it.syncStatus == FaceLoginAttemptSyncStatus.ERROR }
                    + attempts.count { it.syncStatus == FaceLoginAttemptSyncStatus.FAILED },
            third = attempts.count { it.syncStatus == FaceLoginAttemptSyncStatus.PENDING }
        )
    }
}
