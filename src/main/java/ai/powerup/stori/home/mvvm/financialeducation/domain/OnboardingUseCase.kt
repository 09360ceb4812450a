/*
 * Builds a flow that reports a static onboarding item for a resource id. It emits a loading state,
 * then a success carrying the matching onboarding, with the upstream running on the injected
 * dispatcher. Exceptions become an error state with a mapped code, and other throwables lead to
 * retries.
 */
package ai.powerup.stori.home.mvvm.financialeducation.domain

import ai.powerup.stori.home.mvvm.financialeducation.data.dto.Onboarding
import ai.powerup.stori.home.mvvm.financialeducation.data.dto.OnboardingType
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

class OnboardingUseCase @Inject constructor(
    financialEducationRepository: FinancialEducationRepositoryImpl,
    private val dispatcher: CoroutineDispatcher
) {
    private val repository: FinancialEducationRepository = financialEducationRepository

    fun observeOnboarding(resourceId: Int): Flow<DataState<Onboarding>> {
        return flow {
            emit(DataState.Loading)
            // An id absent from onboardingMap falls back to GOOD_START rather than producing an
            // error.
            val quiz = OnboardingType.onboardingMap[resourceId]?.onboarding ?: OnboardingType.GOOD_START.onboarding
            emit(DataState.Success(quiz))
        }.catch {
            // An Exception is turned into one Error emission and ends the flow. Other throwables
            // are rethrown, so only those reach retryWhen, which re-runs the whole block on
            // attempts 0 and 1 and gives up on attempt 2.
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
