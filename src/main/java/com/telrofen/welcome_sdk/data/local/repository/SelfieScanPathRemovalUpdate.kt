/*
 * Writes a selfie record back after its file is removed, passing a copy with path set to null and
 * every other field unchanged to the selfie DAO's update and returning its completable.
 */
package com.telrofen.welcome_sdk.data.local.repository

import com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.face.SelfieScanEntity
import io.reactivex.CompletableSource

/**
 * Обновление Selfie-скан сущности после очистки путей.
 */
class SelfieScanPathRemovalUpdate(
    private val repository: DelayedOnboardingRepository
) : kotlin.jvm.functions.Function1<SelfieScanEntity, CompletableSource> {

    private fun update(item: SelfieScanEntity): CompletableSource {
        // Обновляем запись в БД с удалённым путём
        return repository.database
            .selfieScanDao
            .update(
                item.copy(path = null)
            )
    }

    override fun invoke(item: SelfieScanEntity): CompletableSource = update(item)
}
