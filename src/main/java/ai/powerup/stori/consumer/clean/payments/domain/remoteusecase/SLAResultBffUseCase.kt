/*
 * Forwards a payment date and payment method to SLARepository to get SLA result screen data as a
 * flow of DataState. It adds no mapping or error handling of its own.
 */
package ai.powerup.stori.consumer.clean.payments.domain.remoteusecase

import ai.powerup.stori.commonbase.di.qualifiers.IoDispatcher
import ai.powerup.stori.commonbase.state.DataState
import ai.powerup.stori.consumer.clean.payments.data.model.domainModelsV2.bff.sla.SLAResultModel
import ai.powerup.stori.consumer.clean.payments.data.repository.SLARepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import javax.inject.Inject

class SLAResultBffUseCase @Inject constructor(
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val repository: SLARepository
) {
    suspend operator fun invoke(paymentDate: String, paymentMethod: String): Flow<DataState<SLAResultModel>> {
        // flowOn moves collection of the repository flow onto the IO dispatcher without changing
        // the caller's context.
        return repository.getSLAResultScreenData(paymentDate, paymentMethod).flowOn(ioDispatcher)
    }
}
