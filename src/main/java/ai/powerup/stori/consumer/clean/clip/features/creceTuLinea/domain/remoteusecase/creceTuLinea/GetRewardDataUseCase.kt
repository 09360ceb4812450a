/*
 * Loads the current program progress from ClipRepository on the injected dispatcher and returns
 * either a BaseError or a ClipRewardModel.
 */
package ai.powerup.stori.consumer.clean.clip.features.creceTuLinea.domain.remoteusecase.creceTuLinea

import ai.powerup.stori.consumer.clean.clip.data.repository.ClipRepository
import ai.powerup.stori.consumer.clean.common.domain.Either
import ai.powerup.stori.consumer.clean.payments.data.model.domainModelsV2.clip.ClipRewardModel
import ai.powerup.stori.commonbase.data.error.BaseError
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class GetRewardDataUseCase(
    private val ioDispatcher: CoroutineDispatcher,
    private val repository: ClipRepository
) {

    /**
     * A success can carry null, so callers must handle an empty result separately from the error
     * branch.
     */
    suspend operator fun invoke(): Either<BaseError, ClipRewardModel?> =
        withContext(ioDispatcher) {
            repository.getCurrentProgramProgress()
        }

}
