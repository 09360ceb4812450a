/*
 * Returns the repository's payment-methods flow with its upstream work shifted to the injected IO
 * dispatcher.
 */
package ai.powerup.stori.consumer.clean.common.domain

import ai.powerup.stori.commonbase.di.qualifiers.IoDispatcher
import ai.powerup.stori.commonbase.state.DataState
import ai.powerup.stori.consumer.clean.common.data.models.domainmodel.PaymentMethodsModel
import ai.powerup.stori.consumer.clean.payments.data.repository.PaymentsRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

class GetPaymentMethodsUseCase @Inject constructor(
    private val repository: PaymentsRepository,
    @IoDispatcher
    private val ioDispatcher: CoroutineDispatcher
) {
    /**
     * flowOn moves only upstream emission to ioDispatcher. Collectors keep their own context, and
     * nothing inside this function suspends.
     */
    suspend operator fun invoke(): Flow<DataState<PaymentMethodsModel>> {
        return repository.getPaymentMethods()
            .flowOn(ioDispatcher)
    }
}
