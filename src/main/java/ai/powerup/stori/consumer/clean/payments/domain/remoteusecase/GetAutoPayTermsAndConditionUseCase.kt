/*
 * Fetches the auto-pay terms and conditions for one payment method by delegating to the payments
 * repository. It returns that call's Either, holding either an error or the model, unchanged.
 */
package ai.powerup.stori.consumer.clean.payments.domain.remoteusecase

import ai.powerup.stori.commonbase.data.error.BaseError
import ai.powerup.stori.consumer.clean.common.domain.Either
import ai.powerup.stori.consumer.clean.payments.data.model.domainmodel.AutoPayTermsAndConditionModel
import ai.powerup.stori.consumer.clean.payments.data.repository.PaymentsRepository
import javax.inject.Inject

class GetAutoPayTermsAndConditionUseCase @Inject constructor(private val repository: PaymentsRepository) {

    suspend operator fun invoke(
        paymentMethodId: String
    ): Either<BaseError, AutoPayTermsAndConditionModel> {
        return repository.getAutoPayTermsAndCondition(paymentMethodId)
    }
}
