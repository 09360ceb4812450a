/*
 * Declares the offer data contract: both calls return a Flow of DataState, one carrying
 * InitialsResponse, the other a Boolean confirmation result.
 */
package ai.powerup.stori.applicant.clean.offer.domain.repository

import ai.powerup.stori.applicant.clean.offer.data.model.InitialsResponse
import ai.powerup.stori.platformbase.state.DataState
import kotlinx.coroutines.flow.Flow

interface OfferRepository {
    suspend fun getInitalsInfo():
            Flow<DataState<InitialsResponse>>

    suspend fun confirmDecision():
            Flow<DataState<Boolean>>
}
