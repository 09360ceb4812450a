/*
 * Supplies the offer sub-product as either a BaseError or an OfferModel.
 */
package ai.powerup.stori.consumer.clean.common.domain.offer

import ai.powerup.stori.commonbase.data.error.BaseError
import ai.powerup.stori.consumer.clean.common.domain.Either

interface OfferRepository {
    suspend fun getOfferSubProduct(): Either<BaseError, OfferModel>
}
