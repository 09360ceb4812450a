/*
 * Contract for loading a user's offer, where any failure comes back as the error side carrying
 * only Unit.
 */
package ai.powerup.stori.consumer.clean.clip.features.l2.data.repository

import ai.powerup.stori.consumer.clean.clip.features.l2.data.model.domain.OfferInfo
import ai.powerup.stori.consumer.clean.common.domain.Either

interface ClipL2Repository {
    suspend fun getClipOffer(userId: String): Either<Unit, OfferInfo>
}
