/*
 * Returns the user's full name exactly as the user info repository provides it.
 */
package ai.powerup.stori.home.clean.global_home.profile.domain.usecase

import ai.powerup.stori.home.clean.global_home.profile.domain.repository.UserInfoRepository
import javax.inject.Inject

class GetFullName @Inject constructor(
    private val repository: UserInfoRepository
) {
    operator fun invoke() = repository.getFullName()
}
