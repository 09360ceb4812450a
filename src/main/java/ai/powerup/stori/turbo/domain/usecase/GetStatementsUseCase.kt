/*
 * Exposes the statements list as an injectable use case whose invoke hands back the repository's
 * readStatementsUI flow unchanged, with no mapping or filtering.
 */
package ai.powerup.stori.turbo.domain.usecase

import ai.powerup.stori.turbo.data.model.remote.NetworkResource
import ai.powerup.stori.turbo.data.repositories.TurboStatementsRepository
import ai.powerup.stori.turbo.domain.entities.StatementsEntity
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetStatementsUseCase @Inject constructor(private val repository: TurboStatementsRepository) {
    operator fun invoke(): Flow<NetworkResource<List<StatementsEntity>>> =
        repository.readStatementsUI()
}
