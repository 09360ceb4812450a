/*
 * Fetches the interests A/B test value from the repository in one suspending call. The call runs
 * on the injected IO dispatcher and then resumes in the caller's context.
 */
package ai.powerup.stori.consumer.clean.installments.domain

import ai.powerup.stori.consumer.clean.installments.data.repository.InstallmentsRepository
import ai.powerup.stori.consumer.clean.installments.presentation.domain.InterestsTestAB
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class GetInterestsTestUseCase(
    private val repository: InstallmentsRepository,
    private val ioDispatcher: CoroutineDispatcher
){
    suspend operator fun invoke(): InterestsTestAB = withContext(ioDispatcher) { repository.getInterestsTest() }
}
