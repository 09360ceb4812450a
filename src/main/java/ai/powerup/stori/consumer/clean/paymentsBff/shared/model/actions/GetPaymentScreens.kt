/*
 * Runs the repository's screen lookup on the injected IO dispatcher, so the lookup does not run on
 * the caller's dispatcher.
 */
package ai.powerup.stori.consumer.clean.paymentsBff.shared.model.actions

import ai.powerup.stori.commonbase.di.qualifiers.IoDispatcher
import ai.powerup.stori.consumer.clean.common.domain.Either
import ai.powerup.stori.consumer.clean.paymentsBff.shared.model.PaymentFlow
import ai.powerup.stori.consumer.clean.paymentsBff.shared.model.PaymentScreensRepository

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class GetPaymentScreens @Inject constructor(
    private val repository: PaymentScreensRepository,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
) {
    /**
     * Returns the repository's Either unchanged; withContext resumes the caller on its own
     * dispatcher once the lookup completes.
     */
    suspend fun execute(): Either<Unit, PaymentFlow> = withContext(ioDispatcher) {
        repository.getScreens()
    }
}
