/*
 * Creates a credit history by forwarding the input to CashQuestionRepository.createCreditHistory,
 * then passing the returned flow through mapUseCase with the injected dispatcher.
 */
package ai.powerup.stori.applicant.mvvm.domain.cashquestion

import ai.powerup.stori.applicant.mvvm.data.dto.CreditHistoryInputDtoV2
import ai.powerup.stori.applicant.mvvm.data.repository.cashquestion.CashQuestionRepository
import ai.powerup.stori.applicant.mvvm.extensions.mapUseCase
import ai.powerup.stori.platformbase.state.DataState
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

class CreditHistoryUseCase @Inject constructor(
    private val repository: CashQuestionRepository,
    private val ioDispatcher: CoroutineDispatcher
) {
    /**
     * Because this is a suspend operator, callers invoke the object directly from a coroutine and
     * collect the Flow of DataState it returns.
     */
    suspend operator fun invoke(input: CreditHistoryInputDtoV2): Flow<DataState<Unit>> {
        return repository.createCreditHistory(input).mapUseCase(ioDispatcher)
    }
}
