/*
 * Builds a deferred completable that first deletes the file at a document record's path, then
 * writes the record back with that path cleared. The file step runs inside Single.fromCallable, so
 * nothing happens until the result is subscribed. The database update from
 * DocumentScanPathRemovalUpdate starts only after the deletion returns, so a throw there ends the
 * chain before any write.
 */
package com.telrofen.welcome_sdk.data.local.repository

import com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.document.OnboardingRecord as DocumentScanEntity
import io.reactivex.CompletableSource
import io.reactivex.Single

/**
 * Функция удаления файлов и путей у Document-сканов.
 */
class DocumentScanPathRemoval(
    private val repository: DelayedOnboardingRepository
) : kotlin.jvm.functions.Function1<DocumentScanEntity, CompletableSource> {

    private fun buildCompletable(item: DocumentScanEntity): CompletableSource {
        return Single
            // Оборачиваем исходный item
            .fromCallable { removeDocumentPath(item, repository) }
            // Обновляем в БД
            .flatMapCompletable { entity ->
                DocumentScanPathRemovalUpdate(repository)(entity)
            }
    }

    override fun invoke(item: DocumentScanEntity): CompletableSource = buildCompletable(item)

    companion object {
        /**
         * Удаляет файл по пути скана документа.
         */
        private fun removeDocumentPath(item: DocumentScanEntity, repo: DelayedOnboardingRepository): DocumentScanEntity {
            DelayedOnboardingRepository.deleteFile(item.path)
            // Returning the same record passes it unchanged to the update step.
            return item
        }
    }
}
