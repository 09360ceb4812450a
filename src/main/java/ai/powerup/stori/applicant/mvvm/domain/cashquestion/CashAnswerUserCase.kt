/*
 * Sends a cash answer for a user by forwarding the id and input to
 * CashQuestionRepository.cashAnswer, then passing the returned flow through mapUseCase with the
 * injected dispatcher.
 */
package ai.powerup.stori.applicant.mvvm.domain.cashquestion

import ai.powerup.stori.applicant.mvvm.data.dto.CashAnswerInputDtoV2
import ai.powerup.stori.applicant.mvvm.data.repository.cashquestion.CashQuestionRepository
import ai.powerup.stori.applicant.mvvm.extensions.mapUseCase
import ai.powerup.stori.platformbase.state.DataState
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

class CashAnswerUserCase @Inject constructor(
    private val repository: CashQuestionRepository,
    private val ioDispatcher: CoroutineDispatcher
) {
    /**
     * Because this is a suspend operator, callers invoke the object directly from a coroutine and
     * collect the Flow of DataState it returns.
     */
    suspend operator fun invoke(userId: String, input: CashAnswerInputDtoV2): Flow<DataState<Unit>> {
        return repository.cashAnswer(userId, input).mapUseCase(ioDispatcher)
    }
}
