/*
 * Declares how callers obtain credit info for a process, account and card as a flow of loading,
 * success or error states.
 */
package ai.powerup.stori.home.clean.credit_info.data.repository

import ai.powerup.stori.commonbase.state.DataState
import ai.powerup.stori.home.clean.credit_info.data.model.response.CreditInfoResponse
import kotlinx.coroutines.flow.Flow

interface CreditInfoRepository {
    suspend fun getCreditInfo(procId: Int, accountUUID: String, cardUUID: String): Flow<DataState<CreditInfoResponse>>
}
