/*
 * Applies one scan step to a stored IdScanEntity. The entity is copied with the new scan id placed
 * according to the validation phase, and the chosen id type and flag are set on the copy. The
 * Completable returned by the DAO update carries the write.
 */
package com.telrofen.welcome_sdk.data.local.repository.delayed_onboarding.id_scan

import com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.scan.IdScanEntity
import com.telrofen.welcome_sdk.ui.camera.id_validation.base.ValidationPhase
import io.reactivex.CompletableSource

internal class IdScanUpdateLambda(
    private val phase: ValidationPhase,
    private val repository: IdScanModuleRepository,
    private val scanId: String,
    private val idType: String,
    private val flag: Boolean
) : (IdScanEntity) -> CompletableSource {

    override fun invoke(entity: IdScanEntity): CompletableSource {
        return update(entity)
    }

    private fun update(entity: IdScanEntity): CompletableSource {
        val currentPhase = this.phase
        // Passport scans count as both front and back, so one pass fills in both the front and the
        // back data.
        val isFrontDocument = currentPhase == ValidationPhase.SCAN_ID_FRONT ||
                currentPhase == ValidationPhase.SCAN_PASSPORT
        val isBackDocument = currentPhase == ValidationPhase.SCAN_PASSPORT ||
                currentPhase == ValidationPhase.SCAN_ID_BACK

        val idScanDao = repository.database.idScanDao

        // A front or passport scan sets the first id, any other scan sets the second one.
        val idVerificationId = if (isFrontDocument) {
            scanId
        } else {
            entity.idVerificationId
        }

        // This mirrors idVerificationId: a front or passport scan keeps the stored idScanId, and
        // every other phase replaces it with scanId.
        val idScanId = if (isFrontDocument) {
            entity.idScanId
        } else {
            scanId
        }

        // Only these five fields change; copy carries every other stored field over unchanged.
        val updatedEntity = entity.copy(
            idVerificationId = idVerificationId,
            idScanId = idScanId,
            idType = idType,
            isLivenessRequired = flag,
            isFrontDocument = isBackDocument
        )

        return idScanDao.update(updatedEntity)
    }
}
