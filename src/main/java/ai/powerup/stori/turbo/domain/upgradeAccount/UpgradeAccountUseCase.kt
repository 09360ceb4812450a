/*
 * Exposes account-upgrade operations by passing each call straight to the injected repository and
 * returning its flow of network resources unchanged.
 */
package ai.powerup.stori.turbo.domain.upgradeAccount

import ai.powerup.stori.turbo.data.model.remote.AccountUpgradeInfoDTO
import ai.powerup.stori.turbo.data.model.remote.NetworkResource
import ai.powerup.stori.turbo.data.model.remote.UserDataConfirmationDTO
import ai.powerup.stori.turbo.data.repositories.TurboUpgradeAccountRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/**
 * Holds no state of its own, so what each flow emits, and when, is decided entirely by the
 * repository.
 */
class UpgradeAccountUseCase @Inject constructor(
    private val repository: TurboUpgradeAccountRepository
) {
    fun getUserInfoConfirmation(): Flow<NetworkResource<UserDataConfirmationDTO>> {
        return repository.getUserInfoConfirmation()
    }

    fun getUserUpgradeAccountStatus(): Flow<NetworkResource<AccountUpgradeInfoDTO>> {
        return repository.getUserUpgradeAccountStatus()
    }

    fun updateAccountStatus(): Flow<NetworkResource<Unit>> {
        return repository.updateStatusService()
    }
}
