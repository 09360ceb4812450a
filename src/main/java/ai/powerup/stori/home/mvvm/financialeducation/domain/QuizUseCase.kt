/*
 * Builds a flow that serves a static quiz for a resource id, emitting an idle state and then a
 * success with the matching quiz, with the upstream running on the injected dispatcher. Errors
 * take the same path as in the onboarding flow: Exceptions map to an error state and other
 * throwables are retried.
 */
package ai.powerup.stori.home.mvvm.financialeducation.domain

import ai.powerup.stori.home.mvvm.financialeducation.data.dto.Quiz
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

class QuizUseCase @Inject constructor(
    financialEducationRepository: FinancialEducationRepositoryImpl,
    private val dispatcher: CoroutineDispatcher
) {
    private val repository: FinancialEducationRepository = financialEducationRepository

    fun observeQuiz(resourceId: Int): Flow<DataState<Quiz>> {
        return flow {
            // Unlike the onboarding flow, this one starts with Idle rather than Loading, so
            // collectors see no loading state before the quiz.
            emit(DataState.Idle)
            // An id missing from quizQuestionMap falls back to LAST_DAY_TO_PAY_MINIMUM.
            val quiz = QuizType.quizQuestionMap[resourceId]?.quiz ?: QuizType.LAST_DAY_TO_PAY_MINIMUM.quiz
            emit(DataState.Success(quiz))
        }.catch {
            // Each retry restarts the block from the Idle emission, so a collector can receive
            // Idle more than once.
            when (it) {
                is Exception -> emit(DataState.Error(BaseError(code = BaseErrorHandler.toErrorCode(it))))
                else -> throw it
            }
        }.retryWhen { _, attempt ->
            // Retry at most twice
            (attempt < 2)
        }.flowOn(dispatcher+ flowExceptionHandler)
    }
}
