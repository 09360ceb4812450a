/*
 * Turns the repository's credit-info flow into one that reports failures as data. Any Exception
 * thrown upstream is emitted as a DataState.Error whose message comes from BaseErrorHandler. The
 * repository call and the catch run on the injected IO dispatcher with flowExceptionHandler added
 * to the context.
 */
package ai.powerup.stori.home.clean.credit_info.domain

import ai.powerup.stori.commonbase.base.BaseErrorHandler
import ai.powerup.stori.platformbase.common.utils.flowExceptionHandler
import ai.powerup.stori.commonbase.data.error.BaseError
import ai.powerup.stori.commonbase.di.qualifiers.IoDispatcher
import ai.powerup.stori.commonbase.state.DataState
import ai.powerup.stori.home.clean.credit_info.data.model.response.CreditInfoResponse
import ai.powerup.stori.home.clean.credit_info.data.repository.CreditInfoRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn

class CreditInfoUseCase @Inject constructor(
    private val creditInfoRepository: CreditInfoRepository,
    @IoDispatcher private val dispatcher: CoroutineDispatcher,
) {
    /**
     * catch only sees failures above it, which here means the repository flow. After emitting the
     * error item the flow completes without retrying, and the collector's own context is unchanged
     * by flowOn.
     */
    suspend operator fun invoke(procId: Int, accountUUID: String, cardUUID: String): Flow<DataState<CreditInfoResponse>> =
        creditInfoRepository.getCreditInfo(procId, accountUUID, cardUUID)
            .catch { e ->
                if (e is Exception) {
                    emit(DataState.Error(BaseError(message = BaseErrorHandler.handleExceptionMessage(e))))
                } else {
                    // A Throwable that is not an Exception, such as an Error, is rethrown so the
                    // collector still fails.
                    throw e
                }
            }.flowOn(dispatcher + flowExceptionHandler)
}
