/*
 * Forwards the user id to the repository and returns its result unchanged.
 */
package ai.powerup.stori.consumer.clean.clip.features.experience.domain

import ai.powerup.stori.consumer.clean.clip.features.experience.data.repository.ClipRepository
import ai.powerup.stori.consumer.clean.clip.features.experience.model.Offer
import ai.powerup.stori.consumer.clean.common.domain.Either

class GetClipOfferStatusUseCase(private val repository: ClipRepository) {
    suspend operator fun invoke(userId: String): Either<Unit, Offer?> =
        repository.getClipOfferStatus(userId)
}
