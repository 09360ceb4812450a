/*
 * Wraps two ClipRepository calls, loading the offer screen data and accepting an offer, each run
 * on the injected dispatcher so callers need not switch threads themselves.
 */
package ai.powerup.stori.consumer.clean.clip.features.offer.domain.remoteusecase.offer

import ai.powerup.stori.consumer.clean.clip.data.repository.ClipRepository
import ai.powerup.stori.consumer.clean.common.domain.Either
import ai.powerup.stori.consumer.clean.payments.data.model.domainModelsV2.ClipBffModel
import ai.powerup.stori.commonbase.data.error.BaseError

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class ClipBffUseCase (
    private val ioDispatcher: CoroutineDispatcher,
    private val repository: ClipRepository,
){

    suspend operator fun invoke() : Either<BaseError, ClipBffModel> {
        return withContext(ioDispatcher){
            repository.getOfferScreenBFF()
        }
    }

    /**
     * Both sides of the Either are Unit, so callers learn only success or failure; offerId, a
     * possibly null body and autoClip go to the repository as given.
     */
    suspend fun acceptOffer(offerId: String, body: String?, autoClip: Boolean) : Either<Unit, Unit>{
        return withContext(ioDispatcher){
            repository.acceptOffer(offerId, body, autoClip)
        }
    }
}
