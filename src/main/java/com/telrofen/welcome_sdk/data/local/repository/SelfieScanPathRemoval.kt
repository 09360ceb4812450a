/*
 * Builds a deferred completable that deletes a selfie record's image file, then stores the record
 * with its path cleared. The deletion runs inside Single.fromCallable when the result is
 * subscribed. flatMapCompletable hands the same record to SelfieScanPathRemovalUpdate only after
 * the deletion returns, so an exception from the deletion ends the chain before any database
 * write.
 */
package com.telrofen.welcome_sdk.data.local.repository

import com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.face.SelfieScanEntity
import io.reactivex.CompletableSource
import io.reactivex.Single

/**
 * Функция удаления файла и пути у Selfie-сканов.
 */
class SelfieScanPathRemoval(
    private val repository: DelayedOnboardingRepository
) : kotlin.jvm.functions.Function1<SelfieScanEntity, CompletableSource> {

    private fun buildCompletable(item: SelfieScanEntity): CompletableSource {
        return Single
            // Оборачиваем исходный item
            .fromCallable { removeSelfiePath(item, repository) }
            // Обновляем в БД
            .flatMapCompletable { entity ->
                SelfieScanPathRemovalUpdate(repository)(entity)
            }
    }

    override fun invoke(item: SelfieScanEntity): CompletableSource = buildCompletable(item)

    companion object {
        /**
         * Удаляет файл по пути Selfie-скана.
         */
        private fun removeSelfiePath(item: SelfieScanEntity, repo: DelayedOnboardingRepository): SelfieScanEntity {
            DelayedOnboardingRepository.deleteFile(item.path)
            return item
        }
    }
}
