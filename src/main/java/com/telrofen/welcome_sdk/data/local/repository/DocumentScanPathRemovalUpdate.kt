/*
 * Persists a document record with its path cleared by passing a copy, with path set to null and
 * other fields kept, to the document DAO's update call and returning that call's completable.
 */
package com.telrofen.welcome_sdk.data.local.repository

import com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.document.OnboardingRecord as DocumentScanEntity
import io.reactivex.CompletableSource

/**
 * Обновление Document-скан сущности после очистки путей.
 */
class DocumentScanPathRemovalUpdate(
    private val repository: DelayedOnboardingRepository
) : kotlin.jvm.functions.Function1<DocumentScanEntity, CompletableSource> {

    private fun update(item: DocumentScanEntity): CompletableSource {
        // Обновляем запись в БД с удалёнными путями
        return repository.database
            .documentScanDao
            .update(
                item.copy(path = null)
            )
    }

    override fun invoke(item: DocumentScanEntity): CompletableSource = update(item)
}
