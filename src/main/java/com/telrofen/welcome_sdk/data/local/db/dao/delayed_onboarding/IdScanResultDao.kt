package com.telrofen.welcome_sdk.data.local.db.dao.delayed_onboarding

import com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.scan.IdScanResultEntity
import io.reactivex.Single

/**
 * Room DAO of the delayed-onboarding store (missing from the tree: written from its callers, the
 * repositories under data/local/repository; IdScanResultDao_Impl is Room's generated side).
 */
interface IdScanResultDao {

    fun insertIdScanResult(entity: IdScanResultEntity): Single<Long>
}
