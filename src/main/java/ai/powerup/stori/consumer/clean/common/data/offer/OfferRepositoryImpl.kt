/*
 * Fetches the current user's sub-product offer through OfferService and wraps the result in an
 * Either. A failed HTTP response, a missing body or a thrown exception all become a generic
 * BaseError, while coroutine cancellation is passed through.
 */
package ai.powerup.stori.consumer.clean.common.data.offer

import ai.powerup.stori.commonbase.data.error.BaseError
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.consumer.clean.common.api.OfferService
import ai.powerup.stori.consumer.clean.common.domain.Either
import ai.powerup.stori.consumer.clean.common.domain.error
import ai.powerup.stori.consumer.clean.common.domain.offer.OfferModel
import ai.powerup.stori.consumer.clean.common.domain.offer.OfferRepository
import ai.powerup.stori.consumer.clean.common.domain.success
import java.util.concurrent.CancellationException
import javax.inject.Inject
import timber.log.Timber

class OfferRepositoryImpl @Inject constructor(
    private val service: OfferService,
    private val prefHelper: PreferencesHelper,
) : OfferRepository {
    override suspend fun getOfferSubProduct(): Either<BaseError, OfferModel> {
        return try {
            // A missing user id is sent as an empty string, so the call is still made.
            val response = service.getSubProduct(prefHelper.userId.orEmpty())
            val body = response.body()
            // A successful status with a null body still counts as a failure.
            if (response.isSuccessful && body != null) {
                success(body.toModel())
            } else {
                error(BaseError())
            }
        } catch (exception: Exception) {
            // This is rethrown so the calling coroutine stops with cancellation instead of
            // reporting an error.
            if (exception is CancellationException) {
                throw exception
            } else {
                Timber.e(exception)
                error(BaseError())
            }
        }
    }
}
