/*
 * Declares Rx access to stored face login attempts: writes return Completable, and reads return a
 * Single list filtered by sync status.
 */
package com.telrofen.welcome_sdk.data.local.db.dao

import com.telrofen.welcome_sdk.data.local.FaceLoginAttemptEntity
import com.telrofen.welcome_sdk.data.local.FaceLoginAttemptSyncStatus

import io.reactivex.Completable
import io.reactivex.Single

interface FaceLoginAttemptDao {

    fun insert(faceLoginAttemptEntity: FaceLoginAttemptEntity): Completable

    fun update(faceLoginAttemptEntity: FaceLoginAttemptEntity): Completable

    /**
     * Unlike getFaceLoginAttemptsByStatus, this also takes ids to limit the status lookup to one
     * sync session.
     */
    fun getFaceLoginAttemptsByStatusFromCurrentSyncSession(
        statuses: List<FaceLoginAttemptSyncStatus>,
        idsFromCurrentSyncSession: List<Long>
    ): Single<List<FaceLoginAttemptEntity>>

    fun getFaceLoginAttemptsByStatus(
        statuses: List<FaceLoginAttemptSyncStatus>
    ): Single<List<FaceLoginAttemptEntity>>
}
