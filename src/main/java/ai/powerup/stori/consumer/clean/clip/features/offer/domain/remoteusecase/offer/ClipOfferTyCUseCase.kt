/*
 * Loads the offer terms and conditions from ClipRepository on the injected dispatcher, yielding
 * either a BaseError or a ClipTermsAndConditionsModel.
 */
package ai.powerup.stori.consumer.clean.clip.features.offer.domain.remoteusecase.offer

import ai.powerup.stori.consumer.clean.clip.data.model.domain.ClipTermsAndConditionsModel
import ai.powerup.stori.consumer.clean.clip.features.experience.data.repository.ClipRepository
import ai.powerup.stori.consumer.clean.common.domain.Either
import ai.powerup.stori.platformbase.data.error.BaseError

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class ClipOfferTyCUseCase (
    private val ioDispatcher: CoroutineDispatcher,
    private val clipOfferRepository: ClipRepository,
){

    suspend operator fun invoke() : Either<BaseError, ClipTermsAndConditionsModel> {
        // The repository result is returned as is, with no mapping or error handling here, and the
        // call is cancelled if the calling coroutine is cancelled.
        return withContext(ioDispatcher){
            clipOfferRepository.getOfferTermsAndConditions()
        }
    }

}
