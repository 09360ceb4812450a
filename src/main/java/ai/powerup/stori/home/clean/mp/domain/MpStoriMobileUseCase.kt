/*
 * Wraps the repository's flow that creates the mobile user, so that its upstream work runs on the
 * IO dispatcher and the exceptions it throws are handled inside the flow.
 */
package ai.powerup.stori.home.clean.mp.domain

import ai.powerup.stori.commonbase.base.BaseErrorHandler
import ai.powerup.stori.platformbase.common.utils.flowExceptionHandler
import ai.powerup.stori.commonbase.data.error.BaseError
import ai.powerup.stori.commonbase.di.qualifiers.IoDispatcher
import ai.powerup.stori.commonbase.state.DataState
import ai.powerup.stori.home.clean.mp.data.model.StoriMobileEntity
import ai.powerup.stori.home.clean.mp.data.repository.MpRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn

class MpStoriMobileUseCase @Inject constructor(
    private val repository: MpRepository,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
) {
    /**
     * The result is the repository's flow with catch and flowOn applied, and the caller collects
     * it like any other flow.
     */
    suspend operator fun invoke(data: StoriMobileEntity) =
        repository.createUserStoriMobile(data)
            .catch {
                // Non-exception throwables are rethrown as they are
                val exception = it as? Exception ?: throw it
                // An Exception is turned into a BaseError whose message comes from
                // BaseErrorHandler. When the catch block returns, the flow completes normally and
                // the exception does not propagate.
                DataState.Error(
                    BaseError(
                        message = BaseErrorHandler.handleExceptionMessage(exception)
                    )
                )
            }
            .flowOn(ioDispatcher + flowExceptionHandler)
}
