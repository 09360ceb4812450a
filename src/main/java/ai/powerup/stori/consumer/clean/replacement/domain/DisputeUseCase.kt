/*
 * Sends a dispute with its reason and ActiFomo flow through the repository on the IO dispatcher
 * and returns the repository's Either unchanged.
 */
package ai.powerup.stori.consumer.clean.replacement.domain

import ai.powerup.stori.commonbase.data.dto.GeneralResponse
import ai.powerup.stori.commonbase.data.error.BaseError
import ai.powerup.stori.commonbase.di.qualifiers.IoDispatcher
import ai.powerup.stori.consumer.clean.actifomo.presentation.model.ActiFomoFlow
import ai.powerup.stori.consumer.clean.common.domain.Either
import ai.powerup.stori.consumer.clean.replacement.data.repository.ReplacementRepositoryImpl
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import javax.inject.Inject

/**
 * Takes ReplacementRepositoryImpl directly rather than the ReplacementRepository binding from the
 * data module.
 */
class DisputeUseCase @Inject constructor(
    private val repository: ReplacementRepositoryImpl,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) {
    suspend operator fun invoke(reason: String, flow: ActiFomoFlow): Either<BaseError, GeneralResponse> {
        // withContext suspends the caller until the dispute call finishes, then resumes with its
        // value.
        return withContext(ioDispatcher) {
            repository.dispute(reason, flow)
        }
    }
}
