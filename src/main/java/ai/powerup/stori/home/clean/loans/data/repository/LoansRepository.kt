/*
 * Declares how loan status is fetched for a user and request type, returned as a flow of success
 * or error data states.
 */
package ai.powerup.stori.home.clean.loans.data.repository

import ai.powerup.stori.commonbase.state.DataState
import ai.powerup.stori.home.clean.loans.data.model.response.LoansResponse

import kotlinx.coroutines.flow.Flow

interface LoansRepository {
    suspend fun getLoansStatus(userId: String, requestType: String): Flow<DataState<LoansResponse>>
}
