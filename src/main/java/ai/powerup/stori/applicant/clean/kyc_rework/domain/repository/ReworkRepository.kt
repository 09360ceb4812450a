package ai.powerup.stori.applicant.clean.kyc_rework.domain.repository

import ai.powerup.stori.applicant.clean.kyc_rework.data.model.SubmitReworkDocumentRequest
import ai.powerup.stori.applicant.clean.kyc_rework.domain.model.ReworkPendingDocs
import ai.powerup.stori.platformbase.state.DataState
import kotlinx.coroutines.flow.Flow

/**
 * Interface for the repository that handles the data flow of the rework feature.
 */
interface ReworkRepository {
    // Gets the pending rework documents
    suspend fun getReworkPendingDocsFromInitials(): Flow<DataState<ReworkPendingDocs>>

    // Submits a rework document
    suspend fun submitReworkDocument(document: SubmitReworkDocumentRequest): Flow<DataState<Boolean>>

    // Turns on the SPOC documents rework flags
    suspend fun turnOnSpocDocumetsReworksFlags(): Flow<DataState<Boolean>>

}
