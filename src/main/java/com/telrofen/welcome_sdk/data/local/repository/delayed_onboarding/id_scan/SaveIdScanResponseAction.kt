/*
 * Marks a stored IdScanEntity as cropped. It copies the entity with isDocumentCropped set to true
 * and writes the copy through the id-scan DAO, returning that update's Completable.
 */
package com.telrofen.welcome_sdk.data.local.repository.delayed_onboarding.id_scan

import com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.scan.IdScanEntity

import io.reactivex.CompletableSource

internal class SaveIdScanResponseAction(
    private val repository: IdScanModuleRepository
) : (IdScanEntity) -> CompletableSource {

    override fun invoke(entity: IdScanEntity): CompletableSource {
        return update(entity)
    }

    private fun update(entity: IdScanEntity): CompletableSource {
        // No other field changes, so the copy keeps the entity's key and replaces the same row.
        val responseEntity = entity.copy(
            isDocumentCropped = true
        )
        return repository.database.idScanDao.update(responseEntity)
    }
}
