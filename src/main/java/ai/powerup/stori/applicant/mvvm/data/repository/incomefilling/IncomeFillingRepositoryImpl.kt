/*
 * Sends financial data through the injected service when the returned flow is collected, then
 * emits one DataState describing the response.
 */
package ai.powerup.stori.applicant.mvvm.data.repository.incomefilling

import ai.powerup.stori.applicant.mvvm.data.dto.FinancialDtoV2
import ai.powerup.stori.applicant.mvvm.data.network.IncomeFillingService
import ai.powerup.stori.platformbase.data.error.BaseError
import ai.powerup.stori.platformbase.data.error.ErrorType
import ai.powerup.stori.platformbase.state.DataState
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class IncomeFillingRepositoryImpl @Inject constructor(
    private val service: IncomeFillingService
) : IncomeFillingRepository {

    override suspend fun createFinancial(input: FinancialDtoV2): Flow<DataState<Unit>> {
        return flow {
            val response = service.createFinancial(input)
            if (response.isSuccessful) {
                // The body's content is unused and only has to be non-null; otherwise nothing is
                // emitted and the flow completes empty.
                response.body()?.let {
                    emit(
                        DataState.Success(Unit)
                    )
                }
            } else {
                // This error keeps the raw status code and a message looked up from it, so a 404
                // response carries code 404 and ErrorType.fromCode(404).message.
                emit(
                    DataState.Error(
                        error = BaseError(
                            message = ErrorType.fromCode(response.code()).message,
                            code = response.code()
                        )
                    )
                )
            }
        }
    }

}
