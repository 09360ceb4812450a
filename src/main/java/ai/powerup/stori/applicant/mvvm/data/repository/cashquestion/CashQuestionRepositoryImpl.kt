/*
 * Implements the repository by calling the service inside flow builders, so each request runs only
 * when the returned Flow is collected. A successful response emits Success(Unit) and any other
 * status emits Error with a default BaseError.
 */
package ai.powerup.stori.applicant.mvvm.data.repository.cashquestion

import ai.powerup.stori.applicant.mvvm.data.dto.CashAnswerInputDtoV2
import ai.powerup.stori.applicant.mvvm.data.dto.CreditHistoryInputDtoV2
import ai.powerup.stori.applicant.mvvm.data.network.CashQuestionService
import ai.powerup.stori.platformbase.data.error.BaseError
import ai.powerup.stori.platformbase.state.DataState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

class CashQuestionRepositoryImpl @Inject constructor(
    private val service:  CashQuestionService
) : CashQuestionRepository {

    override suspend fun cashAnswer(userId: String, input: CashAnswerInputDtoV2): Flow<DataState<Unit>>  = flow  {
        // Exceptions thrown by the call reach the collector instead of becoming an Error state.
        val response = service.cashAnswer(userId, input)
        if (response.isSuccessful) {
            // A 2xx response with a null body emits nothing, so the flow completes without any
            // state.
            response.body()?.let {
                emit(DataState.Success(Unit))
            }
        } else {
            BaseError().apply {
                emit(DataState.Error(this))
            }
        }
    }

    override suspend fun createCreditHistory(input: CreditHistoryInputDtoV2) : Flow<DataState<Unit>> = flow {
        val response = service.createCreditHistory(input)
        if (response.isSuccessful) {
            // Same rule here: success is emitted only for a non-null body.
            response.body()?.let {
                emit(DataState.Success(Unit))
            }
        } else {
            BaseError().apply {
                emit(DataState.Error(this))
            }
        }
    }
}
