/*
 * Loads the user's offer through ClipL2Service and turns the response into an Either, with every
 * failure reduced to error(Unit).
 */
package ai.powerup.stori.consumer.clean.clip.features.l2.data.repository

import ai.powerup.stori.consumer.clean.clip.features.l2.data.model.domain.OfferInfo
import ai.powerup.stori.consumer.clean.clip.features.l2.data.network.ClipL2Service
import ai.powerup.stori.consumer.clean.common.domain.Either
import ai.powerup.stori.consumer.clean.common.domain.error
import ai.powerup.stori.consumer.clean.common.domain.success
import ai.powerup.stori.consumer.clean.common.utils.mapOrLogError
import ai.powerup.stori.consumer.clean.common.utils.runSafely
import javax.inject.Inject

class ClipL2RepositoryImpl @Inject constructor(
    private val service: ClipL2Service,
) : ClipL2Repository {

    private fun noOfferInfoAssigned() = OfferInfo(amount = 0.0, validTo = "")

    override suspend fun getClipOffer(userId: String): Either<Unit, OfferInfo> =
        runSafely(error(Unit)) {
            service.getClipOffersStatus(userID = userId).mapOrLogError(
                functionName = "getClipOffersInfo",
                onErrorReturn = error(Unit),
            ) {
                // An empty list still counts as success and yields a placeholder offer with amount
                // 0.0.
                if (it.list.isEmpty()) {
                    success(noOfferInfoAssigned())
                } else {
                    // Only the final list entry is used, and the isEmpty check above keeps last()
                    // from throwing.
                    success(it.list.last().toClipInfoModel())
                }
            }
        }
}
