/*
 * Passes a user id straight to ClipL2Repository and returns its Either unchanged, so callers can
 * invoke the instance like a function.
 */
package ai.powerup.stori.consumer.clean.clip.features.l2.domain

import ai.powerup.stori.consumer.clean.clip.features.l2.data.model.domain.OfferInfo
import ai.powerup.stori.consumer.clean.clip.features.l2.data.repository.ClipL2Repository
import ai.powerup.stori.consumer.clean.common.domain.Either
import javax.inject.Inject

class GetClipOfferUseCase @Inject constructor(
    private val repository: ClipL2Repository
) {
    suspend operator fun invoke(userId: String): Either<Unit, OfferInfo> = repository.getClipOffer(userId)
}
