/*
 * Saves a user's credit line through the injected service and wraps the response outcome as one
 * DataState inside a cold flow.
 */
package ai.powerup.stori.applicant.mvvm.data.repository.creditline

import ai.powerup.stori.applicant.mvvm.data.dto.CreditLimitInputDtoV2
import ai.powerup.stori.applicant.mvvm.data.network.CreditLineService
import ai.powerup.stori.platformbase.data.error.BaseError
import ai.powerup.stori.platformbase.state.DataState
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class CreditLineRepositoryImpl @Inject constructor(
    private val service: CreditLineService
): CreditLineRepository {

    override suspend fun saveCreditLine(
        userId: String,
        input: CreditLimitInputDtoV2
    ): Flow<DataState<Unit>> {
       // Nothing is sent until the flow is collected, and each new collection calls the service
       // again.
       return flow {
           val response = service.saveCreditLimit(userId, input)
           if(response.isSuccessful){
               // A successful response with a null body emits nothing, so collectors see an empty
               // flow.
               response.body()?.let {
                   emit(
                       DataState.Success(Unit)
                   )
               }
           }else{
               emit(
                   DataState.Error(error = BaseError())
               )
           }
       }
    }
}
