/*
 * Fetches the clip banner data from ClipRepository on the injected dispatcher, returning either a
 * BaseError or a ClipBannerModel.
 */
package ai.powerup.stori.consumer.clean.clip.features.offer.domain.remoteusecase.offer

import ai.powerup.stori.consumer.clean.clip.data.model.domain.ClipBannerModel
import ai.powerup.stori.consumer.clean.clip.data.repository.ClipRepository
import ai.powerup.stori.consumer.clean.common.domain.Either
import ai.powerup.stori.commonbase.data.error.BaseError

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class ClipBannerUseCase (
    private val ioDispatcher: CoroutineDispatcher,
    private val clipRepository: ClipRepository,
){

    suspend operator fun invoke() : Either<BaseError, ClipBannerModel> {
        // withContext moves the repository call onto ioDispatcher and suspends until it returns,
        // passing its Either through unchanged.
        return withContext(ioDispatcher){
            clipRepository.getClipBannerAwarness()
        }
    }

}
