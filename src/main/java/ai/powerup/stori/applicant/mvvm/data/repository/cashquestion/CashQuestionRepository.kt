/*
 * Repository contract over the cash-answer and credit-history calls; each returns a Flow of
 * DataState<Unit>, so a result carries only its state and no data.
 */
package ai.powerup.stori.applicant.mvvm.data.repository.cashquestion

import ai.powerup.stori.applicant.mvvm.data.dto.CashAnswerInputDtoV2
import ai.powerup.stori.applicant.mvvm.data.dto.CreditHistoryInputDtoV2
import ai.powerup.stori.platformbase.state.DataState
import kotlinx.coroutines.flow.Flow

interface CashQuestionRepository {

    suspend fun cashAnswer(userId: String, input: CashAnswerInputDtoV2): Flow<DataState<Unit>>

    suspend fun createCreditHistory(input: CreditHistoryInputDtoV2): Flow<DataState<Unit>>
}
