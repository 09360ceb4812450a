package com.telrofen.welcome_sdk.data.local.repository.delayed_onboarding.id_scan

import com.telrofen.welcome_sdk.data.local.db.DelayedOnboardingDatabase
import com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.scan.IdScanEntity
import com.telrofen.welcome_sdk.modules.IdScan

import io.reactivex.CompletableSource

/**
 * Implements the function type, so an instance can be passed wherever an (IdScanEntity) ->
 * CompletableSource is expected, applying one type fixed at construction.
 */
class IdScanTypeUpdater(
    private val database: DelayedOnboardingDatabase,
    private val type: IdScan.IdType
) : (IdScanEntity) -> CompletableSource {

    override fun invoke(entity: IdScanEntity): CompletableSource {
        return updateEntity(entity)
    }

    // Stores the name of the chosen ID type on the entity, leaving all other fields unchanged
    private fun updateEntity(entity: IdScanEntity): CompletableSource {
        return database.idScanDao().updateIdScan(entity.copy(idType = type.name))
    }
}
