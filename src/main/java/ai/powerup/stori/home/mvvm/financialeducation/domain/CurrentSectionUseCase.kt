/*
 * Reads the current section value from the repository's data source and exposes it as a cold flow
 * of DataState: Loading, then Success, or an Error state when an Exception is thrown. It uses the
 * same catch, retry and dispatcher wrapping as the correct-answer lookup.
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
import kotlinx.coroutines.flow.retryWhen

class CurrentSectionUseCase @Inject constructor(
    financialEducationRepository: FinancialEducationRepositoryImpl,
    val dispatcher: CoroutineDispatcher,
) {
    val financialEducationRepository: FinancialEducationRepository = financialEducationRepository

    fun observeCurrentSection(): Flow<DataState<Int>> = flow {
        emit(DataState.Loading)
        // The cast holds because the field is a val assigned only from the injected
        // FinancialEducationRepositoryImpl.
        val result = (financialEducationRepository as FinancialEducationRepositoryImpl)
            .dataSource.getCurrentSection()
        emit(DataState.Success(result))
    }.catch { err ->
        if (err is Exception) {
            emit(DataState.Error(BaseError(code = BaseErrorHandler.toErrorCode(err))))
        } else {
            // Non-Exception Throwables go on to retryWhen, which reruns the flow from Loading up
            // to two more times, each rerun calling getCurrentSection again.
            throw err
        }
    }.retryWhen { _, attempt ->
        attempt < 2L
    }.flowOn(context = dispatcher + flowExceptionHandler)
}
