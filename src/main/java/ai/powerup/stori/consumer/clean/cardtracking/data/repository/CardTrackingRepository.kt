/*
 * Declares a single suspend call that hands back a flow of card tracking results, each wrapped in
 * a DataState that is either success or error.
 */
package ai.powerup.stori.consumer.clean.cardtracking.data.repository

import ai.powerup.stori.commonbase.state.DataState
import ai.powerup.stori.consumer.clean.cardtracking.data.model.domainmodel.CardTrackingModel
import kotlinx.coroutines.flow.Flow

interface CardTrackingRepository {
    suspend fun getCardTrackingState(): Flow<DataState<CardTrackingModel>>
}
