/*
 * Loads the screen by calling the repository on the injected dispatcher and hands back its Either
 * result unchanged.
 */
package ai.powerup.stori.consumer.clean.securedCard.whyDeposit.model.actions

import ai.powerup.stori.consumer.clean.common.domain.Either
import ai.powerup.stori.consumer.clean.securedCard.whyDeposit.model.WhyDepositRepository
import ai.powerup.stori.consumer.clean.securedCard.whyDeposit.model.WhyDepositScreen

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class GetWhyDepositScreen @Inject constructor(
    private val repository: WhyDepositRepository,
    private val ioDispatcher: CoroutineDispatcher,
) {
    /**
     * withContext suspends the caller until the repository returns, so the load runs on
     * ioDispatcher, and the caller resumes on its own dispatcher afterwards.
     */
    suspend fun execute(): Either<Unit, WhyDepositScreen> =
        withContext(ioDispatcher) { repository.getScreen() }
}
