/*
 * Returns the contract number straight from the user info repository, adding no checks or
 * conversion of its own.
 */
package ai.powerup.stori.home.clean.global_home.profile.domain.usecase

import ai.powerup.stori.home.clean.global_home.profile.domain.repository.UserInfoRepository
import javax.inject.Inject

class GetContractNumber @Inject constructor(
    private val repository: UserInfoRepository
) {
    operator fun invoke() = repository.getContractNumber()
}
