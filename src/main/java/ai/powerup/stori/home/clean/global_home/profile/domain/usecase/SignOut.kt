/*
 * Signs out through the users repository and clears stored user configuration only after a
 * confirmed sign-out.
 */
package ai.powerup.stori.home.clean.global_home.profile.domain.usecase

import ai.powerup.stori.commonbase.state.DataState
import ai.powerup.stori.home.clean.global_home.profile.domain.repository.UserConfigurationRepository
import ai.powerup.stori.home.clean.global_home.profile.domain.repository.UsersRepository
import javax.inject.Inject

class SignOut @Inject constructor(
    private val usersRepository: UsersRepository,
    private val userConfigurationRepository: UserConfigurationRepository
) {
    /**
     * The also block returns the sign-out result unchanged, and an Error or a Success with false
     * leaves the configuration intact.
     */
    operator fun invoke() = usersRepository.signOut().also {
        if (it is DataState.Success && it.data) {
            // Clear configuration info after signing out
            userConfigurationRepository.clearUser()
        }
    }
}
