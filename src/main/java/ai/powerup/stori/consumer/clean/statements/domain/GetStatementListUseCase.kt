/*
 * Use case that asks the repository for one page of statements and returns the resulting Flow of
 * DataState, with upstream emissions run on the IO dispatcher.
 */
package ai.powerup.stori.consumer.clean.statements.domain

import ai.powerup.stori.commonbase.di.qualifiers.IoDispatcher
import ai.powerup.stori.consumer.clean.statements.data.repository.StatementRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.flowOn

class GetStatementListUseCase @Inject constructor(
    private val repository: StatementRepository,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
) {
    suspend operator fun invoke(requestUUID: String, page: Int, pageSize: Int) =
        repository.getStatementsList(
            requestUUID,
            page,
            pageSize,
        ).flowOn(ioDispatcher)
}
