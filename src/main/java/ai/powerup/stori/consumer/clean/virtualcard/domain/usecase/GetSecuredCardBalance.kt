/*
 * Fetches the secured card balance from its repository on the injected IO dispatcher.
 */
package ai.powerup.stori.consumer.clean.virtualcard.domain.usecase

import ai.powerup.stori.commonbase.di.qualifiers.IoDispatcher
import ai.powerup.stori.consumer.clean.common.domain.Either
import ai.powerup.stori.consumer.clean.virtualcard.domain.SecuredCardBalance
import ai.powerup.stori.consumer.clean.virtualcard.domain.SecuredCardRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import javax.inject.Inject

class GetSecuredCardBalance @Inject constructor(
        private val repository: SecuredCardRepository,
        @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) {

    /**
     * Returns the repository's result as is, Unit or SecuredCardBalance; unlike the other use
     * cases here it is called through execute, not invoke.
     */
    suspend fun execute(): Either<Unit, SecuredCardBalance> {
        return withContext(ioDispatcher) {
            repository.getBalance()
        }
    }
}
