/*
 * Domain contract for looking up neighborhood data by postal code, delivered as a flow of
 * DataState results.
 */
package ai.powerup.stori.identity.domain.repository

import ai.powerup.stori.identity.core.apiResponseHandler.DataState
import ai.powerup.stori.identity.domain.model.kycFlow.v2.NeighborhoodData

import kotlinx.coroutines.flow.Flow

interface LocationRepository {

    suspend fun getNeighborhoodByPostalCode(postalCode: String): Flow<DataState<NeighborhoodData>>
}
