/*
 * Exposes the repository's product-login flow as an invokable use case. It adds a catch stage and
 * moves upstream collection onto the injected dispatcher combined with the shared handler context.
 */
package ai.powerup.stori.home.clean.multiproductlanding.domain

import ai.powerup.stori.home.clean.multiproductlanding.data.model.response.MultiProductProductLoginResponse
import ai.powerup.stori.home.clean.multiproductlanding.data.repository.MultiProductLandingRepository
import ai.powerup.stori.platformbase.base.BaseErrorHandler
import ai.powerup.stori.platformbase.common.utils.handler
import ai.powerup.stori.platformbase.data.error.BaseError
import ai.powerup.stori.platformbase.state.DataState
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn

class GetProductLoginUseCase @Inject constructor(
    private val multiProductLandingRepository: MultiProductLandingRepository,
    private val ioDispatcher: CoroutineDispatcher
) {
    suspend operator fun invoke(email: String): Flow<DataState<MultiProductProductLoginResponse>> =
        multiProductLandingRepository.getProductLogin(email)
        .catch { cause ->
            val exception = cause as? Exception ?: throw cause
            // The catch stage rethrows any throwable that is not an Exception, so Errors still
            // propagate to the collector.
            DataState.Error(BaseError(code = BaseErrorHandler.toErrorCode(exception)))
        }.flowOn(ioDispatcher + handler)
}
