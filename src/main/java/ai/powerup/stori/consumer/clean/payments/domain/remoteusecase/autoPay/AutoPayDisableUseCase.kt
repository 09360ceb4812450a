/*
 * Disables an auto-pay entry by its id through the auto-pay repository. The call is switched onto
 * the injected IO dispatcher, and the caller suspends until it returns.
 */
package ai.powerup.stori.consumer.clean.payments.domain.remoteusecase.autoPay

import ai.powerup.stori.commonbase.data.error.BaseError
import ai.powerup.stori.commonbase.di.qualifiers.IoDispatcher
import ai.powerup.stori.consumer.clean.common.domain.Either
import ai.powerup.stori.consumer.clean.payments.data.repository.AutoPayRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class AutoPayDisableUseCase @Inject constructor(
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val repository: AutoPayRepository
) {

    /**
     * The repository's Either result is returned unchanged. withContext adds no error handling of
     * its own.
     */
    suspend operator fun invoke(autoPayId: String): Either<BaseError, Unit> = withContext(ioDispatcher) {
        repository.disableAutoPay(autoPayId)
    }

}
