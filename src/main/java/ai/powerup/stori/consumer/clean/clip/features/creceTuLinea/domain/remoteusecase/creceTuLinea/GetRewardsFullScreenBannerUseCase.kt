/*
 * Retrieves the rewards full-screen banner from ClipRepository, switching to the injected
 * dispatcher so the repository work runs there rather than in the caller's context.
 */
package ai.powerup.stori.consumer.clean.clip.features.creceTuLinea.domain.remoteusecase.creceTuLinea

import ai.powerup.stori.consumer.clean.clip.data.model.domain.ClipBannerFullScreenModel
import ai.powerup.stori.consumer.clean.clip.data.repository.ClipRepository
import ai.powerup.stori.consumer.clean.common.domain.Either
import ai.powerup.stori.commonbase.data.error.BaseError
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class GetRewardsFullScreenBannerUseCase(
    private val ioDispatcher: CoroutineDispatcher,
    private val repository: ClipRepository
) {

    /**
     * Returns the repository's Either as it is, and because the model is nullable, a success can
     * still hold no banner.
     */
    suspend operator fun invoke(): Either<BaseError, ClipBannerFullScreenModel?> =
        withContext(ioDispatcher) {
            repository.getRewardsFullScreenBanner()
        }

}
