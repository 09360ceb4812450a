/*
 * Sends a signed chargeback claim through the repository and returns its outcome as a flow of
 * DataState values that wrap the resulting ticket model. The repository builds the flow, and this
 * class only moves that upstream work onto the injected IO dispatcher.
 */
package ai.powerup.stori.consumer.clean.chargebacks.domain

import ai.powerup.stori.commonbase.di.qualifiers.IoDispatcher
import ai.powerup.stori.commonbase.state.DataState
import ai.powerup.stori.consumer.clean.chargebacks.data.model.domainmodel.ChargebackTicketModel
import ai.powerup.stori.consumer.clean.chargebacks.data.repository.ChargebacksRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

class SendChargebackSignedUseCase @Inject constructor(
    private val repository: ChargebacksRepository,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) {
    /**
     * As an operator, invoke lets callers call the use case like a function, and it forwards the
     * arguments in the same order. flowOn changes only where the upstream runs, so values are
     * still collected in the caller's context.
     */
    suspend operator fun invoke(
        transactionId: String,
        claimReason: String,
        claimDetail: String,
        signature: String,
        isDigitalCardTransaction: Boolean
    ): Flow<DataState<ChargebackTicketModel>> = repository.sendChargebackSigned(
        transactionId,
        claimReason,
        claimDetail,
        signature,
        isDigitalCardTransaction,
    ).flowOn(ioDispatcher)
}
