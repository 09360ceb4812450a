/*
 * Fetches chargeback eligibility for one transaction by delegating to the repository. The
 * repository's flow is moved onto the injected IO dispatcher before it is returned.
 */
package ai.powerup.stori.consumer.clean.transactions.domain.remoteusecase

import ai.powerup.stori.commonbase.di.qualifiers.IoDispatcher
import ai.powerup.stori.commonbase.state.DataState
import ai.powerup.stori.consumer.clean.transactions.data.model.domainmodel.ChargebacksEligibilityModel
import ai.powerup.stori.consumer.clean.transactions.data.repository.TransactionsRepository

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

class GetChargebacksEligibilityUseCase @Inject constructor(
    private val repository: TransactionsRepository,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) {
    /**
     * flowOn shifts only the upstream repository flow onto the IO dispatcher. Values are still
     * collected in the caller's own context.
     */
    suspend operator fun invoke(
        id: String,
        isDigitalCardTransaction: Boolean
    ): Flow<DataState<ChargebacksEligibilityModel>> =
        repository.getChargebacksEligibility(id, isDigitalCardTransaction).flowOn(ioDispatcher)
}
