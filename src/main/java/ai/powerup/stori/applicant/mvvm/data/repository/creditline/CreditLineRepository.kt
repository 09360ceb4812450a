/*
 * Declares saving a user's credit line, with the outcome reported as a flow of DataState results.
 */
package ai.powerup.stori.applicant.mvvm.data.repository.creditline

import ai.powerup.stori.applicant.mvvm.data.dto.CreditLimitInputDtoV2
import ai.powerup.stori.platformbase.state.DataState
import kotlinx.coroutines.flow.Flow

interface CreditLineRepository {
    suspend fun saveCreditLine(
        userId: String,
        input: CreditLimitInputDtoV2
    ): Flow<DataState<Unit>>
}
