/*
 * Exposes the applicant flow flag as a Flow of DataState, so callers never handle the raw HTTP
 * response.
 */
package ai.powerup.stori.applicant.clean.offerexpired.data.repository

import ai.powerup.stori.applicant.clean.offerexpired.data.model.FlowFlagResponse
import ai.powerup.stori.platformbase.state.DataState
import kotlinx.coroutines.flow.Flow

interface OfferExpiredRepository {
    suspend fun getApplicantFlowFlag(): Flow<DataState<FlowFlagResponse>>
}
