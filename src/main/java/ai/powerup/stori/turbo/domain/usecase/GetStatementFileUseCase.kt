/*
 * Fetches a statement file by statement id and team identifier from TurboStatementsRepository and
 * returns its StatementFileEntity flow unchanged.
 */
package ai.powerup.stori.turbo.domain.usecase

import ai.powerup.stori.turbo.data.model.remote.NetworkResource
import ai.powerup.stori.turbo.data.repositories.TurboStatementsRepository
import ai.powerup.stori.turbo.domain.entities.StatementFileEntity

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class GetStatementFileUseCase @Inject constructor(
    private val repository: TurboStatementsRepository
) {
    /**
     * Both ids are strings passed positionally to readById, so the compiler would not catch a swap
     * of their order.
     */
    operator fun invoke(
        statementId: String,
        teamIdentifier: String
    ): Flow<NetworkResource<StatementFileEntity>> =
        repository.readById(statementId, teamIdentifier)
}
