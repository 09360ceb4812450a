/*
 * Wraps the SLA options flow from SLAOptionsBffUseCase and re-emits each state it yields.
 * Exceptions from that flow become an error state instead of ending collection, and everything
 * runs on the IO dispatcher.
 */
package ai.powerup.stori.consumer.clean.payments.domain.remoteusecase

import ai.powerup.stori.commonbase.base.BaseErrorHandler
import ai.powerup.stori.commonbase.di.qualifiers.IoDispatcher
import ai.powerup.stori.commonbase.state.DataState
import ai.powerup.stori.consumer.clean.payments.data.model.domainModelsV2.bff.sla.SLAOptionsModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import timber.log.Timber
import javax.inject.Inject

class SLAOptionsUseCase @Inject constructor(
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val slaOptionsBffUseCase: SLAOptionsBffUseCase
) {
    suspend operator fun invoke(): Flow<DataState<SLAOptionsModel>> = flow {
        // States are forwarded in arrival order. Success is rebuilt around the same data, and
        // every other state passes through unchanged.
        slaOptionsBffUseCase().collect {
            when (it) {
                is DataState.Success -> emit(DataState.Success(it.data))
                else -> emit(it)
            }
        }
    }.catch { e ->
        Timber.e(e)
        // Only Exception subclasses turn into BaseErrorHandler's default error state; other
        // Throwables such as Errors are rethrown. Since catch sits above flowOn, it runs on the IO
        // dispatcher and sees only failures from the inner flow, not from downstream collectors.
        when (e) {
            is Exception -> emit(BaseErrorHandler.defaultCatchError(e))
            else -> throw e
        }
    }.flowOn(ioDispatcher)
}
