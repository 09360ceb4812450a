/*
 * Requests a card replacement as one suspending call instead of a flow. The result is an Either
 * whose left side carries a BaseError and whose right side is Unit on success.
 */
package ai.powerup.stori.consumer.clean.replacement.domain

import ai.powerup.stori.commonbase.data.error.BaseError
import ai.powerup.stori.commonbase.di.qualifiers.IoDispatcher
import ai.powerup.stori.consumer.clean.actifomo.presentation.model.ActiFomoFlow
import ai.powerup.stori.consumer.clean.common.domain.Either
import ai.powerup.stori.consumer.clean.replacement.data.repository.ReplacementRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class ReplaceCardUseCaseV2 @Inject constructor(
    private val repository: ReplacementRepository,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) {
    /**
     * withContext runs the repository call on the IO dispatcher and returns its result to the
     * caller's context when it finishes.
     */
    suspend operator fun invoke(reason: String, flow: ActiFomoFlow): Either<BaseError, Unit> = withContext(ioDispatcher) {
        return@withContext repository.replaceCardV2(reason, flow)
    }
}
