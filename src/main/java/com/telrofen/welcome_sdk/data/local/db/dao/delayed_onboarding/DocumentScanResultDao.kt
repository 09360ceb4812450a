package com.telrofen.welcome_sdk.data.local.db.dao.delayed_onboarding

import com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.document.DocumentScanResultEntity
import io.reactivex.Single

/**
 * Room DAO of the delayed-onboarding store (missing from the tree: written from its callers, the
 * repositories under data/local/repository; DocumentScanResultDao_Impl is Room's generated side).
 */
interface DocumentScanResultDao {

    fun insertDocumentScanResult(entity: DocumentScanResultEntity): Single<Long>
}
