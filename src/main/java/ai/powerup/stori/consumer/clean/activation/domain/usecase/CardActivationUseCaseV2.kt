/*
 * Activates a card by wrapping its number in a request and sending it to the repository on the
 * injected IO dispatcher, so callers only invoke the use case with a card number.
 */
package ai.powerup.stori.consumer.clean.activation.domain.usecase

import ai.powerup.stori.commonbase.di.qualifiers.IoDispatcher
import ai.powerup.stori.consumer.clean.activation.data.model.request.CardActivationRequest
import ai.powerup.stori.consumer.clean.activation.data.repository.CardActivationRepository
import ai.powerup.stori.consumer.clean.activation.domain.model.ActivationErrorModel
import ai.powerup.stori.consumer.clean.activation.domain.model.CardActivationModelV2
import ai.powerup.stori.consumer.clean.common.domain.Either

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class CardActivationUseCaseV2 @Inject constructor(
    private val repository: CardActivationRepository,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) {
    /**
     * Passes the repository result through unchanged: the left side holds a possibly null error
     * model, the right side the activation model.
     */
    suspend operator fun invoke(ccNumber: String) : Either<ActivationErrorModel?, CardActivationModelV2> {
        val request = CardActivationRequest(ccNumber)
        // The repository call runs on the IO dispatcher while the caller suspends until it
        // returns.
        return withContext(ioDispatcher) {
            repository.activateCardV2(request)
        }
    }
}
