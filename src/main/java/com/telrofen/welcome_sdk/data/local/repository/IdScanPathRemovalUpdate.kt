/*
 * Saves an ID record after its files are removed: a copy with frontPath and backPath both set to
 * null, all other fields kept, is passed to the ID-scan DAO's update, whose completable is
 * returned unchanged.
 */
package com.telrofen.welcome_sdk.data.local.repository

import com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.scan.IdScanEntity
import io.reactivex.CompletableSource

/**
 * Обновление ID-скан сущности после очистки путей.
 */
class IdScanPathRemovalUpdate(
    private val repository: DelayedOnboardingRepository
) : kotlin.jvm.functions.Function1<IdScanEntity, CompletableSource> {

    private fun update(item: IdScanEntity): CompletableSource {
        // Обновляем запись в БД с удалёнными путями
        return repository.database
            .idScanDao
            .update(
                item.copy(
                    frontPath = null,
                    backPath = null
                )
            )
    }

    override fun invoke(item: IdScanEntity): CompletableSource = update(item)
}
