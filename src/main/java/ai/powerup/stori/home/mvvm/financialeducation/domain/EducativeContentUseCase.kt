/*
 * Turns a section position into a cold Flow of DataState for educative content: collectors receive
 * Idle, then Success with the entry found in EducativeContentType.educativeMap. Exceptions become
 * one Error value, other throwables make the whole chain run again up to two more times, and
 * upstream work runs on the injected dispatcher plus flowExceptionHandler.
 */
package ai.powerup.stori.home.mvvm.financialeducation.domain

import ai.powerup.stori.home.mvvm.financialeducation.data.dto.EducativeContent
import ai.powerup.stori.home.mvvm.financialeducation.data.dto.EducativeContentType
import ai.powerup.stori.home.mvvm.financialeducation.data.repository.FinancialEducationRepository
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

class EducativeContentUseCase @Inject constructor(
    private val financialEducationRepository: FinancialEducationRepository,
    private val dispatcher: CoroutineDispatcher,
) {
    fun fetchEducativeContent(
        eduSectionPosition: Int,
    ): Flow<DataState<EducativeContent>> {
        return flow {
            // Each retry restarts this builder from here, so Idle is emitted again on every
            // attempt.
            emit(DataState.Idle)

            val educativeMap = EducativeContentType.educativeMap

            // Unknown positions fall back to the due/cut date explanation
            val educativeContent = educativeMap[eduSectionPosition]?.educativeContent
                ?: EducativeContentType.DIFFERENCE_DUE_AND_CUT_DATE.educativeContent

            emit(DataState.Success(educativeContent))
        }.catch { exception ->
            when (exception) {
                is Exception -> {
                    // An Exception ends the flow with this single Error, which keeps only the code
                    // mapped by BaseErrorHandler.toErrorCode.
                    emit(
                        DataState.Error(
                            BaseError(
                                code = BaseErrorHandler.toErrorCode(exception),
                            )
                        )
                    )
                }
                else -> {
                    // Throwables that are not Exception subclasses are rethrown to retryWhen:
                    // attempts 0 and 1 are retried, and the third failure reaches the collector.
                    throw exception
                }
            }
        }.retryWhen { _, attempt ->
            attempt < 2
        }.flowOn(dispatcher + flowExceptionHandler)
    }
}
