/*
 * Declares creating a financial record from FinancialDtoV2, with the result reported as a flow of
 * DataState.
 */
package ai.powerup.stori.applicant.mvvm.data.repository.incomefilling

import ai.powerup.stori.applicant.mvvm.data.dto.FinancialDtoV2
import ai.powerup.stori.platformbase.state.DataState
import kotlinx.coroutines.flow.Flow

interface IncomeFillingRepository {
    suspend fun createFinancial(input: FinancialDtoV2): Flow<DataState<Unit>>
}
