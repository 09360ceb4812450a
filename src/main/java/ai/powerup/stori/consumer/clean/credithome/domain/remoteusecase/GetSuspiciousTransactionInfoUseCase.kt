/*
 * Forwards a request for suspicious transaction info to the repository and shifts the returned
 * flow's upstream work onto the injected IO dispatcher.
 */
package ai.powerup.stori.consumer.clean.credithome.domain.remoteusecase

import ai.powerup.stori.consumer.clean.credithome.data.model.domainmodel.SuspiciousTransactionInfoModel
import ai.powerup.stori.consumer.clean.credithome.data.repository.CreditHomeRepository
import ai.powerup.stori.platformbase.state.DataState
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

class GetSuspiciousTransactionInfoUseCase constructor(
    private val repository: CreditHomeRepository,
    private val ioDispatcher: CoroutineDispatcher) {

    /**
     * The flag is passed to the repository unchanged; how it shapes the request or result is
     * decided there, not here.
     */
    suspend fun getSuspiciousTransactionInfo(containIsNewDesignExcepted: Boolean): Flow<DataState<SuspiciousTransactionInfoModel>> =
        repository.getSuspiciousTransactionInfo(containIsNewDesignExcepted).flowOn(ioDispatcher)

}
