/*
 * Adapts the repository's document-scan image deletion into a function value: invoking it with a
 * list of records hands the whole list to deleteDocumentScanImages and returns that call's
 * completable unchanged.
 */
package com.telrofen.welcome_sdk.data.local.repository

import com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.document.OnboardingRecord as DocumentScanEntity
import io.reactivex.CompletableSource

/**
 * Функция очистки файлов скана документов после синхронизации.
 */
class DocumentScanCleanupSyncedFiles(
    private val repository: DelayedOnboardingRepository
) : Function1<List<DocumentScanEntity>, CompletableSource> {

    private fun cleanup(items: List<DocumentScanEntity>): CompletableSource =
        repository.deleteDocumentScanImages(items)

    override fun invoke(items: List<DocumentScanEntity>): CompletableSource = cleanup(items)

}
