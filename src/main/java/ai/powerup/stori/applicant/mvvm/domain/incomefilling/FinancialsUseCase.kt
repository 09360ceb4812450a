/*
 * Sends a FinancialDtoV2 to IncomeFillingRepository.createFinancial and returns that flow of
 * DataState after passing it through mapUseCase with the injected dispatcher.
 */
package ai.powerup.stori.applicant.mvvm.domain.incomefilling

import ai.powerup.stori.applicant.mvvm.data.dto.FinancialDtoV2
import ai.powerup.stori.applicant.mvvm.data.repository.incomefilling.IncomeFillingRepository
import ai.powerup.stori.applicant.mvvm.extensions.mapUseCase
import ai.powerup.stori.platformbase.state.DataState
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

class FinancialsUseCase @Inject constructor(
    private val repository: IncomeFillingRepository,
    private val ioDispatcher: CoroutineDispatcher
) {
    /**
     * The state carries Unit, so the call returns no payload beyond its DataState.
     */
    suspend operator fun invoke(input: FinancialDtoV2): Flow<DataState<Unit>> =
        repository.createFinancial(input).mapUseCase(ioDispatcher)
}
