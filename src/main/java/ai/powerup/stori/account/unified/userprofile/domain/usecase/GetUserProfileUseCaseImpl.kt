/*
 * Supplies the user profile by returning the repository's profile Flow, so callers collect it to
 * receive profile values.
 */
package ai.powerup.stori.account.unified.userprofile.domain.usecase

import ai.powerup.stori.account.unified.userprofile.domain.entity.UserProfile
import ai.powerup.stori.account.unified.userprofile.domain.repository.UserRepository
import kotlinx.coroutines.flow.Flow

class GetUserProfileUseCaseImpl constructor(
    private val userRepository: UserRepository
) : GetUserProfileUseCase {

    /**
     * Passes the repository Flow through as is, with no mapping or error handling.
     */
    override suspend fun invoke(): Flow<UserProfile> {
        return userRepository.getUserProfile()
    }
}
