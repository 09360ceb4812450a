/*
 * Produces the correct answer for a quiz question as a cold flow of DataState values: Idle, then
 * Success with the answer taken from QuizType, or an Error state when an Exception is thrown. The
 * catch, retry and flowOn operators wrap that lookup so the work runs on the injected dispatcher.
 */
package ai.powerup.stori.home.mvvm.financialeducation.domain

import ai.powerup.stori.home.mvvm.financialeducation.data.dto.QuizType
import ai.powerup.stori.home.mvvm.financialeducation.data.repository.FinancialEducationRepository
import ai.powerup.stori.home.mvvm.financialeducation.data.repository.FinancialEducationRepositoryImpl
import ai.powerup.stori.platformbase.base.BaseErrorHandler
import ai.powerup.stori.platformbase.common.utils.flowExceptionHandler
import ai.powerup.stori.platformbase.data.error.BaseError
import ai.powerup.stori.platformbase.state.DataState
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.retryWhen

class CorrectAnswerUseCase @Inject constructor(
    financialEducationRepository: FinancialEducationRepositoryImpl,
    val dispatcher: CoroutineDispatcher,
) {
    val financialEducationRepository: FinancialEducationRepository = financialEducationRepository

    fun getCorrectAnswer(questionId: Int): Flow<DataState<Int>> = flow {
        // Idle comes first, so a successful collection sees two values; for example, a questionId
        // with no map entry still yields Idle, then Success with the default quiz's correctAnswer.
        emit(DataState.Idle)
        // Unknown questions fall back to the default quiz
        val quiz = QuizType.quizQuestionMap[questionId]?.quiz
            ?: QuizType.LAST_DAY_TO_PAY_MINIMUM.quiz
        val result = quiz.correctAnswer
        emit(DataState.Success(result))
    }.catch { err ->
        if (err is Exception) {
            // An Exception becomes an Error state carrying a code from BaseErrorHandler, and the
            // flow then completes normally.
            emit(DataState.Error(BaseError(code = BaseErrorHandler.toErrorCode(err))))
        } else {
            // Only what is rethrown here reaches retryWhen below, which restarts the whole flow,
            // Idle included, while attempt is 0 or 1, so at most two retries happen before the
            // Throwable propagates.
            throw err
        }
    }.retryWhen { _, attempt ->
        attempt < 2L
    }.flowOn(context = dispatcher + flowExceptionHandler)
}
