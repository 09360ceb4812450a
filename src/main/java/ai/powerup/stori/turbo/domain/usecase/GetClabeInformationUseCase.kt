/*
 * Returns the CLABE information flow from TurboTransactionsRepository unchanged, so callers handle
 * the NetworkResource states themselves. Unlike GetClabeInfoUseCase, this is not suspending and
 * returns a Flow instead of a single value.
 */
package ai.powerup.stori.turbo.domain.usecase

import ai.powerup.stori.turbo.data.model.remote.NetworkResource
import ai.powerup.stori.turbo.data.repositories.TurboTransactionsRepository
import ai.powerup.stori.turbo.domain.entities.ClabeViewData

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class GetClabeInformationUseCase @Inject constructor(
    private val transactionsRepository: TurboTransactionsRepository,
) {
    operator fun invoke(): Flow<NetworkResource<ClabeViewData>> {
        return transactionsRepository.getClabeInformation()
    }
}
