/*
 * Wraps the repository's jar deposit-info lookup as a callable use case, forwarding the action and
 * jar id unchanged.
 */
package ai.powerup.stori.turbo.domain.usecase

import ai.powerup.stori.turbo.data.model.remote.NetworkResource
import ai.powerup.stori.turbo.domain.entities.jars.JarDepositInfo
import ai.powerup.stori.turbo.domain.enums.JarAction
import ai.powerup.stori.turbo.domain.repositories.JarsRepository
import kotlinx.coroutines.flow.Flow

class GetDepositInfoForJarUseCase(private val repository: JarsRepository) {
    /**
     * Returns the repository flow as is, with no mapping or dispatcher change.
     */
    operator fun invoke(
        action: JarAction,
        jarId: String
    ): Flow<NetworkResource<JarDepositInfo>> =
        repository.getJarDepositInfo(action, jarId)
}
