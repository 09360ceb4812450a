/*
 * Enables auto-pay for a payment account with a given payment type through the auto-pay
 * repository. The call runs on the injected IO dispatcher and returns the repository's Either of
 * BaseError or AutoPayEnabledModel.
 */
package ai.powerup.stori.consumer.clean.payments.domain.remoteusecase.autoPay

import ai.powerup.stori.commonbase.data.error.BaseError
import ai.powerup.stori.commonbase.di.qualifiers.IoDispatcher
import ai.powerup.stori.consumer.clean.common.domain.Either
import ai.powerup.stori.consumer.clean.payments.data.model.domainModelsV2.autoPay.AutoPayEnabledModel
import ai.powerup.stori.consumer.clean.payments.data.repository.AutoPayRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class AutoPayEnableUseCase @Inject constructor(
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val repository: AutoPayRepository
) {

    suspend operator fun invoke(
        paymentAccountId: String,
        paymentType: String
    ): Either<BaseError, AutoPayEnabledModel> = withContext(ioDispatcher) {
        // Both arguments are forwarded in order without checks. The result is returned as is, with
        // nothing caught here.
        repository.enableAutoPay(paymentAccountId, paymentType)
    }

}
