/*
 * Fetches one deferred transaction by id, running the repository call on ioDispatcher via
 * withContext and returning its Either unchanged.
 */
package ai.powerup.stori.consumer.clean.installments.domain

import ai.powerup.stori.consumer.clean.installments.data.repository.InstallmentsRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class GetDeferredTransactionUseCase constructor(
    private val repository: InstallmentsRepository,
    private val ioDispatcher: CoroutineDispatcher
) {
    suspend operator fun invoke(id: String) = withContext(ioDispatcher) {
        repository.getDeferredTransaction(id)
    }
}
