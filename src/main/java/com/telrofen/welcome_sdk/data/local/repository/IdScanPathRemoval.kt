/*
 * Builds a deferred completable that deletes an ID record's two image files and then saves the
 * record with its paths cleared. Deletion runs in Single.fromCallable on subscription. Only when
 * it returns does flatMapCompletable start the IdScanPathRemovalUpdate write, so a throw during
 * deletion ends the chain with that error and skips the database write.
 */
package com.telrofen.welcome_sdk.data.local.repository

import com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.scan.IdScanEntity
import io.reactivex.CompletableSource
import io.reactivex.Single

/**
 * Функция удаления файлов и путей у ID-сканов.
 */
class IdScanPathRemoval(
    private val repository: DelayedOnboardingRepository
) : kotlin.jvm.functions.Function1<IdScanEntity, CompletableSource> {

    private fun buildCompletable(item: IdScanEntity): CompletableSource {
        return Single
            // Оборачиваем исходный item
            .fromCallable { removeIdScanPaths(item, repository) }
            // Обновляем в БД
            .flatMapCompletable { entity ->
                IdScanPathRemovalUpdate(repository)(entity)
            }
    }

    override fun invoke(item: IdScanEntity): CompletableSource = buildCompletable(item)

    companion object {
        /**
         * Удаляет файлы по путям ID-скана.
         */
        private fun removeIdScanPaths(item: IdScanEntity, repo: DelayedOnboardingRepository): IdScanEntity {
            DelayedOnboardingRepository.deleteFile(item.path)
            DelayedOnboardingRepository.deleteFile(item.backPath)
            return item
        }
    }
}
