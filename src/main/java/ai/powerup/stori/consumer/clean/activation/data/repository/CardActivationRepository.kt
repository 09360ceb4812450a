/*
 * The interface declares two ways to activate a physical card from the same request; they differ
 * only in how the result comes back.
 */
package ai.powerup.stori.consumer.clean.activation.data.repository

import ai.powerup.stori.commonbase.state.DataState
import ai.powerup.stori.consumer.clean.activation.data.model.domainmodel.CardActivationModel
import ai.powerup.stori.consumer.clean.activation.data.model.request.CardActivationRequest
import ai.powerup.stori.consumer.clean.activation.domain.model.ActivationErrorModel
import ai.powerup.stori.consumer.clean.activation.domain.model.CardActivationModelV2
import ai.powerup.stori.consumer.clean.common.domain.Either
import kotlinx.coroutines.flow.Flow

/** Physical card activation: the older flow form and the internal-api-proxy (V2) call. */
interface CardActivationRepository {
    /**
     * Results arrive as a stream of DataState values.
     */
    suspend fun activateCard(request: CardActivationRequest): Flow<DataState<CardActivationModel>>

    /**
     * This returns one suspended answer: the right side on success and the left on failure, where
     * the error model may be null.
     */
    suspend fun activateCardV2(request: CardActivationRequest): Either<ActivationErrorModel?, CardActivationModelV2>
}
