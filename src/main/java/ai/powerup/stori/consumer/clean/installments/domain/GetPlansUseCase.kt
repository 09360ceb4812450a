/*
 * Loads the installment plans for one transaction from the repository on the injected dispatcher
 * and returns the repository's Either unchanged.
 */
package ai.powerup.stori.consumer.clean.installments.domain

import ai.powerup.stori.consumer.clean.common.domain.Either
import ai.powerup.stori.consumer.clean.installments.data.repository.InstallmentsRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class GetPlansUseCase(
    private val repository: InstallmentsRepository,
    private val dispatcher: CoroutineDispatcher
){
    /**
     * The Unit left side carries no error detail, so callers can tell only that loading failed.
     */
    suspend operator fun invoke(transactionId: String): Either<Unit, List<Plan>> =
        withContext(dispatcher){ repository.getPlans(transactionId) }
}
