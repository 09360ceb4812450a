/*
 * Exposes the repository's selfie image deletion as a function value: invoking it with a list of
 * records passes the list to deleteSelfieScanImages and returns that completable unchanged.
 */
package com.telrofen.welcome_sdk.data.local.repository

import com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.face.SelfieScanEntity
import io.reactivex.CompletableSource

/**
 * Функция очистки файлов скана селфи после синхронизации.
 */
class SelfieCleanupSyncedFiles(
    private val repository: DelayedOnboardingRepository
) : kotlin.jvm.functions.Function1<List<SelfieScanEntity>, CompletableSource> {

    private fun cleanup(items: List<SelfieScanEntity>): CompletableSource {
        return repository.deleteSelfieScanImages(items)
    }

    override fun invoke(items: List<SelfieScanEntity>): CompletableSource = cleanup(items)
}
