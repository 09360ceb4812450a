/*
 * Turns a card number into an activation request and reshapes the repository's flow of states for
 * callers. Success payloads carrying code 400 become errors, other states pass through, and a
 * thrown exception becomes a generic error.
 */
package ai.powerup.stori.consumer.clean.activation.domain

import ai.powerup.stori.commonbase.data.error.BaseError
import ai.powerup.stori.commonbase.di.qualifiers.IoDispatcher
import ai.powerup.stori.commonbase.state.DataState
import ai.powerup.stori.consumer.clean.activation.data.model.domainmodel.CardActivationModel
import ai.powerup.stori.consumer.clean.activation.data.model.request.CardActivationRequest
import ai.powerup.stori.consumer.clean.activation.data.repository.CardActivationRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import javax.inject.Inject

class CardActivationUseCase @Inject constructor(
    private val repository: CardActivationRepository,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) {
    suspend operator fun invoke(ccNumber: String) : Flow<DataState<CardActivationModel>> {
        val cardActivationRequest = CardActivationRequest(creditCardNumber = ccNumber)
        return repository.activateCard(cardActivationRequest).map {
            when(it) {
                is DataState.Success -> {
                    it.data.let {
                        // A successful response may still carry a 400 code; report it as an error
                        if(it.code == 400) {
                            DataState.Error(error = BaseError(localMessage = it.message, code = it.code))
                        }else {
                            DataState.Success(it)
                        }
                    }
                }
                else -> it
            }
        }
        .catch { error ->
            error.printStackTrace()
            // Exceptions thrown upstream, by the repository flow or the mapping, end the flow with
            // an error built from BaseError's defaults instead of reaching the collector.
            emit(DataState.Error(BaseError()))
        }
        .flowOn(ioDispatcher)
    }
}
