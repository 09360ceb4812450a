/*
 * Wraps the repository's ID-scan image deletion as a function value: invoking it with a list of
 * records forwards the list to deleteIdScanImages and returns its completable as is.
 */
package com.telrofen.welcome_sdk.data.local.repository

import com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.scan.IdScanEntity
import io.reactivex.CompletableSource

/**
 * Функция очистки файлов id-скана после синхронизации.
 */
class IdScanCleanupSyncedFiles(
    private val repository: DelayedOnboardingRepository
) : kotlin.jvm.functions.Function1<List<IdScanEntity>, CompletableSource> {

    private fun cleanup(items: List<IdScanEntity>): CompletableSource {
        return repository.deleteIdScanImages(items)
    }

    override fun invoke(items: List<IdScanEntity>): CompletableSource = cleanup(items)
}
