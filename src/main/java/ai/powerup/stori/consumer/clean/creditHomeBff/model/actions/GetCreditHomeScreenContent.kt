/*
 * Loads the credit-home screen content by running the repository's getScreen call on the injected
 * IO dispatcher and handing back its Either result unchanged.
 */
package ai.powerup.stori.consumer.clean.creditHomeBff.model.actions

import ai.powerup.stori.commonbase.di.qualifiers.IoDispatcher
import ai.powerup.stori.consumer.clean.common.domain.Either
import ai.powerup.stori.consumer.clean.creditHomeBff.model.CreditHomeRepository
import ai.powerup.stori.consumer.clean.creditHomeBff.model.CreditHomeScreenContent

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class GetCreditHomeScreenContent @Inject constructor(
    private val repository: CreditHomeRepository,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) {

    suspend fun execute(): Either<Unit, CreditHomeScreenContent> {
        // withContext suspends the caller until getScreen finishes, running it on the IO
        // dispatcher rather than the caller's own.
        return withContext(ioDispatcher) {
            repository.getScreen()
        }
    }
}
