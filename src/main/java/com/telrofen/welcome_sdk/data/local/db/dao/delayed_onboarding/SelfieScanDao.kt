package com.telrofen.welcome_sdk.data.local.db.dao.delayed_onboarding

import com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.face.SelfieScanEntity
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single

/**
 * Room DAO of the delayed-onboarding store (missing from the tree: written from its callers, the
 * repositories under data/local/repository; SelfieScanDao_Impl is Room's generated side).
 */
interface SelfieScanDao {

    fun insertSelfieScan(entity: SelfieScanEntity): Single<Long>

    fun getSelfieScanById(id: Long): Maybe<SelfieScanEntity>

    fun update(entity: SelfieScanEntity): Completable

    /** Selfies whose images are synced and may be deleted. */
    fun getFilesForDeletion(): Single<List<SelfieScanEntity>>
}
