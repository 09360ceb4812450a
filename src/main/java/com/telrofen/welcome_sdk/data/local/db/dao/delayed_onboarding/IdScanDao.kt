package com.telrofen.welcome_sdk.data.local.db.dao.delayed_onboarding

import com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.scan.IdScanEntity
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single

/**
 * Room DAO of the delayed-onboarding store (missing from the tree: written from its callers, the
 * repositories under data/local/repository; IdScanDao_Impl is Room's generated side).
 */
interface IdScanDao {

    fun insertIdScan(entity: IdScanEntity): Single<Long>

    fun getIdScanById(id: Long): Maybe<IdScanEntity>

    fun updateIdScan(entity: IdScanEntity): Completable

    /** Scans whose images are synced and may be deleted. */
    fun getFilesForDeletion(): Single<List<IdScanEntity>>

    fun deleteAll(): Completable
}
