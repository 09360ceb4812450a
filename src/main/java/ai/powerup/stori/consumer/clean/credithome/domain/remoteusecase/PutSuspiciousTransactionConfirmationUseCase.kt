/*
 * Forwards five strings for a suspicious-transaction confirmation to the repository and returns
 * its DataState stream of the confirmation model, with the upstream repository flow run on the
 * injected IO dispatcher.
 */
package ai.powerup.stori.consumer.clean.credithome.domain.remoteusecase

import ai.powerup.stori.commonbase.di.qualifiers.IoDispatcher
import ai.powerup.stori.commonbase.state.DataState
import ai.powerup.stori.consumer.clean.credithome.data.model.domainmodel.SuspiciousTransactionConfirmationModel
import ai.powerup.stori.consumer.clean.credithome.data.repository.CreditHomeRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

class PutSuspiciousTransactionConfirmationUseCase @Inject constructor(
    private val repository: CreditHomeRepository,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) {

    /**
     * The five strings reach the repository unchecked and in declaration order, so swapping two at
     * a call site still compiles but sends the wrong values; named arguments at the call site
     * prevent this.
     */
    suspend operator fun invoke(
        token: String,
        operation: String,
        externalCustomerID: String,
        channel: String,
        transactionId: String
    ): Flow<DataState<SuspiciousTransactionConfirmationModel>> =
        repository.putSuspiciousTransactionConfirmation(
            token,
            operation,
            externalCustomerID,
            channel,
            transactionId,
        ).flowOn(ioDispatcher)
}
