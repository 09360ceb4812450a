/*
 * Use case that forwards a statement encryption request to the repository and returns the
 * repository's Flow, with the upstream work moved onto the injected IO dispatcher.
 */
package ai.powerup.stori.consumer.clean.statements.domain

import ai.powerup.stori.commonbase.di.qualifiers.IoDispatcher
import ai.powerup.stori.consumer.clean.statements.data.model.request.StatementEncryptInputIndraRequest
import ai.powerup.stori.consumer.clean.statements.data.repository.StatementRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.flowOn

class EncryptStatementUseCase @Inject constructor(
    private val repository: StatementRepository,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
) {
    /**
     * flowOn changes only where the repository's flow runs when it is collected; the collector
     * still receives values in its own context.
     */
    suspend operator fun invoke(requestUUID: String, input: StatementEncryptInputIndraRequest) =
        repository.encryptStatements(requestUUID, input).flowOn(ioDispatcher)
}
