/*
 * Turns the repository's email verification flow into a single yes or no answer for callers.
 */
package ai.powerup.stori.turbo.domain

import ai.powerup.stori.turbo.data.model.remote.NetworkResource
import ai.powerup.stori.turbo.data.repositories.TurboUserRepository
import kotlinx.coroutines.flow.filterNot
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/**
 * If the flow completes with only Loading emissions, first() throws NoSuchElementException rather
 * than returning false.
 */
class EnsureEmailNonExistenceUseCase(private val userRepository: TurboUserRepository) {
    // Waits for the first non-loading result; true when the verification request succeeded.
    suspend operator fun invoke(email: String): Boolean =
        userRepository.verifyByEmail(email).filterNot { it is NetworkResource.Loading }
            .map { it is NetworkResource.Success }.first()

}
