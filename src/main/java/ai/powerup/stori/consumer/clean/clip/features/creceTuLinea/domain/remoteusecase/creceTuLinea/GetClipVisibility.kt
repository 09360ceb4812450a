/*
 * Fetches the program visibility flag from ClipRepository on the injected dispatcher and returns
 * either a BaseError or the Boolean unchanged.
 */
package ai.powerup.stori.consumer.clean.clip.features.creceTuLinea.domain.remoteusecase.creceTuLinea

import ai.powerup.stori.consumer.clean.clip.data.repository.ClipRepository
import ai.powerup.stori.consumer.clean.common.domain.Either
import ai.powerup.stori.commonbase.data.error.BaseError
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class GetClipVisibility(
    private val ioDispatcher: CoroutineDispatcher,
    private val repository: ClipRepository
) {

    /**
     * The repository call runs on ioDispatcher whatever context the caller is in, and the operator
     * form lets callers invoke an instance like a function.
     */
    suspend operator fun invoke(): Either<BaseError, Boolean> =
        withContext(ioDispatcher) {
            repository.getProgramVisibility()
        }

}
