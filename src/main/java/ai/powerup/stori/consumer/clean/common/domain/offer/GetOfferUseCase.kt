/*
 * Fetches the offer sub-product from the repository on the IO dispatcher and returns either a
 * BaseError or the OfferModel.
 */
package ai.powerup.stori.consumer.clean.common.domain.offer

import ai.powerup.stori.commonbase.data.error.BaseError
import ai.powerup.stori.commonbase.di.qualifiers.IoDispatcher
import ai.powerup.stori.consumer.clean.common.domain.Either
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class GetOfferUseCase @Inject constructor(
    private val repository: OfferRepository,
    @param:IoDispatcher private val ioDispatcher: CoroutineDispatcher,
) {
    /**
     * Switching with withContext lets callers on the main thread suspend rather than block; the
     * repository's Either is passed back unchanged.
     */
    suspend operator fun invoke(): Either<BaseError, OfferModel> = withContext(ioDispatcher) {
        repository.getOfferSubProduct()
    }
}
