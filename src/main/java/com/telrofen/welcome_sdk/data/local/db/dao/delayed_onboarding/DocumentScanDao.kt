package com.telrofen.welcome_sdk.data.local.db.dao.delayed_onboarding

import com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.document.OnboardingRecord
import com.telrofen.welcome_sdk.ui.camera.id_validation.base.DocumentType
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single

/**
 * Room DAO of the delayed-onboarding store (missing from the tree: written from its callers, the
 * repositories under data/local/repository; DocumentScanDao_Impl is Room's generated side). Its rows are
 * the document scans, [OnboardingRecord] (the DocumentScanEntity of the callers).
 */
interface DocumentScanDao {

    fun insertDocumentScan(entity: OnboardingRecord): Single<Long>

    fun getDocumentScanById(id: Long): Maybe<OnboardingRecord>

    /** Marks the scan [id] completed with the captured image [path] and [documentType]. */
    fun markDocumentScanCompleted(id: Long, path: String, documentType: DocumentType, isBack: String): Completable

    /** Scans whose files are synced and may be deleted. */
    fun getFilesForDeletion(): Single<List<OnboardingRecord>>

    fun deleteAll(): Completable
}
