/*
 * Defines how benefits and promotions are loaded, each as a flow of DataState wrapping the same
 * PromotionsModel type.
 */
package ai.powerup.stori.consumer.clean.promotions.data.repository

import ai.powerup.stori.commonbase.state.DataState
import ai.powerup.stori.consumer.clean.promotions.data.model.domainmodel.PromotionsModel

import kotlinx.coroutines.flow.Flow

interface PromotionsRepository {
    suspend fun fetchBenefits() : Flow<DataState<PromotionsModel>>
    suspend fun fetchPromotions() : Flow<DataState<PromotionsModel>>
}
