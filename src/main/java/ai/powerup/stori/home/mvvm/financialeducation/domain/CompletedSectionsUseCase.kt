/*
 * Wraps a synchronous preferences read in a flow. The flow emits Loading, then Success with the
 * count. Any Exception along the way becomes an Error emission instead. The work runs on the
 * injected dispatcher.
 */
package ai.powerup.stori.home.mvvm.financialeducation.domain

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

/**
 * Emits Loading, then the stored count of completed sections.
 */
class CompletedSectionsUseCase @Inject constructor(
    financialEducationRepository: FinancialEducationRepositoryImpl,
    private val dispatcher: CoroutineDispatcher,
) {
    /**
     * The concrete implementation is injected but held through the interface.
     */
    private val repository: FinancialEducationRepository = financialEducationRepository

    fun observeCompletedSections(): Flow<DataState<Int>> = flow {
        emit(DataState.Loading)
        // The read happens on the dispatcher given to flowOn, not on the collector's thread.
        emit(DataState.Success(repository.getCompletedSections()))
    }.catch { err ->
        if (err is Exception) {
            emit(DataState.Error(BaseError(code = BaseErrorHandler.toErrorCode(err))))
        } else {
            throw err
        }
    }.flowOn(dispatcher + flowExceptionHandler)
}
