/*
 * Sends a scheduled-deposit update through BelvoRepository and turns each network state it reports
 * into a Resource for the caller. Only productRequestId is required; the other fields default to
 * null and go into the request unchanged. The returned flow is cold, so no request is built or
 * sent until someone collects it. Upstream states are re-emitted one for one and in the same
 * order.
 */
package ai.powerup.stori.turbo.domain.usecase.txns.belvo

import ai.powerup.stori.turbo.common.state.Resource
import ai.powerup.stori.turbo.data.model.remote.NetworkResource
import ai.powerup.stori.turbo.data.model.remote.txns.cashIn.belvo.BelvoUpdateScheduledDepositReqDTO
import ai.powerup.stori.turbo.data.repositories.BelvoRepository
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class UpdateScheduledDepositUseCase @Inject constructor(
    private val repository: BelvoRepository,
) : ViewModel() {
    operator fun invoke(
        productRequestId: String,
        amount: Double? = null,
        periodicity: Int? = null,
        nextWithdrawDate: String? = null,
        concept: String? = null,
    ): Flow<Resource<Unit>> = flow {

        // Null arguments are copied into the request DTO as null, so a call with only
        // productRequestId sends a request with every other field null.
        val req = BelvoUpdateScheduledDepositReqDTO(
            amount = amount,
            periodicity = periodicity,
            nextWithdrawDate = nextWithdrawDate,
            concept = concept,
            productRequestId = productRequestId
        )

        // Collecting inside the flow builder keeps upstream emissions in order and on the
        // collector's coroutine, mapping Loading, Success and Error to the matching Resource.
        repository.updateScheduledDeposit(req).collect { resource ->
            when (resource) {
                is NetworkResource.Loading -> {
                    emit(Resource.Loading)
                }

                is NetworkResource.Success -> {
                    // Any response payload is dropped, so callers learn only that the update
                    // succeeded.
                    emit(Resource.Success(Unit))
                }

                is NetworkResource.Error -> {
                    // A null error message becomes "Unknown error", so Resource.Error always
                    // carries text.
                    emit(Resource.Error(resource.message ?: "Unknown error"))
                }
            }
        }
    }
}
