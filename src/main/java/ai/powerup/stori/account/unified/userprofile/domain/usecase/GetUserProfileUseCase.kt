/*
 * Passes profile loading straight to the injected UserRepository, returning its result, including
 * null, unchanged with no caching or mapping.
 */
package ai.powerup.stori.account.unified.userprofile.domain.usecase

import ai.powerup.stori.account.unified.userprofile.domain.entity.UserProfile
import ai.powerup.stori.account.unified.userprofile.domain.repository.UserRepository
import javax.inject.Inject

class GetUserProfileUseCase @Inject constructor(
    private val userRepository: UserRepository
) {
    suspend operator fun invoke(): UserProfile? {
        return userRepository.getUserProfile()
    }
}
