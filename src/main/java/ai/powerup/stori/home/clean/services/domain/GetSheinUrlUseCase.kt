/*
 * Exposes the Shein URL as a flow of DataState values. It follows the same shape as the mini
 * programs use case: repository flow, then a catch step, then a dispatcher switch.
 */
package ai.powerup.stori.home.clean.services.domain

import ai.powerup.stori.platformbase.common.utils.flowExceptionHandler
import ai.powerup.stori.commonbase.di.qualifiers.IoDispatcher
import ai.powerup.stori.commonbase.data.error.BaseError
import ai.powerup.stori.commonbase.state.DataState
import ai.powerup.stori.home.clean.services.data.repository.SheinUrlRepository
import ai.powerup.stori.home.clean.services.presentation.uimodel.SheinUrlModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn

class GetSheinUrlUseCase @Inject constructor(
    private val sheinUrlRepository: SheinUrlRepository,
    @IoDispatcher private  val ioDispatcher: CoroutineDispatcher
) {

    /**
     * flowOn moves only the upstream work. The repository flow and the catch run on ioDispatcher
     * with flowExceptionHandler added to the context, and downstream operators stay on the
     * collector's dispatcher.
     */
    suspend operator fun invoke(): Flow<DataState<SheinUrlModel>> = sheinUrlRepository.getSheinUrl()
        .catch {
            DataState.Error(
                error = BaseError()
            )
        }
        .flowOn(ioDispatcher + flowExceptionHandler)
}
