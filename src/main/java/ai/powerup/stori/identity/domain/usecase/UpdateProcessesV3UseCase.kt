/*
 * Reports progress on a V3 KYC stage. It builds vendor-specific metadata, wraps it with the stage
 * name and completion flag, and sends it to the authenticated or AT update method.
 */
package ai.powerup.stori.identity.domain.usecase

import ai.powerup.stori.identity.data.model.request.v3.MetadataRequestMapper
import ai.powerup.stori.identity.data.model.request.v3.UpdateProcessesRequestV3
import ai.powerup.stori.identity.domain.model.kycFlow.v3.KycFlowSetupV3
import ai.powerup.stori.identity.domain.model.kycFlow.v3.VendorV3
import ai.powerup.stori.identity.domain.model.kycFlow.v3.toStageV3
import ai.powerup.stori.identity.domain.repository.IdentityRepository
import javax.inject.Inject

class UpdateProcessesV3UseCase @Inject constructor(
    private val repository: IdentityRepository
) {
    suspend operator fun invoke(
        transactionId: String,
        requireCognitoAuth: Boolean,
        completed: Boolean,
        stage: String,
        vendor: VendorV3,
        sessionId: String? = null
    ): Result<KycFlowSetupV3> {
        // The stage string is converted with toStageV3 only for the metadata mapper, while the
        // request keeps the raw string, so both describe the same stage.
        val metadata = MetadataRequestMapper.map(
            vendor = vendor,
            stage = stage.toStageV3(),
            sessionId = sessionId
        )
        val request = UpdateProcessesRequestV3(
            completed = completed,
            stage = stage,
            metadata = metadata
        )
        // This uses the same requireCognitoAuth choice as InitProcessesV3UseCase to select between
        // the two repository methods.
        return if (requireCognitoAuth) {
            repository.updateProcessesV3(transactionId, request)
        } else {
            repository.updateATProcessesV3(transactionId, request)
        }
    }
}
